/*
 * Converts FeedbacksItemAnswer to and from a structure holding one required string element named
 * "answer", using the kotlinx.serialization plugin API. The static descriptor is built once and
 * shared by deserialize, serialize and getDescriptor. Element index 0, used in both directions,
 * must match the single addElement call. Decoding records whether the element arrived in a bit
 * mask that is passed to the FeedbacksItemAnswer constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class FeedbacksItemAnswerSerializer implements GeneratedSerializer {

    public static final FeedbacksItemAnswerSerializer INSTANCE = new FeedbacksItemAnswerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed here. The
        // trailing 1 is the element count.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksItemAnswer", INSTANCE, 1);
        // false marks answer as not optional, so the descriptor reports it as a required element
        // with no default.
        generatedSerialDescriptor.addElement("answer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        String answer = null;
        boolean decodeSequentially = true;
        int i = 0;
        // Read until decodeElementIndex returns DECODE_DONE; any index other than 0 throws
        // UnknownFieldException.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated answer index overwrites the earlier value, so the last one read wins.
                answer = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // i is the seen mask: bit 0 set means answer was read. It stays 0 when the input
                // has no answer element.
                i = 1;
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask travels with the value, so a missing answer (mask 0, answer null) can be told
        // apart from one that was read.
        return new FeedbacksItemAnswer(i, answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksItemAnswer feedbacksItemAnswer = (FeedbacksItemAnswer) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Written unconditionally, because the element is required and has no default to skip.
        beginNested.encodeStringElement(serialDescriptorApi, 0, feedbacksItemAnswer.answer);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
