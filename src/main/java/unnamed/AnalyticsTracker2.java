/*
 * Turns incoming AnalyticsEvent and result callbacks into events built by the
 * AnalyticsEventFactory. onAnalyticsEvent merges the event's JSON object data with the builder's
 * common parameters and sends the merged map as one JSON string. onResult passes the result's
 * attributes to sendAdjustEvent. onRequestError does nothing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;
import ru.yandex.taxi.eatskit.dto.RequestError;
import kotlinx.serialization.KSerializer;

public final class AnalyticsTracker2 implements AnalyticsListener {
    public final AnalyticsEventFactory provider;

    public AnalyticsTracker2(AnalyticsEventFactory component) {
        this.provider = component;
    }

    @Override
    public final void onAnalyticsEvent(AnalyticsEvent event) {
        String eventName = event.getName();
        // A missing name becomes the empty string, so createEvent and sendEvent receive a non-null
        // name.
        if (eventName == null) {
            eventName = "";
        }
        JsonElement data = event.getData();
        Map dataMap;
        // Only map-shaped data, such as a JsonObject, is used; a JSON array, a primitive or null
        // leaves the parameters empty before the common ones are added.
        if (data instanceof Map) {
            dataMap = (Map) data;
        } else {
            dataMap = null;
        }

        // LinkedHashMap keeps the event's keys first, in insertion order. A common parameter with
        // the same key replaces the value but keeps the original position.
        LinkedHashMap params = new LinkedHashMap<>();
        if (dataMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) (Set) MapToJsonObjectKt.mapToJsonObject(dataMap).entrySet()) {
                params.put((String) entry.getKey(), (JsonElement) entry.getValue());
            }
        }

        AnalyticsEventBuilderImpl analyticsEventBuilderImpl = this.provider.createEvent(eventName);
        // Common parameters are added on top of the event's own data.
        for (Map.Entry param : (Set<Map.Entry>) ((MapBuilder) analyticsEventBuilderImpl.resolveCommonParamsBlocking()).entrySet()) {
            params.put((String) param.getKey(), ToJsonElementKt.toJsonElement(param.getValue()));
        }

        Json parser = Json.Default;
        JsonObject obj = new JsonObject(params);
        // Encodes the merged JsonObject with the serializer that ViewUtils3.serializerFor returns
        // for JsonObject from Json.Default's serializers module.
        analyticsEventBuilderImpl.sendEvent(eventName, parser.encodeToString((KSerializer) ViewUtils3.serializerFor(parser.getSerializersModule(), Reflection.d(JsonObject.class)), obj));
    }

    @Override
    public final void onRequestError(RequestError requestError) {
    }

    @Override
    public final void onResult(AttributesPayload result) {
        String eventName = result.name;
        this.provider.createEvent(eventName).sendAdjustEvent(result.attributes);
    }
}
