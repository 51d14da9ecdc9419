/*
 * Has the same body as TeleportAdd1YProcedure. It raises only y: the entity moves to y + 1 when
 * the block there passes m_46859_ and the block at y fails it, and otherwise the call goes on to
 * TeleportAdd1Procedure.
 */
package exp.fluffynuar.truedarkness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportAdd1ZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) && (!world.m_46859_(BlockPos.m_274561_(x, y, z)))) {
			entity.m_6021_(x, y + 1, z);
			// The new position and current rotation are sent to server players through f_8906_.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entity.m_146908_(), entity.m_146909_());
		} else {
			TeleportAdd1Procedure.execute(world, x, y + 1, z, entity);
		}
	}
}
