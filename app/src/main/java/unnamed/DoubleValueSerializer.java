/*
 * Converts DoubleValue to and from a kotlinx.serialization structure that holds one required
 * double element named "value". The static initializer builds the single INSTANCE and one
 * descriptor, and serialize and deserialize both pass that descriptor to every structure call, so
 * element index 0 must mean the double in each method. deserialize accepts elements in whatever
 * order the decoder yields them and builds the DoubleValue only after the structure is closed and
 * the required bit is checked.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleValueSerializer implements GeneratedSerializer {
    public static final DoubleValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DoubleValueSerializer doubleValueSerializer = new DoubleValueSerializer();
        INSTANCE = doubleValueSerializer;
        // The descriptor declares one element, and addElement with false marks "value" as
        // required, which is the rule the seenMask check below enforces.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("DoubleValue", doubleValueSerializer, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow element indices, so DoubleSerializer at position 0 describes
        // "value".
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        // 0.0 never reaches the result unread, because a structure without "value" throws first.
        double value = 0.0d;
        boolean reading = true;
        int seenMask = 0;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        // Reads until index DECODE_DONE. Index 0 stores the double and sets bit 0 of seenMask, and
        // any other index throws UnknownFieldException.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                value = decoder.decodeDoubleElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the required check, so the decoder finishes it even when
        // a missing-field exception follows.
        decoder.endStructure(serialDescriptorApi);
        // "value" is required: a structure without it fails as a missing field.
        if ((seenMask & 1) != 1) {
            // A seenMask of 0 against the required mask 1 reports element 0, "value", as missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptorApi);
        }
        return new DoubleValue(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DoubleValue doubleValue = (DoubleValue) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Written at index 0 to match the descriptor and the index that deserialize expects.
        writer.encodeDoubleElement(serialDescriptorApi, 0, doubleValue.value);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
