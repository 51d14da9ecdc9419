// Does the host's part for a run.
import static exp.fluffynuar.truedarkness.init.TruedarknessModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import exp.fluffynuar.truedarkness.*;
import exp.fluffynuar.truedarkness.network.*;
import exp.fluffynuar.truedarkness.procedures.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import top.theillusivec4.curios.api.*;

public class Example {
	public static void main(String[] args) {
		// Constructing the mod registers its sounds, items and entities on the mod bus. This has
		// to happen before any registry object below is read.
		new TruedarknessMod();
		// Must come before the player is built, because the entity constructor posts the event
		// that attaches PlayerVariables.
		MinecraftForge.EVENT_BUS.register(TruedarknessModVariables.class);
		MinecraftForge.EVENT_BUS.register(DescriptionProcedure.class);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "charm", 0, new ItemStack(ECHO_CATALYST.get()));
		for (Item item : List.of(SCILKED_APPLE.get(), SCULK_MANA_BOTTLE.get(), TEAR_SWORD.get())) {
			// The item's handler reads the stack from the hand it is given, so the hand is filled
			// first.
			player.m_21008_(MAIN_HAND, new ItemStack(item));
			item.m_7203_(level, player, MAIN_HAND);
			System.out.println("mana: " + player.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SculkedMana);
		}
		// Index 1 relies on exactly one entity joining the level before the sword's projectile.
		var projectile = level.entities.get(1);
		var motion = projectile.m_20184_();
		System.out.println("projectile: " + projectile.getPersistentData() + ", delta movement: " + motion.f_82479_ + " " + motion.f_82480_ + " " + motion.f_82481_);
	}
}
