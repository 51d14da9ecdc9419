// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<T> extends HashMap<ResourceLocation, T> {
	/**
	 * An unknown key gives null here; Forge's defaulted registries give their default.
	 */
	public T getValue(ResourceLocation key) { return get(key); }
}
