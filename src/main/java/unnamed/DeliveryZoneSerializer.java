package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryZoneSerializer implements KSerializer {
    public static final DeliveryZoneSerializer INSTANCE = new DeliveryZoneSerializer();
    public static final s7a0 descriptor = iin.i("DeliveryZoneData", new SerialDescriptor[0]);

    // Picks the concrete zone serializer from the "type" field of the JSON object.
    @Override
    public final Object deserialize(Decoder decoder) {
        // Only the JSON decoder exposes the raw element, which is needed to read "type" before a
        // concrete serializer is chosen.
        if (!(decoder instanceof k8p)) {
            throw new IllegalArgumentException("This serializer can be used only with Json format");
        }
        k8p jsonDecoder = (k8p) decoder;
        n8p element = jsonDecoder.v();
        // An element of type b9p decodes to null without reading any type.
        if (element instanceof b9p) {
            return null;
        }
        n8p typeElement = (n8p) p8p.j(element).get("type");
        // A missing "type" field leaves type null. Null matches neither branch and ends in the
        // exception below.
        String type = typeElement != null ? p8p.k(typeElement).a() : null;
        if (Intrinsics.areEqual(type, "circle")) {
            // The whole element, including its type field, is handed on to the concrete
            // serializer.
            return (DeliveryZoneData) jsonDecoder.f().a((KSerializer) CircleDeliveryZoneData.Companion.serializer(), element);
        }
        if (Intrinsics.areEqual(type, "polygon")) {
            return (DeliveryZoneData) jsonDecoder.f().a((KSerializer) PolygonDeliveryZoneData.Companion.serializer(), element);
        }
        throw new IllegalArgumentException(wcd0.p("Unknown delivery zone type: ", type));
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
        if (deliveryZoneData instanceof CircleDeliveryZoneData) {
            encoder.encodeSerializableValue((KSerializer) CircleDeliveryZoneData.Companion.serializer(), deliveryZoneData);
        } else {
            // Any subtype other than circle or polygon fails at write time.
            if (!(deliveryZoneData instanceof PolygonDeliveryZoneData)) {
                throw new NoWhenBranchMatchedException();
            }
            encoder.encodeSerializableValue((KSerializer) PolygonDeliveryZoneData.Companion.serializer(), deliveryZoneData);
        }
    }
}
