/*
 * Reads and writes ItemBadgePayload with kotlinx.serialization as a structure holding one required
 * element named payload. A single shared INSTANCE owns a descriptor that the static block builds
 * once. childSerializers, deserialize and serialize all take the payload serializer lazily from
 * ItemBadgePayload.serializers[0], so the same serializer handles the field in both directions.
 * Decoding also tracks whether the element was seen, and passes that flag to the constructor along
 * with the value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemBadgePayloadSerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, assigned in the static block before the descriptor is built,
     * because the descriptor constructor receives it.
     */
    public static final ItemBadgePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemBadgePayloadSerializer itemBadgePayloadSerializer = new ItemBadgePayloadSerializer();
        INSTANCE = itemBadgePayloadSerializer;
        // The descriptor has exactly one element; addElement with false marks payload as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ItemBadgePayload", itemBadgePayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ItemBadgePayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ItemBadgePayload.serializers;
        PolymorphicPayload payload = null;
        // Despite its name this is a presence mask: it stays 0 if payload never appears and
        // becomes 1 once it is decoded, and the constructor receives it as its first argument.
        int elementIndex = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure, and any index other than 0 is rejected.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The payload decoded so far is handed to the decoder as the previous value, so a
                // repeated key still yields a single payload.
                payload = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), payload);
                elementIndex = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Returns even when payload was never read, in which case the mask is 0 and payload is
        // null.
        return new ItemBadgePayload(elementIndex, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemBadgePayload badgePayload = (ItemBadgePayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes only element 0, using the same lazily resolved serializer that deserialize uses.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ItemBadgePayload.serializers[0].getValue(), badgePayload.payload);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
