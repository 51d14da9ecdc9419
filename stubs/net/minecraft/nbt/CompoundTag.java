// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
/**
 * A HashMap here, unlike Minecraft's tag, which is not a Map.
 */
public class CompoundTag extends HashMap<String, Object> {
	public void m_128347_(String key, double value) { put(key, value); }
	public void m_128359_(String key, String value) { put(key, value); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public double m_128459_(String key) { return get(key) instanceof Double value ? value : 0; }
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
}
