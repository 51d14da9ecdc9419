/*
 * Handles a use of the tear sword. On a server level it spawns a tear sword projectile two units
 * along the caster's m_20154_ vector and 1.7 above its position, and copies the caster's rotation
 * onto it. It then finds entities within 0.25 of that point, nearest first, and tags each with the
 * caster's m_20149_ string under "Archer". Any projectile found is launched, and a player caster's
 * item gets a cooldown.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.entity.TearSwordProjectileEntity;
import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TearSwordPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = TruedarknessModEntities.TEAR_SWORD_PROJECTILE.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20154_().f_82479_ * 2 + entity.m_20185_(),
							entity.m_20154_().f_82480_ * 2 + entity.m_20186_() + 1.7,
							entity.m_20154_().f_82481_ * 2 + entity.m_20189_()),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Copying the caster's yaw and pitch sets the facing that the loop below turns into
				// velocity.
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
			}
		}
		// Recomputes the spawn point as doubles so the search can find the new projectile; a
		// caster at (10, 64, 5) with vector (0, 0, 1) gives (10, 65.7, 7).
		Vec3 center = new Vec3(entity.m_20154_().f_82479_ * 2 + entity.m_20185_(), entity.m_20154_().f_82480_ * 2 + entity.m_20186_() + 1.7, entity.m_20154_().f_82481_ * 2 + entity.m_20189_());
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
		for (Entity entityiterator : foundEntities) {
			entityiterator.getPersistentData().m_128359_("Archer", entity.m_20149_());
			if (entityiterator instanceof TearSwordProjectileEntity) {
				// Velocity is four times the projectile's own m_20154_ vector, and the 100
				// cooldown is set again for each projectile matched.
				entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * 4, entityiterator.m_20154_().f_82480_ * 4, entityiterator.m_20154_().f_82481_ * 4));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
		}
	}
}
