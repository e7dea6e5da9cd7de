/*
 * kotlinx.serialization serializer for TextPayload, described as a structure with one required
 * string element, text. deserialize reads element indices until DECODE_DONE, keeps the last text
 * value and a seen bitmask, and passes both to the TextPayload constructor. serialize writes text
 * as element 0. Both use the descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TextPayloadSerializer3 implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it; placed after the block it would still be null there.
     */
    public static final TextPayloadSerializer3 INSTANCE = new TextPayloadSerializer3();
    private static final SerialDescriptor descriptor;

    @Override

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(descriptor2);
        // getClass only forces a null check on the returned decoder.
        elementDecoderD.getClass();
        String fieldValue = null;
        int decoding = 1;
        // Bit 0 of seen records that text was read; it stays 0 if the input has no text element.
        int seen = 0;
        // Reads elements until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (decoding != 0) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                fieldValue = elementDecoderD.decodeStringElement(descriptor2, 0);
                // A repeated text element overwrites the earlier value, and seen stays 1.
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        elementDecoderD.endStructure(descriptor2);
        return new TextPayload(seen, fieldValue);
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override

    public final void serialize(Encoder encoder, Object obj) {
        TextPayload payload = (TextPayload) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter2D = encoder.beginStructure(descriptor2);
        CompositeEncoder protoWriter22 = protoWriter2D;
        protoWriter22.encodeStringElement(descriptor2, 0, payload.text);
        protoWriter22.endStructure(descriptor2);
    }

    @Override

    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array.
        return EmptySerializers.emptyArray;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidgetPayload.Text", TextPayloadSerializer3.INSTANCE, 1);
        // false marks text as not optional, so it counts as required.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }
}
