/*
 * Reads and writes FeedbacksItemComment as a structure with one string element through
 * kotlinx.serialization. The shared INSTANCE holds a descriptor built once in the static block and
 * reused by deserialize, serialize and getDescriptor. deserialize loops over the element indices
 * the decoder reports, sets bit 0 of mask when the comment arrives, and hands mask and value to
 * the model's constructor. serialize writes the comment back at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for FeedbacksItemComment, the comment of a rating feedback item. One required
 * element, "eater_comment" (the key the Moshi twin of this model reads), at index 0.
 */
public final class FeedbacksItemCommentSerializer implements GeneratedSerializer {
    public static final FeedbacksItemCommentSerializer INSTANCE = new FeedbacksItemCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksItemComment", INSTANCE, 1);
        generated.addElement("eater_comment", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elements = decoder.beginStructure(desc);
        // mask ends as 1 when the comment was read and stays 0 otherwise. For example, an empty
        // object {} leaves comment null and mask 0.
        int mask = 0;
        String comment = null;
        boolean reading = true;
        while (reading) {
            int index = elements.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // A repeated key overwrites the earlier comment; the mask bit is simply set again.
                comment = elements.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        elements.endStructure(desc);
        // The constructor throws the missing-field error when bit 1 is absent.
        return new FeedbacksItemComment(mask, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbacksItemComment item = (FeedbacksItemComment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The comment is always written, since the element is registered as required.
        writer.encodeStringElement(desc, 0, item.comment);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
