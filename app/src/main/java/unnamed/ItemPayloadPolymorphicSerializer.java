/*
 * Reads the "type" string of a JSON object to choose which deserializer decodes it. An absent or
 * unrecognised tag falls back to the unknown-type deserializer, so every input object gets a
 * deserializer here.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Reflection;

/**
 * Serializer of ItemPayload (the promo V3 informer's action view): picks the concrete deserializer
 * from the JSON object's "type" field. This is kind 10 of the merged WidgetSerializerSelector.
 */
public final class ItemPayloadPolymorphicSerializer extends JsonContentPolymorphicSerializer<Object> {

    public ItemPayloadPolymorphicSerializer() {
        // Passes ItemPayload as the base class that every chosen deserializer's result belongs to.
        super(Reflection.getOrCreateKotlinClass(ItemPayload.class));
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement2) {
        // getJsonObject throws if the element is not a JSON object, and a missing "type" key
        // leaves selector null. getJsonPrimitive throws if "type" holds an object or array.
        JsonElement selector = JsonElementKt.getJsonObject(jsonElement2).get("type");
        String str = null;
        if (selector != null) {
            str = JsonElementKt.getJsonPrimitive(selector).getContent();
        }
        if (str != null) {
            // Matching is exact and case-sensitive. For example, {"type":"toggle"} picks the
            // PromoV3ToggleInformer serializer, while "Toggle" or a JSON null (content "null")
            // falls through to the unknown type.
            switch (str)  {
                case "chevron":
                    return (DeserializationStrategy) Chevron2.Companion.serializer();
                case "counted_chevron":
                    return (DeserializationStrategy) CountedChevron3.Companion.serializer();
                case "toggle":
                    return (DeserializationStrategy) PromoV3ToggleInformer.Companion.serializer();
                case "activation_code":
                    return (DeserializationStrategy) ActivationCodeSerializer.INSTANCE;
            }
        }

        return (DeserializationStrategy) UnknownType5.INSTANCE.serializer();
    }
}
