/*
 * Holds the entity-type deferred register and its one entry. The builder makes
 * TearSwordProjectileEntity instances from the constructor reference, in category MISC.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.entity.TearSwordProjectileEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruedarknessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TruedarknessMod.MODID);
	/**
	 * The supplier runs only when the register is given a bus, so the type is built then and not
	 * when the class loads.
	 */
	public static final RegistryObject<EntityType<TearSwordProjectileEntity>> TEAR_SWORD_PROJECTILE = REGISTRY.register("tear_sword_projectile",
			() -> EntityType.Builder.m_20704_(TearSwordProjectileEntity::new, MobCategory.MISC).m_20712_("tear_sword_projectile"));
}
