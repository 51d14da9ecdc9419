// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) {
	/**
	 * An absent entry gives null here, unlike Forge, which throws.
	 */
	public T get() { return (T) registry.getValue(id); }
}
