/*
 * Serializes IntValue as a structure named "IntValue" that holds one required int element,
 * "value". The shared INSTANCE owns the static descriptor, and both directions pass that
 * descriptor to every begin, element and end call. deserialize reads element indices until the
 * decoder reports the end, keeps the last int it read, and fails if the element never appeared;
 * serialize always writes the single element.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class IntValueSerializer implements GeneratedSerializer {
    public static final IntValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntValueSerializer instance = new IntValueSerializer();
        INSTANCE = instance;
        // The 1 is the element count and must match the single addElement call below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("IntValue", instance, 1);
        // false marks "value" as not optional, which is why deserialize insists on it.
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; index 0 is the int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean z = true;
        // i is a bit mask of elements seen (bit 0 for "value") and i2 holds the decoded int.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // Index DECODE_DONE ends the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // If index 0 arrives more than once, the later value overwrites the earlier one.
                i2 = elementDecoder.decodeIntElement(descriptor, 0);
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // "value" is required: a structure without it fails as a missing field.
        if ((i & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
        }
        return new IntValue(i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntValue intValue = (IntValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeIntElement(serialDescriptor, 0, intValue.value);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
