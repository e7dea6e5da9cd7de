/*
 * Converts FeedbackAnswerForEater to and from kotlinx.serialization encoders and decoders through
 * a descriptor with one nullable string element named answer. The static block builds the shared
 * instance and the descriptor once. deserialize reads element indexes in a loop until the decoder
 * reports it is done and records in a bitmask whether answer was seen. It then hands that mask and
 * the value to the FeedbackAnswerForEater constructor. serialize writes the answer field in a
 * single structure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackAnswerForEaterSerializer implements GeneratedSerializer {

    public static final FeedbackAnswerForEaterSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        FeedbackAnswerForEaterSerializer feedbackAnswerForEaterSerializer = new FeedbackAnswerForEaterSerializer();
        instance = feedbackAnswerForEaterSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.FeedbackAnswerForEater", feedbackAnswerForEaterSerializer, 1);
        // The false argument registers answer as not optional in the descriptor.
        generatedSerialDescriptor.addElement("answer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order, and the nullable wrapper lets answer carry null
        // in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        // Bit 0 of i is set once answer has been read. For example, input without answer leaves i
        // = 0 and str = null.
        int i = 0;
        String str = null;
        while (z) {
            int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the decoder has no more elements.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // Index 0 is the only element in the descriptor, so any other index throws
                // UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous str is passed as the old value, so a repeated answer element
                // replaces the earlier one.
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                i = 1;
            }
        }
        // endStructure is called only after the loop has consumed every element, which closes the
        // structure opened above.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new FeedbackAnswerForEater(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackAnswerForEater feedbackAnswerForEater = (FeedbackAnswerForEater) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // The answer field is handed to the encoder whether or not it is null.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, feedbackAnswerForEater.answer);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
