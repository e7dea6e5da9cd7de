/*
 * kotlinx.serialization serializer for MultipleChoiceData under the serial name "multiple_choice",
 * with one element, "options", holding a list. The list serializer comes from the lazily resolved
 * MultipleChoiceData.$childSerializers at index 0, and childSerializers, deserialize and serialize
 * all use that same entry. Rather than checking for a missing field itself, deserialize passes its
 * seen mask to the MultipleChoiceData constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultipleChoiceSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, in textual order, because the descriptor constructor is
     * given INSTANCE.
     */
    public static final MultipleChoiceSerializer INSTANCE = new MultipleChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("multiple_choice", INSTANCE, 1);
        generatedDescriptor.addElement("options", false);
        // Attaches a class-level annotation to the descriptor, so formats that read descriptor
        // annotations can see it.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(25));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy serializer on first use and returns the same instance
        // afterwards.
        return new KSerializer[]{(KSerializer) MultipleChoiceData.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MultipleChoiceData.$childSerializers;
        List options = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated options key decodes again with the earlier list passed in. A null
                // list is rejected.
                options = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), options);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // seenMask is 1 if options appeared and 0 otherwise; an empty object yields
        // MultipleChoiceData(0, null).
        return new MultipleChoiceData(seenMask, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultipleChoiceData multipleChoiceData = (MultipleChoiceData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Options are always written, because index 0 is declared as not optional.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MultipleChoiceData.$childSerializers[0].getValue(), multipleChoiceData.options);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
