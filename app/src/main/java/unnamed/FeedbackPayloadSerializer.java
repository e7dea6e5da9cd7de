/*
 * Serializes and deserializes FeedbackPayloadWrapper as a structure named "feedback" with one
 * required element, "payload", at index 0. Both directions delegate that element to
 * FeedbackPayloadSerializer2. The one shared INSTANCE and its descriptor are built together in the
 * static block. deserialize loops over element indices until DECODE_DONE, and serialize writes the
 * single element between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeedbackPayloadSerializer implements GeneratedSerializer {
    public static final FeedbackPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 in this array must match the index of "payload" in the descriptor.
        return new KSerializer[]{FeedbackPayloadSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptorApi);
        b.getClass();
        boolean z = true;
        // i is a bit mask of the elements read. Bit 0 is set once payload has been decoded, and
        // the mask goes to the wrapper's constructor. If the input has no payload, i stays 0 and
        // feedbackPayload stays null.
        int i = 0;
        FeedbackPayload feedbackPayload = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Index DECODE_DONE ends the loop; any index other than 0 throws
                // UnknownFieldException.
                if (decodeElementIndex == 0) {
                    // The value read so far is passed back in, so a repeated index decodes again
                    // with the earlier value as the previous value.
                    feedbackPayload = b.decodeNullableSerializableElement(serialDescriptorApi, 0, FeedbackPayloadSerializer2.INSTANCE, feedbackPayload);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure it opened.
        b.endStructure(serialDescriptorApi);
        return new FeedbackPayloadWrapper(i, feedbackPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedbackPayloadWrapper feedbackPayloadWrapper = (FeedbackPayloadWrapper) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder productMarshaller = encoder.beginStructure(serialDescriptorApi);
        productMarshaller.encodeSerializableElement(serialDescriptorApi, 0, FeedbackPayloadSerializer2.INSTANCE, feedbackPayloadWrapper.payload);
        productMarshaller.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as its generated serializer.
        FeedbackPayloadSerializer feedbackPayloadSerializer = new FeedbackPayloadSerializer();
        INSTANCE = feedbackPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("feedback", feedbackPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // A class-level annotation is attached to the descriptor before it is published in the
        // static field.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }
}
