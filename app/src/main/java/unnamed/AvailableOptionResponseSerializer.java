/*
 * Converts AvailableOptionResponse to and from a kotlinx.serialization structure with two required
 * elements: repr at index 0 and value at index 1. The static block builds one shared instance and
 * the descriptor that every method reads. The element indices, the childSerializers order and the
 * encode/decode calls must therefore stay in step. Decoding records which elements arrived in a
 * bit mask and passes that mask, with the values, to the AvailableOptionResponse constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvailableOptionResponseSerializer implements GeneratedSerializer {

    public static final AvailableOptionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvailableOptionResponseSerializer serializer = new AvailableOptionResponseSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.AvailableOptionResponse", (GeneratedSerializer) serializer, 2);
        generated.addElement("repr", false);
        generated.addElement("value", false);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ReprResponseSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AvailableOptionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ReprResponse repr = null;
        boolean reading = true;
        int seenMask = 0;
        int value = 0;

        // Elements may arrive in any order, so the loop asks for the next index until the decoder
        // returns -1, meaning decoding is done.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is not in the descriptor, so decoding fails.
                    throw new UnknownFieldException(index);
                }

                value = composite.decodeIntElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // The repr decoded so far is passed as the old value. Bit 1 marks repr as seen and
                // bit 2 marks value, so input with both elements gives mask 3.
                repr = composite.decodeSerializableElement(descriptor, 0, (KSerializer) ReprResponseSerializer.INSTANCE, repr);
                seenMask |= 1;
            }
        }

        composite.endStructure(descriptor);
        return new AvailableOptionResponse(seenMask, repr, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AvailableOptionResponse response = (AvailableOptionResponse) value;
        SerialDescriptor descriptor = AvailableOptionResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, with the same serializers that
        // childSerializers reports.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) ReprResponseSerializer.INSTANCE, response.repr);
        writer.encodeIntElement(descriptor, 1, response.value);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
