package unnamed;

import io.appmetrica.analytics.RtmErrorEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The messenger's analytics sink. Events are a name with a map of parameters; the short forms
 * below build that map from their arguments (keys and values in pairs, or one value with its key)
 * and pass it to {@link #reportEvent(String, Map)}. {@link MetricaAnalyticsReporter} sends them to
 * AppMetrica.
 */
public interface AnalyticsReporter3 {

    void reportEvent(String name, Map params);

    void reportError(String name, Throwable error);

    /** An RTM message of the given level; params may be null. */
    void reportMessage(String message, RtmErrorEvent.ErrorLevel level, Map params);

    /** A value that goes with every later event, such as the organization id. */
    void setAttribute(String name, String value);

    default void reportEvent(String name) {
        reportEvent(name, Collections.emptyMap());
    }

    /** One parameter: value under key, in the event called name. */
    default void reportEvent(Object value, String name, String key) {
        reportEvent(name, Collections.singletonMap(key, value));
    }

    default void reportEvent(String name, String key1, Object value1, String key2, Object value2, String key3, Object value3) {
        reportEvent(name, pairs(key1, value1, key2, value2, key3, value3));
    }

    /** Same as {@link #reportEvent(Object, String, String)}. */
    default void reportValue(Object value, String name, String key) {
        reportEvent(value, name, key);
    }

    /** Same as {@link #reportEvent(Object, String, String)}. */
    default void setUserProfileValue(Object value, String name, String key) {
        reportEvent(value, name, key);
    }

    default void reportEventPairs(String name, String key1, Object value1, String key2, Object value2) {
        reportEvent(name, pairs(key1, value1, key2, value2));
    }

    /** Same as {@link #reportEvent(Object, String, String)}. */
    default void reportEventQuad(Object value, String name, String key) {
        reportEvent(value, name, key);
    }

    default void reportEventQuad(String name, String key1, Object value1, String key2, Object value2,
            String key3, Object value3, String key4, Object value4) {
        reportEvent(name, pairs(key1, value1, key2, value2, key3, value3, key4, value4));
    }

    /**
     * An experiment payload that could not be parsed, under the same event and keys as
     * AbExperimentReporter: "name" is the flag, "data" the payload's text (null stays null).
     */
    default void reportParseError(Object payload, String name) {
        reportEvent("ab_experiment_parse_error", pairs("name", name, "data", payload != null ? payload.toString() : null));
    }

    /** Keys and values alternate; a null key ends the list. Order is kept. */
    static Map pairs(Object... keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i] == null) {
                break;
            }
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
