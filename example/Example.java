// The host's part: loads the mod as Forge would, then a player wearing the echo catalyst right-clicks its items.
import static exp.fluffynuar.truedarkness.init.TruedarknessModItems.*;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.network.TruedarknessModVariables;
import exp.fluffynuar.truedarkness.procedures.DescriptionProcedure;
import java.util.List;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import top.theillusivec4.curios.api.CuriosApi;

public class Example {
	public static void main(String[] args) {
		new TruedarknessMod();
		MinecraftForge.EVENT_BUS.register(TruedarknessModVariables.class);
		MinecraftForge.EVENT_BUS.register(DescriptionProcedure.class);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "charm", 0, new ItemStack(ECHO_CATALYST.get()));
		for (var item : List.of(SCILKED_APPLE.get(), SCULK_MANA_BOTTLE.get(), TEAR_SWORD.get())) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			System.out.println("mana: " + player.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SculkedMana);
		}
		var projectile = level.entities.get(level.entities.size() - 1);
		var motion = projectile.m_20184_();
		System.out.println("projectile data: " + projectile.getPersistentData() + ", delta movement: " + motion.f_82479_ + " " + motion.f_82480_ + " " + motion.f_82481_);
	}
}
