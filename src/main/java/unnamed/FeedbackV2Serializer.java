package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbackV2Serializer implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;

    public static final FeedbackV2Serializer INSTANCE;

    public FeedbackV2Serializer() {
        super();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{NewFeedbacksPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = FeedbackV2Serializer.descriptor;
        final ElementDecoder beginStructure = decoder2.beginStructure(descriptor);
        NewFeedbacksPayload payload = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            // -1 ends the loop. This structure has only index 0, and any other index throws
            // UnknownFieldException.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                payload = (NewFeedbacksPayload) beginStructure.decodeNullableSerializableElement(descriptor, 0, NewFeedbacksPayloadSerializer.INSTANCE, payload);
                // With one element, assigning 1 is the same as setting bit 0x1.
                seen = 1;
            }
            else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // seen stays 0 when payload never appeared.
        return new FeedbacksV2(seen, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return FeedbackV2Serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        final FeedbacksV2 feedbacksV2 = (FeedbacksV2) value;
        final SerialDescriptorApi descriptor = FeedbackV2Serializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.writeMessageField(descriptor, 0, NewFeedbacksPayloadSerializer.INSTANCE, feedbacksV2.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializationDefaults.emptyArray;
    }

    static {
        PluginDescriptorBuilder generatedSerialDescriptor;
        INSTANCE = new FeedbackV2Serializer();
        // The short serial name "v2_feedback", not the class path, is what identifies this type in
        // encoded data.
        generatedSerialDescriptor = new PluginDescriptorBuilder("v2_feedback", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }
}
