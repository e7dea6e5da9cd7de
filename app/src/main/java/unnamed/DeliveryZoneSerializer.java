/*
 * Converts delivery zone values to and from JSON for kotlinx.serialization by choosing a concrete
 * serializer for each value. Reading decodes the raw JSON element first, looks at its "type"
 * string and hands the whole element to the circle or polygon serializer. Writing picks the
 * serializer from the runtime class of the value. A JSON null and a null value map to each other,
 * and decoding works only through a JsonDecoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryZoneSerializer implements KSerializer {
    /**
     * Single shared instance that callers use as the serializer.
     */
    public static final DeliveryZoneSerializer INSTANCE = new DeliveryZoneSerializer();
    /**
     * A class descriptor named "DeliveryZoneData" whose builder adds no elements, so the field
     * layout comes only from the circle and polygon serializers.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor("DeliveryZoneData", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    // Picks the concrete zone serializer from the "type" field of the JSON object.
    @Override
    public final Object deserialize(Decoder decoder) {
        // The "type" field has to be read from the raw element before a serializer can be chosen,
        // so any non-JSON decoder is rejected.
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalArgumentException("This serializer can be used only with Json format");
        }
        kotlinx.serialization.json.JsonDecoder jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
        kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
        // A JSON null decodes to null without reading any type.
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        // getJsonObject throws if the element is not an object. A missing "type" key leaves type
        // null, which matches neither branch and ends in "Unknown delivery zone type: null".
        kotlinx.serialization.json.JsonElement typeElement = kotlinx.serialization.json.JsonElementKt.getJsonObject(element).get("type");
        String type = typeElement != null ? kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(typeElement).getContent() : null;
        if (Intrinsics.areEqual(type, "circle")) {
            // The whole element, "type" included, is decoded again by the chosen serializer. For
            // example, {"type":"circle",...} becomes a CircleDeliveryZoneData.
            return (DeliveryZoneData) jsonDecoder.getJson().decodeFromJsonElement(CircleDeliveryZoneData.Companion.serializer(), element);
        }
        if (Intrinsics.areEqual(type, "polygon")) {
            return (DeliveryZoneData) jsonDecoder.getJson().decodeFromJsonElement(PolygonDeliveryZoneData.Companion.serializer(), element);
        }
        throw new IllegalArgumentException("Unknown delivery zone type: " + type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryZoneData deliveryZoneData = (DeliveryZoneData) obj;
        // A null zone is written through encoder.encodeNull(). This is the counterpart of the null return
        // in deserialize.
        if (deliveryZoneData == null) {
            encoder.encodeNull();
            return;
        }
        // Dispatch goes by runtime class. A DeliveryZoneData that is neither circle nor polygon
        // ends in NoWhenBranchMatchedException.
        if (deliveryZoneData instanceof CircleDeliveryZoneData) {
            encoder.encodeSerializableValue(CircleDeliveryZoneData.Companion.serializer(), deliveryZoneData);
        } else {
            if (!(deliveryZoneData instanceof PolygonDeliveryZoneData)) {
                throw new NoWhenBranchMatchedException();
            }
            encoder.encodeSerializableValue(PolygonDeliveryZoneData.Companion.serializer(), deliveryZoneData);
        }
    }
}
