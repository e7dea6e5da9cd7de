package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Reflection;

/**
 * Serializer of PolymorphicPayload2 (the on-click action of an offline shortcut): picks the concrete
 * deserializer from the JSON object's "type" field. This is kind 8 of the merged
 * WidgetSerializerSelector.
 */
public final class PolymorphicPayload2PolymorphicSerializer extends JsonContentPolymorphicSerializer<Object> {

    public PolymorphicPayload2PolymorphicSerializer() {
        super(Reflection.getOrCreateKotlinClass(PolymorphicPayload2.class));
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement2) {
        String content = JsonElementKt.getJsonPrimitive(kotlin.collections.MapsKt.getValue(JsonElementKt.getJsonObject(jsonElement2), "type")).getContent();
        // content must be non-null, because a Java String switch throws on null.
        return switch (content) {
            case "open_deeplink" -> (DeserializationStrategy) OpenDeeplinkSerializer.INSTANCE;
            case "open_booking_bottomsheet" -> (DeserializationStrategy) OpenBookingBottomsheetParams.Companion.serializer();
            case "open_bottomsheet" -> (DeserializationStrategy) OpenBottomsheet.INSTANCE.serializer();
            // Unlisted action types decode as UnknownType2.
            default -> (DeserializationStrategy) UnknownType2.INSTANCE.serializer();
        };
    }
}
