package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FloatStSerializer implements GeneratedSerializer {
    public static final FloatStSerializer INSTANCE = new FloatStSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("floatSt", INSTANCE, 1);
        // "value" is the only element here marked optional, so input may omit it.
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        Float f = null;
        boolean decoding = true;
        // Becomes 1 once value is decoded. If value is absent, FloatSt gets mask 0 and a null f.
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous f is passed back in when the element repeats.
                f = (Float) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, FloatSerializer.INSTANCE, f);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new FloatSt(i, f);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatSt floatSt = (FloatSt) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptorApi);
        // A null value is skipped unless the encoder asks for all elements. Decoding that output
        // yields mask 0 and a null value.
        if (compositeEncoder.shouldWriteAll() || floatSt.value != null) {
            compositeEncoder.writeMessageRepeated(serialDescriptorApi, 0, FloatSerializer.INSTANCE, floatSt.value);
        }
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
