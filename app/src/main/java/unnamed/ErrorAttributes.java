/*
 * Builds JSON-valued attribute maps for error reporting. errorToParams returns a single layer
 * entry, and putIfNotNull adds non-null values to a caller's MapBuilder. Both convert values
 * through toJsonValue, which truncates strings with a limit of 100 before conversion.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError;

public abstract class ErrorAttributes {
    public static Map errorToParams(final BaseEatsError baseEatsError) {
        // The enum name is lowercased with Locale.ROOT so the value does not depend on the device
        // locale.
        final JsonElement jsonValue = toJsonValue(baseEatsError.getLayer().name().toLowerCase(Locale.ROOT));
        final Pair<String, JsonElement> pair = new Pair<>("layer", jsonValue);
        return (Map) kotlin.collections.MapsKt.mapOf(pair);
    }

    public static void putIfNotNull(final MapBuilder mapBuilder, final String s, final Object o) {
        if (o != null) {
            final JsonElement jsonValue = (JsonElement)mapBuilder.put(s, toJsonValue(o));
        }
    }

    public static JsonElement toJsonValue(final Object o) {
        if (o instanceof String) {
            return ToJsonElementKt.toJsonElement(StringUtils3.truncate(100, (String)o));
        }
        return ToJsonElementKt.toJsonElement(o);
    }
}
