package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Tint. It has one required element, "color", at index 0.
 */
public final class TintSerializer implements GenericSerializer {
    public static final TintSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TintSerializer tintSerializer = new TintSerializer();
        INSTANCE = tintSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("tint", tintSerializer, 1);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses Tint's own element serializer, the same one used when decoding and encoding.
        return new ContentSerializer[]{Tint.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        ContentSerializer[] childSerializers = Tint.childSerializers;
        elementDecoderBeginStructure.getClass();
        int i = 0;
        boolean z = true;
        ThemeTokens2 color = null;
        // Reads elements until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException and aborts the decode.
        while (z) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated color element replaces the earlier value, so the last one wins.
                color = (ThemeTokens2) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) childSerializers[0], color);
                // The mask becomes 1 once color has been seen. If the element never appears, Tint
                // gets mask 0 and a null color.
                i = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new Tint(i, color);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Tint tint = (Tint) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // The color is written at index 0 on every encode.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) Tint.childSerializers[0], tint.color);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
