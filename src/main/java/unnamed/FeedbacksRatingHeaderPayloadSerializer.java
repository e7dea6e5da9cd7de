package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Three elements: rating is read and written as a plain string, and title and subtitle go through
 * the bqc0 serializer.
 */
public final class FeedbacksRatingHeaderPayloadSerializer implements GenericSerializer {
    public static final FeedbacksRatingHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FeedbacksRatingHeaderPayloadSerializer feedbacksRatingHeaderPayloadSerializer = new FeedbacksRatingHeaderPayloadSerializer();
        INSTANCE = feedbacksRatingHeaderPayloadSerializer;
        // The order of the addElement calls fixes indexes 0–2 used in deserialize and serialize.
        // Reordering them swaps fields.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.FeedbacksRatingHeaderPayload", feedbacksRatingHeaderPayloadSerializer, 3);
        generatedSerialDescriptor.addElement("rating", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptorApi);
        elements.getClass();
        String rating = null;
        int reading = 1;
        String title = null;
        String subtitle = null;
        // Bit 0 marks rating, bit 1 title and bit 2 subtitle. Reading all three gives 7, and
        // reading rating alone gives 1.
        int mask = 0;
        while (reading != 0) {
            int index = elements.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                rating = elements.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                title = (String) elements.decodeSerializableElement(serialDescriptorApi, 1, bqc0.a, title);
                mask |= 2;
            } else {
                // Any index above 2 throws UnknownFieldException rather than being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                subtitle = (String) elements.decodeSerializableElement(serialDescriptorApi, 2, bqc0.a, subtitle);
                mask |= 4;
            }
        }
        // Closes the structure opened by beginStructure, and must come after the loop.
        elements.endStructure(serialDescriptorApi);
        return new FeedbackRatingHeaderPayload(mask, rating, title, subtitle);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        FeedbackRatingHeaderPayload feedbackRatingHeaderPayload = (FeedbackRatingHeaderPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        // Writes use the same indexes and serializers as childSerializers, so both sides must
        // change together.
        writer.writeString(serialDescriptorApi, 0, feedbackRatingHeaderPayload.rating);
        bqc0 stringSerializer = bqc0.a;
        writer.writeMessageRepeated(serialDescriptorApi, 1, stringSerializer, feedbackRatingHeaderPayload.title);
        writer.writeMessageRepeated(serialDescriptorApi, 2, stringSerializer, feedbackRatingHeaderPayload.subtitle);
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
