/*
 * kotlinx.serialization serializer for Lesser, a structure of two required elements: a string
 * argName at index 0 and a ConditionValue at index 1. The ConditionValue serializer comes lazily
 * from Lesser.childSerializers. The static descriptor is shared by every call. deserialize reads
 * elements in whatever order the decoder yields and hands Lesser a bitmask of those seen, while
 * serialize writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LesserSerializer implements GeneratedSerializer {
    public static final LesserSerializer INSTANCE = new LesserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("Lesser", LesserSerializer.INSTANCE, 2);
        generatedSerialDescriptor.addElement("argName", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = Lesser.childSerializers;
        KSerializer[] arr = new KSerializer[2];
        arr[0] = StringSerializer.INSTANCE;
        // Slot 1 goes through the Lazy, so the ConditionValue serializer is built only on first
        // use.
        arr[1] = (KSerializer) lazies[1].getValue();
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi1 = LesserSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi1);
        Lazy[] lazies = Lesser.childSerializers;
        String argName = null;
        boolean reading = true;
        // Bit 1 marks argName and bit 2 marks value; reading both gives 3, and reading only
        // argName gives 1.
        int seenMask = 0;
        ConditionValue value = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi1);
            // An index of -1 (DECODE_DONE) means no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed as previousValue, so a repeated index 1 is
                    // decoded against it.
                    value = (ConditionValue) elementDecoder.decodeSerializableElement(serialDescriptorApi1, 1, (DeserializationStrategy) lazies[1].getValue(), value);
                    seenMask |= 2;
                    continue;
                }
                argName = elementDecoder.decodeStringElement(serialDescriptorApi1, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // endStructure has to follow the loop so the decoder can close the structure before the
        // object is built.
        elementDecoder.endStructure(serialDescriptorApi1);
        return new Lesser(seenMask, argName, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Lesser lesser = (Lesser) object;
        SerialDescriptor serialDescriptorApi = LesserSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, lesser.argName);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) Lesser.childSerializers[1].getValue(), lesser.value);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-parameter serializers, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
