/*
 * Moves the entity up one unit to y + 1 when the block at y + 1 passes m_46859_ and the block at y
 * fails it. Otherwise it hands the raised y to TeleportAdd1Procedure.
 */
package exp.fluffynuar.truedarkness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportAdd1YProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) && (!world.m_46859_(BlockPos.m_274561_(x, y, z)))) {
			entity.m_6021_(x, y + 1, z);
			// Server players also get the new position sent through f_8906_, with their current
			// rotation.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entity.m_146908_(), entity.m_146909_());
		} else {
			// From y = 64, a failed check calls TeleportAdd1Procedure with y = 65.
			TeleportAdd1Procedure.execute(world, x, y + 1, z, entity);
		}
	}
}
