/*
 * Chooses the deserializer for a badge suffix from its "type" text: five known names map to their
 * own serializers, and anything else maps to UnknownBadgeSuffix. Json calls selectDeserializer
 * with the whole element, then decodes that element with the returned strategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Reflection;

/**
 * Serializer of PolymorphicValue (a badge's suffix): picks the concrete deserializer from the JSON
 * object's "type" field. This is kind 1 of the merged WidgetSerializerSelector.
 */
public final class PolymorphicValuePolymorphicSerializer extends JsonContentPolymorphicSerializer<Object> {

    public PolymorphicValuePolymorphicSerializer() {
        super(Reflection.getOrCreateKotlinClass(PolymorphicValue.class));
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement2) {
        // getJsonObject throws for an element that is not an object; a missing "type" key gives
        // null here instead of an exception.
        JsonElement selector = JsonElementKt.getJsonObject(jsonElement2).get("type");
        String str = null;
        if (selector != null) {
            // getContent returns the raw text, so a number 5 becomes "5" and a JSON null becomes
            // "null", and neither matches a case.
            str = JsonElementKt.getJsonPrimitive(selector).getContent();
        }
        if (str != null) {
            switch (str) {
                case "text":
                    return (DeserializationStrategy) TextBadgeSuffix.Companion.serializer();
                case "suffix":
                    return (DeserializationStrategy) SuffixBadge.Companion.serializer();
                case "simple_text":
                    return (DeserializationStrategy) SimpleTextSuffix.Companion.serializer();
                case "timer":
                    return (DeserializationStrategy) TimerBadgeSuffix.Companion.serializer();
                case "activation_code":
                    return (DeserializationStrategy) PromoCode4.Companion.serializer();
            }
        }

        // Reached for a missing type or an unknown one, e.g. "badge".
        return (DeserializationStrategy) UnknownBadgeSuffix.Companion.serializer();
    }
}
