/*
 * A Mob subclass with two overrides. Each calls the superclass first and then a procedure. m_6518_
 * passes this entity to its procedure and returns the superclass result unchanged. m_6075_ calls
 * its procedure with no arguments.
 */
package exp.fluffynuar.truedarkness.entity;

import exp.fluffynuar.truedarkness.procedures.TearSwordProjectilePriNachalnomPrizyvieSushchnostiProcedure;
import exp.fluffynuar.truedarkness.procedures.TearSwordProjectilePriObnovlieniiTikaSushchnostiProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class TearSwordProjectileEntity extends Mob {
	public TearSwordProjectileEntity(EntityType<TearSwordProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the superclass call, so the procedure sees the entity as that call left it.
		TearSwordProjectilePriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called with no arguments, so this entity is not handed to the procedure.
		TearSwordProjectilePriObnovlieniiTikaSushchnostiProcedure.execute();
	}
}
