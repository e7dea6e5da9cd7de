package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RatingSerializer implements GenericSerializer {

    public static final RatingSerializer INSTANCE = new RatingSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // There is one element, header_payload, at index 0. deserialize and serialize both use
        // that index.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("rating", INSTANCE, 1);
        generatedSerialDescriptor.addElement("header_payload", false);
        generatedSerialDescriptor.addClassAnnotation(new ClassSerializerAnnotation(5));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{FeedbacksRatingHeaderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        FeedbacksRatingHeaderPayload feedbacksRatingHeaderPayload = null;
        boolean reading = true;
        // Set to 1 rather than OR-ed, since there is only one field. It stays 0 when
        // header_payload is absent, and RatingHeaderResponse receives it as is.
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                // Any index other than -1 or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Decoded as nullable, so an explicit null gives a null payload with mask 1.
                feedbacksRatingHeaderPayload = (FeedbacksRatingHeaderPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, FeedbacksRatingHeaderPayloadSerializer.INSTANCE, feedbacksRatingHeaderPayload);
                mask = 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new RatingHeaderResponse(mask, feedbacksRatingHeaderPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingHeaderResponse payload = (RatingHeaderResponse) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, FeedbacksRatingHeaderPayloadSerializer.INSTANCE, payload.headerPayload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
