/*
 * Converts FeedbacksInfoHeaderPayload to and from a structure of two strings through
 * kotlinx.serialization. One shared INSTANCE owns a descriptor built once in the static block.
 * deserialize walks the elements the format reports, records in a bit mask which ones arrived, and
 * passes that mask with the values to the payload's constructor. serialize writes both strings in
 * index order. childSerializers, the descriptor and the indices used in both methods must stay in
 * step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FeedbacksInfoHeaderPayload, the payload of the "info" feedbacks header: two
 * required strings, title at index 0 and text at index 1 (the keys of its JSON twin
 * FeedbacksHeader.FeedbacksInfoHeaderPayload).
 */
public final class FeedbacksInfoHeaderPayloadSerializer implements GeneratedSerializer {
    public static final FeedbacksInfoHeaderPayloadSerializer INSTANCE = new FeedbacksInfoHeaderPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.FeedbacksInfoHeaderPayload", INSTANCE, 2);
        // Passing false registers each element as not optional. Any missing-field decision then
        // rests on the seen mask handed on below.
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String title = null;
        String text = null;
        // Bit 0 marks title, bit 1 text; both give 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, so {"text":"b","title":"a"} yields 1 and then 0.
            // Values are therefore stored by index, and a repeated key overwrites the earlier
            // value.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                title = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                text = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any other index ends decoding with UnknownFieldException, including an
                // unknown-name code from the decoder.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // If only title arrived, seen is 1 and text stays null. The constructor receives that mask
        // as it stands.
        return new FeedbacksInfoHeaderPayload(seen, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbacksInfoHeaderPayload payload = (FeedbacksInfoHeaderPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, payload.title);
        output.encodeStringElement(desc, 1, payload.text);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
