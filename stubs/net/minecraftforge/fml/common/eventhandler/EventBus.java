// Stand-in for EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class EventBus {
	private final Map<Method, Object> handlers = new HashMap<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				handlers.put(method, target);
			}
		}
	}

	public void post(Object event) {
		// Runs handlers in HashMap order, unlike Forge, which orders them by priority.
		handlers.forEach((method, target) -> {
			try {
				if (method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(target, event);
				}
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
