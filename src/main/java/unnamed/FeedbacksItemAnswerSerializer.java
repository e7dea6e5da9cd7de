package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FeedbacksItemAnswer, a single required string element.
 */
public final class FeedbacksItemAnswerSerializer implements GenericSerializer {

    public static final FeedbacksItemAnswerSerializer INSTANCE = new FeedbacksItemAnswerSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksItemAnswer", INSTANCE, 1);
        // false marks answer as required.
        generatedSerialDescriptor.addElement("answer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(ContentDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        String answer = null;
        boolean decodeSequentially = true;
        int i = 0;
        // Read until decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                answer = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // i is the seen mask: 1 only when answer was read, otherwise it stays 0 for the
                // constructor.
                i = 1;
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new FeedbacksItemAnswer(i, answer);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentEncoder encoder, Object obj) {
        FeedbacksItemAnswer feedbacksItemAnswer = (FeedbacksItemAnswer) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter beginNested = encoder.beginNested(serialDescriptorApi);
        // answer is always written, with no check for absence.
        beginNested.writeString(serialDescriptorApi, 0, feedbacksItemAnswer.answer);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
