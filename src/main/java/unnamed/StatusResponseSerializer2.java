/*
 * kotlinx.serialization serializer for StatusResponse2, a structure with one required element,
 * multiorders. The singleton's descriptor is built once in the static initializer. The list
 * element's serializer comes lazily from StatusResponse2.childSerializers and is shared by
 * childSerializers, deserialize and serialize. Decoding collects the element and a presence mask
 * and passes both to the StatusResponse2 constructor. Encoding writes the single field between
 * beginStructure and endStructure.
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

public final class StatusResponseSerializer2 implements GeneratedSerializer {
    public static final StatusResponseSerializer2 INSTANCE = new StatusResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.StatusResponse", INSTANCE, 1);
        // false marks the element as not optional; its index is 0, matching the decode and encode
        // calls.
        generatedSerialDescriptor.addElement("multiorders", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final GeneratedSerializer[] childSerializers() {
        return new GeneratedSerializer[]{(GeneratedSerializer) StatusResponse2.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = StatusResponse2.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Loops until DECODE_DONE (-1). Index 0 may appear more than once, and the previously
            // decoded list is handed back as the old value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Bit 0 records that multiorders was present: input containing it gives mask
                    // 1, while an empty object gives mask 0 with a null list.
                    mask |= 1;
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                } else {
                    // Any index beyond the descriptor's single element is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new StatusResponse2(mask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptor);
        beginCollection.encodeSerializableElement(serialDescriptor, 0, (GeneratedSerializer) StatusResponse2.childSerializers[0].getValue(), ((StatusResponse2) value).multiorders);
        beginCollection.endStructure(serialDescriptor);
    }
}
