// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class IEventBus extends ArrayList<Object> {
    public void register(Object target) {
        add(target);
    }

    /**
     * Unlike Forge, handlers run in registration order, with no priorities or cancellation.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : this) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
