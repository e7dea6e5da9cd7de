/*
 * Converts ExistsCondition objects to and from kotlinx.serialization structures under the serial
 * name "exists", with two elements, achievements and filters. A shared descriptor, built once in
 * the static block, drives both directions. Element serializers come from
 * ExistsCondition.childSerializers, a lazily resolved array indexed in the same order as the
 * descriptor elements. Decoding gathers elements in any order and records which ones it saw in a
 * bit mask passed to the ExistsCondition constructor; encoding always writes both elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExistsSerializer implements GeneratedSerializer {
    public static final ExistsSerializer INSTANCE = new ExistsSerializer();
    /**
     * Built in the static block after INSTANCE is assigned, because the descriptor constructor
     * receives INSTANCE as its generated serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("exists", INSTANCE, 2);
        // The false flag marks each of the two elements as non-optional in the descriptor.
        generatedSerialDescriptor.addElement("achievements", false);
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() forces each lazy entry; positions 0 and 1 match the element indices of
        // achievements and filters.
        Lazy[] lazy2Arr = ExistsCondition.childSerializers;
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ExistsCondition.childSerializers;
        // Both lists start as null and stay null if their element never appears; the mask i
        // records presence separately from the values.
        List list = null;
        boolean z2 = true;
        int i = 0;
        List list2 = null;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure, and any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated index 0 is handed the earlier result.
                    list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    // Bit 1 marks achievements and bit 2 marks filters. Reading both gives i = 3,
                    // and reading only filters gives i = 2.
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list2);
                    i |= 2;
                }
            } else {
                z2 = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask is passed along with both lists, so the constructor receives presence
        // information and not just values that may be null.
        return new ExistsCondition(i, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExistsCondition existsCondition = (ExistsCondition) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = ExistsCondition.childSerializers;
        // Both elements are written unconditionally, in index order, with the same lazy
        // serializers used for decoding.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazy2Arr[0].getValue(), existsCondition.achievements);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), existsCondition.filters);
        protoWriter.endStructure(serialDescriptorApi);
    }
}
