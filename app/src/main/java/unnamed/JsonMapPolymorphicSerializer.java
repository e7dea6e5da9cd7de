/*
 * Picks the decoder for one polymorphic JSON object from its "type" string: four known values get
 * their own serializers, and a missing field or any other value falls back to the unknown-item
 * serializer instead of throwing. The base class calls selectDeserializer with the already parsed
 * element before decoding it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Serializer of JsonMap: picks the concrete deserializer from the JSON object's "type" field.
 * This is kind 11 of the merged WidgetSerializerSelector.
 */
public final class JsonMapPolymorphicSerializer extends JsonContentPolymorphicSerializer<Object> {

    public JsonMapPolymorphicSerializer() {
        super(Reflection.getOrCreateKotlinClass(JsonMap.class));
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement jsonElement2) {
        // Throws IllegalArgumentException when the element is not a JSON object.
        JsonElement selector = JsonElementKt.getJsonObject(jsonElement2).get("type");
        String str = null;
        if (selector != null) {
            // A nested object or array here throws; an explicit JSON null gives the text "null",
            // which matches no case.
            str = JsonElementKt.getJsonPrimitive(selector).getContent();
        }
        if (str != null) {
            switch (str) {
                case "separator":
                    return (DeserializationStrategy) SeparatorDto.Companion.serializer();
                case "goal":
                    return (DeserializationStrategy) GoalProgress.Companion.serializer();
                case "text":
                    return (DeserializationStrategy) TextItem2.Companion.serializer();
                case "timer":
                    return (DeserializationStrategy) PromoV3InformerConditionTimerSerializer.INSTANCE;
            }
        }

        // Reached for absent, null or unlisted types, e.g. "banner".
        return (DeserializationStrategy) UnknownSerializer.INSTANCE.serializer();
    }
}
