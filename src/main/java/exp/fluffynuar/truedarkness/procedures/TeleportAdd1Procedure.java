package exp.fluffynuar.truedarkness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TeleportAdd1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Checks this height too, so the climb goes on.
		TeleportAdd1YProcedure.execute(world, x, y, z, entity);
	}
}
