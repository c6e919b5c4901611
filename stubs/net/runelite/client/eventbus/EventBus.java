package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the game client: calls each registered {@link Subscribe} method with the events of its type. */
public class EventBus {
    private final List<Object[]> subscribers = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    subscribers.add(new Object[] {target, method});
                }
            }
        }
    }

    /** A subscriber's failure is printed and does not stop the others, as in the client. */
    public void post(Object event) {
        for (Object[] subscriber : subscribers) {
            Method method = (Method) subscriber[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(subscriber[0], event);
                } catch (InvocationTargetException e) {
                    e.getCause().printStackTrace();
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
