/*
 * Turns feed events into analytics events. handleEvent merges the incoming JSON fields with the
 * common parameters of a newly created event and two fixed flags, encodes the map as a JSON string
 * and sends it. handleParams forwards a raw map to a diagnostic reporter reached through a static
 * delegate.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.StringSerializer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

public final class FeedEventLogger implements EventParamsListener {
    public final AnalyticsEventFactory eventSink;

    public FeedEventLogger(AnalyticsEventFactory analyticsEventFactory) {
        this.eventSink = analyticsEventFactory;
    }

    @Override
    public final void handleEvent(JsonObject readOnlyMap, String eventName) {
        // Copying into a LinkedHashMap keeps the incoming key order and makes the map writable.
        // Later puts overwrite earlier ones, so common params beat incoming fields and the two
        // flags beat both.
        LinkedHashMap linkedHashMap = new LinkedHashMap(readOnlyMap);
        AnalyticsEventBuilderImpl createEvent = this.eventSink.createEvent(eventName);
        // Blocks until the common params resolve; the result must be a MapBuilder or the cast
        // throws.
        for (Map.Entry entry : (Set<Map.Entry>) ((MapBuilder) createEvent.resolveCommonParamsBlocking()).entrySet()) {
            linkedHashMap.put((String) entry.getKey(), ToJsonElementKt.toJsonElement(entry.getValue()));
        }
        linkedHashMap.put("is_flex_screen", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        linkedHashMap.put("is_preload", JsonPrimitiveFactory.toJsonPrimitive(PreloadFlags.PRELOAD));
        Json jsonCodec = Json.Default;
        createEvent.sendEvent(eventName, jsonCodec.encodeToString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()), linkedHashMap));
    }

    @Override
    public final void handleParams(Map map) {
        EatsAppMetricaDelegate eatsAppMetricaDelegate = EatsDelegates.appMetricaDelegate;
        if (eatsAppMetricaDelegate != null) {
            eatsAppMetricaDelegate.getDiagnosticReporter().reportDiagnosticEvent("FeedSDKEventBox", map);
            return;
        }
        // Reached when the static delegate has not been set, in which case no report is made.
        throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
    }
}
