/*
 * Chooses how to read a KotlinSerializerHolder by looking at the JSON before decoding it; the base
 * class passes the element here and then decodes it with the returned strategy.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Serializer of KotlinSerializerHolder (the informer sticker): picks the concrete deserializer from
 * the JSON object's "type" field. This is kind 6 of the merged WidgetSerializerSelector.
 */
public final class KotlinSerializerHolderPolymorphicSerializer extends JsonContentPolymorphicSerializer<Object> {

    public KotlinSerializerHolderPolymorphicSerializer() {
        super(Reflection.getOrCreateKotlinClass(KotlinSerializerHolder.class));
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement2) {
        // getJsonObject throws when the element is not a JSON object, and getJsonPrimitive throws
        // when "type" is an array or object.
        JsonElement selector = JsonElementKt.getJsonObject(jsonElement2).get("type");
        String str = null;
        if (selector != null) {
            str = JsonElementKt.getJsonPrimitive(selector).getContent();
        }
        // Only "text_sticker" gets its own serializer; "unknown", any other type such as "promo",
        // and a missing type all fall back to UnknownPayload's serializer.
        return Intrinsics.areEqual(str, "text_sticker") ? (DeserializationStrategy) TextStickerSerializer.INSTANCE : Intrinsics.areEqual(str, "unknown") ? (DeserializationStrategy) UnknownPayload.INSTANCE.serializer() : (DeserializationStrategy) UnknownPayload.INSTANCE.serializer();
    }
}
