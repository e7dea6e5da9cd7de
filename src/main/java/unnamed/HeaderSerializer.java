package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class HeaderSerializer implements ClassSerializer {
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Serial name "header" with one element, payload, at index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("header", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ProductHeaderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        ProductHeaderPayload payload = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Passing the previous payload lets a repeated element decode against the earlier
                // value.
                payload = (ProductHeaderPayload) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, ProductHeaderPayloadSerializer.INSTANCE, payload);
                // Presence flag: 1 once payload was read, 0 if it never appeared.
                i = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // HeaderBlock gets the flag together with the payload, which stays null if absent.
        return new HeaderBlock(i, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeaderBlock headerBlock = (HeaderBlock) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // payload is written as a plain field, not through a nullable wrapper.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, ProductHeaderPayloadSerializer.INSTANCE, headerBlock.payload);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
