package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FeedbackAnswerForEater, with one element, "answer", at index 0.
 */
public final class FeedbackAnswerForEaterSerializer implements GenericSerializer {

    public static final FeedbackAnswerForEaterSerializer instance;

    private static final SerialDescriptorApi descriptor;

    static {
        FeedbackAnswerForEaterSerializer feedbackAnswerForEaterSerializer = new FeedbackAnswerForEaterSerializer();
        instance = feedbackAnswerForEaterSerializer;
        // The serial name and the element count of 1 must match the elements added below. The
        // false marks answer as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.FeedbackAnswerForEater", feedbackAnswerForEaterSerializer, 1);
        generatedSerialDescriptor.addElement("answer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        // i is the presence mask handed to the constructor; it becomes 1 once answer has been
        // read.
        int i = 0;
        String str = null;
        while (z) {
            int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements.
            if (elementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The previous value is passed in, and a repeated answer overwrites it.
                str = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, bqc0.a, str);
                i = 1;
            }
        }
        // endStructure must follow the loop, before the object is built.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new FeedbackAnswerForEater(i, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        FeedbackAnswerForEater feedbackAnswerForEater = (FeedbackAnswerForEater) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.d(serialDescriptorApi);
        // Written as a nullable element, so a null answer is still encoded.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, bqc0.a, feedbackAnswerForEater.answer);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return EatsComposeUtils.emptyArray;
    }
}
