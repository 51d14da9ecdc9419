// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	List<Method> listeners = new ArrayList<>();

	/**
	 * Takes only classes here; Forge also registers object instances.
	 */
	public void register(Object target) { listeners.addAll(List.of(((Class<?>) target).getMethods())); }

	public void post(Object event) {
		for (Method method : listeners)
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
