// Stand-in for Curios.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class CuriosApi {
	static final CuriosApi HELPER = new CuriosApi();
	Map<LivingEntity, Map<String, ItemStack>> curios = new HashMap<>();
	public static CuriosApi getCuriosHelper() { return HELPER; }
	public void setEquippedCurio(LivingEntity entity, String slot, int index, ItemStack stack) { curios.computeIfAbsent(entity, e -> new HashMap<>()).put(slot + index, stack); }
	/**
	 * Gives the bare stack, unlike Curios, whose result also holds slot identifier and index.
	 */
	public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) { return curios.getOrDefault(entity, Map.of()).values().stream().filter(stack -> stack.m_41720_() == item).findFirst(); }
}
