package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the game client: stores config values by group and key and hands out config interfaces over them. */
public class ConfigManager {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
    }

    public String getConfiguration(String group, String key) {
        return values.get(group + "." + key);
    }

    /** A proxy that answers each {@link ConfigItem} from the stored value, or else from the interface's default. */
    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String stored = item == null ? null : getConfiguration(group, item.keyName());
            if (stored != null) {
                return convert(stored, method.getReturnType());
            }
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                        .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
            }
            return defaultOf(method);
        });
    }

    private static Object convert(String value, Class<?> type) {
        if (type == boolean.class) {
            return Boolean.parseBoolean(value);
        }
        if (type == int.class) {
            return Integer.parseInt(value);
        }
        // Any other return type gets the raw string here; the real manager also converts enums and
        // other types.
        return value;
    }

    private static Object defaultOf(Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        return null;
    }
}
