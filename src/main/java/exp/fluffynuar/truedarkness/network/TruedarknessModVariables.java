/*
 * Attaches one PlayerVariables object to each Player as a Forge capability and exposes the key
 * that callers look it up with. The listener sees every entity but adds a provider only for
 * players. That provider answers only this key and gives an empty optional for any other key.
 */
package exp.fluffynuar.truedarkness.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TruedarknessModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// Made once per player, so every lookup on that player returns the same object and
			// field writes persist between calls.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
			event.addCapability(new ResourceLocation("truedarkness:player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// An identity check, so only the exact object stored in
					// PLAYER_VARIABLES_CAPABILITY gets the instance.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public String Faction = "";
		/**
		 * Starts at zero for a new player; nothing in this class caps it.
		 */
		public double SculkedMana = 0;

		// Nothing on the client reads these, so nothing is sent.
		public void syncPlayerVariables(Entity entity) {
		}
	}
}
