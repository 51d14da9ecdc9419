/*
 * JUnit tests that drive the three item overrides, the tooltip listener and the climb procedures
 * against a small in-memory world. They check printed output, mana, stack count, cooldown and
 * entity count. The static block registers the mod and both listeners once for the class. Each
 * test gets a fresh level, player and PlayerVariables, because JUnit makes a new instance per test
 * method.
 */
package exp.fluffynuar.truedarkness;

import static exp.fluffynuar.truedarkness.init.TruedarknessModItems.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import exp.fluffynuar.truedarkness.network.*;
import exp.fluffynuar.truedarkness.procedures.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;

class TruedarknessModTest {
	static final String SOUND = "sound: truedarkness:player.mana.restored\n", MAX = "message: §3Mana is full\n";

	static {
		new TruedarknessMod();
		MinecraftForge.EVENT_BUS.register(TruedarknessModVariables.class);
		MinecraftForge.EVENT_BUS.register(DescriptionProcedure.class);
	}

	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);
	/**
	 * orElse(null) yields the object only because the static block registered the attacher before
	 * this player was built.
	 */
	TruedarknessModVariables.PlayerVariables variables = player.getCapability(TruedarknessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	InteractionHand hand = MAIN_HAND;

	/**
	 * Sets the mana and puts three of the item in the current hand. Stdout is captured during the
	 * call. Returns the output, the mana after the call, the count of the m_21205_ stack, the
	 * item's cooldown and the entity count.
	 */
	List<Object> use(Item item, double mana) {
		variables.SculkedMana = mana;
		player.m_21008_(hand, new ItemStack(item, 3));
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, UTF_8));
		item.m_7203_(level, player, hand);
		// Arrays.asList is used because the cooldown entry can be null, which List.of rejects.
		return Arrays.asList(printed.toString(UTF_8), variables.SculkedMana, player.m_21205_().m_41613_(), player.m_36335_().cooldowns.get(item), level.entities.size());
	}

	void wearCatalyst() {
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "charm", 0, new ItemStack(ECHO_CATALYST.get()));
	}

	@Test
	void scilkedAppleRestoresOneManaUpToEightWithTheCatalyst() {
		// Without the catalyst nothing prints, mana stays 0 and no cooldown entry exists.
		assertEquals(Arrays.asList("", 0.0, 3, null, 0), use(SCILKED_APPLE.get(), 0));
		wearCatalyst();
		hand = OFF_HAND;
		// The off hand is used, so the count read from m_21205_ is still the untouched 3 from the
		// first call.
		assertEquals(List.of(SOUND + "message: §3+1\n", 1.0, 3, 10, 0), use(SCILKED_APPLE.get(), 0));
		hand = MAIN_HAND;
		// 7.5 + 1 would be 8.5, but 8 and the full message are expected. The stack goes from 3 to
		// 2.
		assertEquals(List.of(SOUND + MAX, 8.0, 2, 10, 0), use(SCILKED_APPLE.get(), 7.5));
	}

	@Test
	void sculkManaBottleRestoresTwoManaUnlessFullOrCorrupt() {
		wearCatalyst();
		// The position is set first because the dropped bottle's box is compared with the
		// player's.
		player.m_6034_(1, 64, 2);
		assertEquals(List.of(SOUND + "message: §3+2\n", 2.0, 2, 20, 1), use(SCULK_MANA_BOTTLE.get(), 0));
		var bottle = (ItemEntity) level.entities.get(0);
		// An equal box means the bottle entity sits at the player's own position.
		assertEquals(List.of(Items.f_42590_, player.m_20191_()), List.of(bottle.m_32055_().m_41720_(), bottle.m_20191_()));
		// At 8 mana only the full message prints, with no sound. Count stays 3 and no entity is
		// added.
		assertEquals(List.of(MAX, 8.0, 3, 20, 1), use(SCULK_MANA_BOTTLE.get(), 8));
		hand = OFF_HAND;
		// With the off hand the entity count rises to 2, while the m_21205_ count still shows the
		// earlier 3.
		assertEquals(List.of(SOUND + "message: §3+2\n", 2.0, 3, 20, 2), use(SCULK_MANA_BOTTLE.get(), 0));
		variables.Faction = "corrupt";
		// With Faction "corrupt" nothing prints and mana stays 0.
		assertEquals(List.of("", 0.0, 3, 20, 2), use(SCULK_MANA_BOTTLE.get(), 0));
	}

	@Test
	void tearSwordFiresAProjectile() {
		player.m_6034_(0, 64, 0);
		// Index 3 of the result is the cooldown, expected to be 100.
		assertEquals(100, use(TEAR_SWORD.get(), 0).get(3));
		var projectile = level.entities.get(0);
		// One tick, so the tick procedure has run before the motion is read.
		projectile.m_8119_();
		var motion = projectile.m_20184_();
		assertTrue(projectile.m_20186_() == 65 && motion.f_82479_ == 0 && motion.f_82480_ == 0 && motion.f_82481_ == 4);
		// The start position and the shooter's UUID string are expected under Archer.
		assertEquals(Map.of("start_x", 0.5, "start_y", 65.0, "start_z", 2.5, "Archer", player.m_20149_()), projectile.getPersistentData());
	}

	@Test
	void tabletTooltipShowsTheSavedPositionOrPlaceholders() {
		var saved = new ItemStack(TABLET.get());
		var tag = saved.m_41784_();
		tag.m_128379_("Tablet_accept", true);
		tag.m_128347_("Tablet_X", 12.5);
		tag.m_128347_("Tablet_Y", 64);
		tag.m_128347_("Tablet_Z", -12.5);
		// 12.5 shows as 13 and -12.5 as -12, which matches Math.round rounding halves up.
		assertEquals("name|§7Position:|§7[§bX§7]= §b13|§7[§bY§7]= §b64|§7[§bZ§7]= §b-12", tooltip(saved));
		// With no tag, each coordinate shows the placeholder instead.
		assertEquals("name|§7Position:|§7[§bX§7]= unset|§7[§bY§7]= unset|§7[§bZ§7]= unset", tooltip(new ItemStack(TABLET.get())));
		// Items other than the tablet get no extra lines.
		assertEquals("name", tooltip(new ItemStack(TEAR_SWORD.get())));
	}

	String tooltip(ItemStack stack) {
		// Starts with one name line so the listener's lines follow it.
		var lines = new ArrayList<>(List.of(Component.m_237113_("name")));
		// Posted on the Forge bus, where the static block registered DescriptionProcedure.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return String.join("|", lines.stream().map(Component::getString).toList());
	}

	@Test
	void teleportClimbsOntoTheFirstSolidBlockWithAirAbove() {
		// Column (0,0) is solid at heights 64, 65 and 70.
		level.solid.addAll(List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 70, 0)));
		// From 63 the first solid block with air above is 65, since 64 has 65 on top, so the
		// player ends at 66.
		TeleportAdd1YProcedure.execute(level, 0, 63, 0, player);
		assertEquals(66, player.m_20186_());
		// 70 is solid and 71 is air, so the result is 71 straight away.
		TeleportAdd1YProcedure.execute(level, 0, 70, 0, player);
		assertEquals(71, player.m_20186_());
		// The Z procedure is also expected to bring the player from 63 to 66.
		TeleportAdd1ZProcedure.execute(level, 0, 63, 0, player);
		assertEquals(66, player.m_20186_());
	}
}
