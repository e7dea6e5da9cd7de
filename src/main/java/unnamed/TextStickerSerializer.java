package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TextStickerInformer under the serial name "text_sticker", with one required
 * payload element.
 */
public final class TextStickerSerializer implements GenericSerializer {

    public static final TextStickerSerializer INSTANCE = new TextStickerSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("text_sticker", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{InformerV2TextStickerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        boolean decodeSequentially = true;
        int bitMask = 0;
        InformerV2TextStickerPayload payload = null;
        // Reads elements until the decoder returns -1. A repeated payload element replaces the
        // earlier one.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    payload = (InformerV2TextStickerPayload) beginStructure.decodeSerializableElement(descriptor2, 0, InformerV2TextStickerPayloadSerializer.INSTANCE, payload);
                    // Bit 1 marks the payload as present. If the payload is absent, the mask stays
                    // 0 and the payload null, and both reach TextStickerInformer.
                    bitMask |= 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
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
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TextStickerInformer textSticker = (TextStickerInformer) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // The payload is written as element 0, and flush closes the nested structure.
        beginNested.writeMessageField(descriptor2, 0, InformerV2TextStickerPayloadSerializer.INSTANCE, textSticker.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
