/*
 * Reads and writes a three-element payload with kotlinx.serialization. The static block creates
 * one shared instance and a descriptor whose elements rating, title and subtitle sit at indexes 0,
 * 1 and 2. Both deserialize and serialize address elements by those indexes. Decoding loops on
 * decodeElementIndex until DECODE_DONE, keeping each value and setting a presence bit. It then
 * hands the bits and the values to the FeedbacksRatingHeaderPayload constructor. Encoding writes
 * all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Three elements: rating is read and written as a plain string, and title and subtitle go through
 * the StringSerializer serializer.
 */
public final class FeedbacksRatingHeaderPayloadSerializer implements GeneratedSerializer {
    public static final FeedbacksRatingHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbacksRatingHeaderPayloadSerializer feedbacksRatingHeaderPayloadSerializer = new FeedbacksRatingHeaderPayloadSerializer();
        INSTANCE = feedbacksRatingHeaderPayloadSerializer;
        // The count 3 must match the three addElement calls; the false argument marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.FeedbacksRatingHeaderPayload", feedbacksRatingHeaderPayloadSerializer, 3);
        generatedSerialDescriptor.addElement("rating", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Array positions must line up with descriptor indexes: position 0 is a non-null string, and
     * positions 1 and 2 are nullable strings.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass throws NullPointerException at once if beginStructure returned null.
        elements.getClass();
        String rating = null;
        int reading = 1;
        String title = null;
        String subtitle = null;
        // Presence bits: rating sets 1, title sets 2 and subtitle sets 4. For example, input
        // holding only rating and subtitle yields 1|4 = 5.
        int mask = 0;
        while (reading != 0) {
            int index = elements.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (index == 0) {
                rating = elements.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (index == 1) {
                // The title read so far is passed as the previous value, so a repeated title key
                // is decoded with the earlier value available.
                title = elements.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            } else {
                // Any index other than 0 to 2 or DECODE_DONE aborts decoding with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                subtitle = elements.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, subtitle);
                mask |= 4;
            }
        }
        // endStructure comes only after the loop ends, so the decoder can close the structure it
        // opened.
        elements.endStructure(serialDescriptorApi);
        return new FeedbacksRatingHeaderPayload(mask, rating, title, subtitle);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        FeedbacksRatingHeaderPayload feedbackRatingHeaderPayload = (FeedbacksRatingHeaderPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // rating goes through encodeStringElement, which takes no null, so the payload's rating
        // must be non-null.
        writer.encodeStringElement(serialDescriptorApi, 0, feedbackRatingHeaderPayload.rating);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, feedbackRatingHeaderPayload.title);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, feedbackRatingHeaderPayload.subtitle);
        writer.endStructure(serialDescriptorApi);
    }

    /**
     * The payload has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
