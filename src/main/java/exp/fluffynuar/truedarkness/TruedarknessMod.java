/*
 * Entry point of the mod: its constructor takes the mod event bus and hands it to the sound, item
 * and entity deferred registers, so that each register's entries are registered through that bus.
 */
package exp.fluffynuar.truedarkness;

import exp.fluffynuar.truedarkness.init.TruedarknessModEntities;
import exp.fluffynuar.truedarkness.init.TruedarknessModItems;
import exp.fluffynuar.truedarkness.init.TruedarknessModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("truedarkness")
public class TruedarknessMod {
	/**
	 * Namespace given to each of the three deferred registers.
	 */
	public static final String MODID = "truedarkness";

	public TruedarknessMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TruedarknessModSounds.REGISTRY.register(bus);
		TruedarknessModItems.REGISTRY.register(bus);
		TruedarknessModEntities.REGISTRY.register(bus);
	}
}
