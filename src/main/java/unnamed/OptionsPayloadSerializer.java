package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OptionsPayloadSerializer implements GenericSerializer {
    public static final OptionsPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OptionsPayloadSerializer optionsPayloadSerializer = new OptionsPayloadSerializer();
        INSTANCE = optionsPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("options", optionsPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ExtendedDeserializer[] childSerializers() {
        return new ExtendedDeserializer[]{ProductOptionsPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        boolean z = true;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        ProductOptionsPayload productOptionsPayload = null;
        int i = 0;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                productOptionsPayload = (ProductOptionsPayload) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ProductOptionsPayloadSerializer.INSTANCE, productOptionsPayload);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new OptionsBlock(i, productOptionsPayload);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        OptionsBlock optionsBlock = (OptionsBlock) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, ProductOptionsPayloadSerializer.INSTANCE, optionsBlock.payload);
        writer.flush();
    }

    @Override
    public ExtendedDeserializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
