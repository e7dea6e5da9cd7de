/*
 * kotlinx.serialization serializer for UltimaPlacesV2LayoutConstructorPayload, a structure with
 * one required element, places. That element's serializer comes lazily from the payload class's
 * childSerializers. deserialize reads element indices until the decoder signals the end, rejects
 * any index other than 0, and builds the payload through its mask constructor. serialize writes
 * places at index 0. INSTANCE is assigned before the static block runs, which matters because the
 * descriptor is built with INSTANCE as its serializer.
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

public final class UltimaPlacesV2PayloadSerializer implements GeneratedSerializer {
    public static final UltimaPlacesV2PayloadSerializer INSTANCE = new UltimaPlacesV2PayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and must match the single addElement below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlacesV2LayoutConstructorPayload", INSTANCE, 1);
        // false marks places as not optional.
        generatedSerialDescriptor.addElement("places", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazy serializer that deserialize and serialize use, so all three agree
        // on the list format.
        return new KSerializer[]{(KSerializer) UltimaPlacesV2LayoutConstructorPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = UltimaPlacesV2LayoutConstructorPayload.childSerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // The descriptor has only index 0, so any other index is an error.
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed back in as the previous value.
                list = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // The mask stays 0 only if places never appeared.
                seenMask = 1;
            }
        }
        input.endStructure(descriptor);
        // A missing places element reaches the constructor as mask 0 with a null list.
        return new UltimaPlacesV2LayoutConstructorPayload(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPlacesV2LayoutConstructorPayload payload = (UltimaPlacesV2LayoutConstructorPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written with no default-value check, so places always appears in the output.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) UltimaPlacesV2LayoutConstructorPayload.childSerializers[0].getValue(), payload.places);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
