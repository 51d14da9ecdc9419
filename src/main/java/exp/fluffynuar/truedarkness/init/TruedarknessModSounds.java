/*
 * Registers the mod's one sound event under the same name as its resource-location path, so the
 * registry entry and the sound id agree.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruedarknessModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, TruedarknessMod.MODID);
	/**
	 * The namespace is typed out here rather than taken from MODID, so the two must be changed
	 * together.
	 */
	public static final RegistryObject<SoundEvent> PLAYER_MANA_RESTORED = REGISTRY.register("player.mana.restored", () -> SoundEvent.m_262824_(new ResourceLocation("truedarkness:player.mana.restored")));
}
