/*
 * Records the entity's m_20185_, m_20186_ and m_20189_ values in its persistent data under
 * start_x, start_y and start_z.
 */
package exp.fluffynuar.truedarkness.procedures;

import net.minecraft.world.entity.Entity;

public class TearSwordProjectilePriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("start_x", entity.m_20185_());
		entity.getPersistentData().m_128347_("start_y", entity.m_20186_());
		entity.getPersistentData().m_128347_("start_z", entity.m_20189_());
	}
}
