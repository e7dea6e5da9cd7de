/*
 * Converts WideSlotsLayoutConstructorPayload to and from a structure with one required element,
 * wide_slots. This element is a list whose serializer comes lazily from
 * WideSlotsLayoutConstructorPayload.childSerializers[0]. The single INSTANCE and its descriptor
 * are built at class load. childSerializers, deserialize and serialize all resolve that same Lazy
 * entry, so reading and writing use one list format. Decoding hands the list and a presence mask
 * to the payload constructor without checking presence itself.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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

public final class WideSlotsLayoutConstructorPayloadSerializer implements GeneratedSerializer {
    public static final WideSlotsLayoutConstructorPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WideSlotsLayoutConstructorPayloadSerializer wideSlotsLayoutConstructorPayloadSerializer = new WideSlotsLayoutConstructorPayloadSerializer();
        INSTANCE = wideSlotsLayoutConstructorPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.WideSlotsLayoutConstructorPayload", wideSlotsLayoutConstructorPayloadSerializer, 1);
        // Passing false marks wide_slots as not optional, and as the first element it gets index
        // 0.
        generatedSerialDescriptor.addElement("wide_slots", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() resolves the Lazy on first use, and the cast is needed because the array
        // holds untyped Lazy values.
        return new KSerializer[]{(KSerializer) WideSlotsLayoutConstructorPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = WideSlotsLayoutConstructorPayload.childSerializers;
        elementDecoder.getClass();
        boolean reading = true;
        List wideSlots = null;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is declared, so any other index ends decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list, null on the first read, is passed back as the previous value
                // if wide_slots repeats.
                wideSlots = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), wideSlots);
                // The mask is assigned rather than OR-ed because there is only one element.
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: an input without wide_slots leaves the list null and mask 0, both passed on as
        // they are. This method raises no missing-field error.
        return new WideSlotsLayoutConstructorPayload(mask, wideSlots);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WideSlotsLayoutConstructorPayload wideSlotsLayoutConstructorPayload = (WideSlotsLayoutConstructorPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The list is always written at index 0 through the same Lazy serializer used for reading.
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) WideSlotsLayoutConstructorPayload.childSerializers[0].getValue(), wideSlotsLayoutConstructorPayload.wideSlots);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
