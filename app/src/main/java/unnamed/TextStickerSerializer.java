/*
 * kotlinx.serialization serializer for TextStickerInformer under the serial name text_sticker. The
 * structure has one required element, payload, which InformerV2TextStickerPayloadSerializer
 * handles. The static block builds the shared descriptor, and both deserialize and serialize open
 * and close a structure on it. deserialize also hands a bitmask of the elements it has read to the
 * TextStickerInformer constructor.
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

public final class TextStickerSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block below, so it is already set when the block
     * passes it to the descriptor.
     */
    public static final TextStickerSerializer INSTANCE = new TextStickerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 1. addElement's false marks payload as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("text_sticker", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InformerV2TextStickerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The getClass() result is discarded; the call only makes a null structure throw at this
        // point.
        beginStructure.getClass();
        boolean decodeSequentially = true;
        // Bit 0 of bitMask records that payload was read. If the input has no payload, bitMask
        // stays 0 and payload stays null, and both go to the constructor like that.
        int bitMask = 0;
        InformerV2TextStickerPayload payload = null;
        // Reads elements until the decoder returns DECODE_DONE. A repeated payload element replaces
        // the earlier one.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    payload = beginStructure.decodeSerializableElement(descriptor2, 0, InformerV2TextStickerPayloadSerializer.INSTANCE, payload);
                    bitMask |= 1;
                } else {
                    // Any index other than 0 names an element this descriptor does not declare, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new TextStickerInformer(bitMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextStickerInformer textSticker = (TextStickerInformer) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Always writes payload at index 0. No element is skipped, and the value is not checked
        // first.
        beginNested.encodeSerializableElement(descriptor2, 0, InformerV2TextStickerPayloadSerializer.INSTANCE, textSticker.payload);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
