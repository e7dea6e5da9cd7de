package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TextPayloadSerializer3 implements GenericSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final TextPayloadSerializer3 INSTANCE = new TextPayloadSerializer3();
    private static final SerialDescriptorApi descriptor;

    @Override

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoderD = decoder.beginStructure(descriptor2);
        elementDecoderD.getClass();
        String fieldValue = null;
        int decoding = 1;
        int seen = 0;
        // Reads elements until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (decoding != 0) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                fieldValue = elementDecoderD.decodeStringElement(descriptor2, 0);
                // If text never appears, seen stays 0 and is passed on unchanged to TextPayload.
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        elementDecoderD.endStructure(descriptor2);
        return new TextPayload(seen, fieldValue);
    }

    @Override

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override

    public final void serialize(ValueEncoder encoder, Object obj) {
        TextPayload payload = (TextPayload) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 protoWriter2D = encoder.beginStructure(descriptor2);
        ProtoWriter2 protoWriter22 = protoWriter2D;
        protoWriter22.writeString(descriptor2, 0, payload.text);
        protoWriter22.flush();
    }

    @Override

    public final ContentSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidgetPayload.Text", TextPayloadSerializer3.INSTANCE, 1);
        // There is a single non-optional element at index 0. childSerializers and the read loop
        // assume exactly this one index.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }
}
