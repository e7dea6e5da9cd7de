/*
 * Serializer for a one-element feedback object whose only required element, payload, is handled by
 * the payload serializer. The descriptor carries a serial name and a class annotation set in the
 * static block. Decoding returns a FeedbacksV2 with the payload and a mask of 1 when payload was
 * read, or 0 when it was not. Encoding always writes the payload at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeedbackV2Serializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final FeedbackV2Serializer INSTANCE;

    public FeedbackV2Serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NewFeedbacksPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        final SerialDescriptor descriptor = FeedbackV2Serializer.descriptor;
        final CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        NewFeedbacksPayload payload = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                payload = (NewFeedbacksPayload) beginStructure.decodeSerializableElement(descriptor, 0, NewFeedbacksPayloadSerializer.INSTANCE, payload);
                // Assigning 1 rather than OR-ing is enough because there is only one element. A
                // repeated payload keeps seen at 1 and decodes over the earlier value.
                seen = 1;
            }
            else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // If the input had no payload element, payload stays null and seen is 0 when both are
        // handed to the constructor.
        return new FeedbacksV2(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeedbackV2Serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final FeedbacksV2 feedbacksV2 = (FeedbacksV2) value;
        final SerialDescriptor descriptor = FeedbackV2Serializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, NewFeedbacksPayloadSerializer.INSTANCE, feedbacksV2.payload);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor;
        // INSTANCE must exist before the descriptor is created, since the descriptor holds it.
        INSTANCE = new FeedbackV2Serializer();
        generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("v2_feedback", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // The annotation is attached to the class descriptor, not to the payload element.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }
}
