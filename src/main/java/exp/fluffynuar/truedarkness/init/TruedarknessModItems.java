/*
 * Declares the mod's items on one deferred register: two plain items and three anonymous Item
 * subclasses. Each subclass overrides m_7203_ to run the superclass version first and then hand
 * the stack inside that result to a procedure. It returns the superclass's own holder, so any
 * change the procedure makes to that stack object is visible to the caller.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.procedures.ScilkedApplePriShchielchkiePKMProcedure;
import exp.fluffynuar.truedarkness.procedures.SculkManaBottlePriShchielchkiePKMProcedure;
import exp.fluffynuar.truedarkness.procedures.TearSwordPriShchielchkiePKMProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruedarknessModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TruedarknessMod.MODID);
	public static final RegistryObject<Item> TABLET = REGISTRY.register("tablet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ECHO_CATALYST = REGISTRY.register("echo_catalyst", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SCILKED_APPLE = REGISTRY.register("scilked_apple", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The stack given to the procedure is taken from this result, so the super call has to
			// come first.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// Values are read from the player after the super call, so the procedure sees the
			// player as that call left it.
			ScilkedApplePriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
			return ar;
		}
	});
	public static final RegistryObject<Item> SCULK_MANA_BOTTLE = REGISTRY.register("sculk_mana_bottle", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			SculkManaBottlePriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
			return ar;
		}
	});
	public static final RegistryObject<Item> TEAR_SWORD = REGISTRY.register("tear_sword", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// Unlike the other two, this procedure gets no position values, only the world, the
			// player and the stack.
			TearSwordPriShchielchkiePKMProcedure.execute(world, entity, ar.m_19095_());
			return ar;
		}
	});
}
