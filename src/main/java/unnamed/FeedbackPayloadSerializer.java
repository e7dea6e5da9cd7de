package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FeedbackPayloadWrapper with serial name "feedback" and a single element,
 * "payload".
 */
public final class FeedbackPayloadSerializer implements GenericSerializer {
    public static final FeedbackPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{FeedbackPayloadSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder b = decoder.beginStructure(serialDescriptorApi);
        b.getClass();
        boolean z = true;
        // i becomes 1 once payload is read and stays 0 if payload is absent. The wrapper receives
        // this as its field mask.
        int i = 0;
        FeedbackPayload feedbackPayload = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex == 0) {
                    feedbackPayload = (FeedbackPayload) b.decodeNullableSerializableElement(serialDescriptorApi, 0, FeedbackPayloadSerializer2.INSTANCE, feedbackPayload);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptorApi);
        return new FeedbackPayloadWrapper(i, feedbackPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FeedbackPayloadWrapper feedbackPayloadWrapper = (FeedbackPayloadWrapper) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 productMarshaller = encoder.beginStructure(serialDescriptorApi);
        // Only payload is written, through FeedbackPayloadSerializer2, the same serializer used
        // when reading.
        productMarshaller.writeMessageField(serialDescriptorApi, 0, FeedbackPayloadSerializer2.INSTANCE, feedbackPayloadWrapper.payload);
        productMarshaller.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        FeedbackPayloadSerializer feedbackPayloadSerializer = new FeedbackPayloadSerializer();
        INSTANCE = feedbackPayloadSerializer;
        // The element count 1 must match the number of addElement calls below, so adding an
        // element means changing it.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("feedback", feedbackPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }
}
