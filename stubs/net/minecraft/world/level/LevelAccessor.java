// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
/**
 * A class here; Minecraft's LevelAccessor is an interface.
 */
public class LevelAccessor {
	public Set<BlockPos> solid = new HashSet<>();
	public List<Entity> entities = new ArrayList<>();

	public boolean m_46859_(BlockPos pos) { return !solid.contains(pos); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box) && filter.test(entity)).toList();
	}
}
