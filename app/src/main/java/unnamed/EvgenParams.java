package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.eats.core.evgen.Screen;

/**
 * Builds the parameter maps of Evgen analytics events, the way the generated Evgen trackers do:
 * a map keeps its parameters in the order they were put, and a screen goes in as its event value.
 * The tracker an event is built for adds its own global parameters when it tracks the event, so
 * building the map does not read it.
 */
public final class EvgenParams {

    private EvgenParams() {
    }

    /** An empty parameter map for an event of {@code tracker}. */
    public static LinkedHashMap<String, Object> create(Object tracker) {
        return new LinkedHashMap<>();
    }

    /** Same as {@link #create}. */
    public static LinkedHashMap<String, Object> newParams(Object tracker) {
        return create(tracker);
    }

    /** Same as {@link #create}. */
    public static LinkedHashMap<String, Object> createParams(Object tracker) {
        return create(tracker);
    }

    /** Same as {@link #create}. */
    public static LinkedHashMap<String, Object> baseParams(Object tracker) {
        return create(tracker);
    }

    /**
     * A parameter map for an event of {@code tracker} holding the given key, value pairs in order.
     *
     * @throws IllegalArgumentException when a key has no value or is not a String
     */
    public static LinkedHashMap<String, Object> createWith(Object tracker, Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Evgen parameters come in key, value pairs");
        }
        LinkedHashMap<String, Object> params = create(tracker);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            if (!(key instanceof String)) {
                throw new IllegalArgumentException("Evgen parameter key is not a String: " + key);
            }
            params.put((String) key, keysAndValues[i + 1]);
        }
        return params;
    }

    /** Same as {@link #createWith}. */
    public static LinkedHashMap<String, Object> newParamsOf(Object tracker, Object... keysAndValues) {
        return createWith(tracker, keysAndValues);
    }

    /** Puts {@code screen}'s event value under {@code screenKey}, then {@code value} under {@code key}. */
    public static void putScreen(Screen screen, Map<String, Object> params, String screenKey, String key, Object value) {
        params.put(screenKey, screen.getEventValue());
        params.put(key, value);
    }

    /** Same as {@link #putScreen}. */
    public static void putScreenAndValue(Screen screen, Map<String, Object> params, String screenKey, String key, Object value) {
        putScreen(screen, params, screenKey, key, value);
    }

    /** Same as {@link #putScreen}. */
    public static void putScreenAndParam(Screen screen, Map<String, Object> params, String screenKey, String key, Object value) {
        putScreen(screen, params, screenKey, key, value);
    }

    /** Same as {@link #putScreen}. */
    public static void putScreenParams(Screen screen, Map<String, Object> params, String screenKey, String key, Object value) {
        putScreen(screen, params, screenKey, key, value);
    }

    /** Same as {@link #putScreen}. */
    public static void putScreenContext(Screen screen, Map<String, Object> params, String screenKey, String key, Object value) {
        putScreen(screen, params, screenKey, key, value);
    }

    /** Same as {@link #putScreen}. */
    public static void putScreenAndOrder(Screen screen, Map<String, Object> params, String screenKey, String key, Object value) {
        putScreen(screen, params, screenKey, key, value);
    }
}
