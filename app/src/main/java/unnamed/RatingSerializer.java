/*
 * Serializes RatingHeaderResponse as a structure with the serial name rating and one element,
 * header_payload, delegating that element to FeedbacksRatingHeaderPayloadSerializer. deserialize
 * reads until DECODE_DONE and passes mask 1 to the RatingHeaderResponse constructor if the element
 * appeared, or 0 if it did not. serialize writes the element every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RatingSerializer implements GeneratedSerializer {

    public static final RatingSerializer INSTANCE = new RatingSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rating", INSTANCE, 1);
        generatedSerialDescriptor.addElement("header_payload", false);
        // Attaches a ClassSerializerAnnotation built with 5 to the descriptor, where formats that
        // read class annotations can find it.
        generatedSerialDescriptor.pushClassAnnotation(new ClassSerializerAnnotation(5));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, at index 0, which is the same one deserialize and serialize use.
        return new KSerializer[]{FeedbacksRatingHeaderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        FeedbacksRatingHeaderPayload feedbacksRatingHeaderPayload = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Any index other than DECODE_DONE or 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Decoded as non-null, so an explicit null is rejected instead of giving mask 1.
                feedbacksRatingHeaderPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, FeedbacksRatingHeaderPayloadSerializer.INSTANCE, feedbacksRatingHeaderPayload);
                // The mask is assigned rather than OR-ed because there is only one bit; a repeated
                // element leaves it at 1 and keeps the last payload.
                mask = 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // An input with no header_payload reaches the constructor with mask 0 and a null payload.
        return new RatingHeaderResponse(mask, feedbacksRatingHeaderPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingHeaderResponse payload = (RatingHeaderResponse) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // payload.headerPayload is encoded with the non-null element call.
        writer.encodeSerializableElement(serialDescriptorApi, 0, FeedbacksRatingHeaderPayloadSerializer.INSTANCE, payload.headerPayload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
