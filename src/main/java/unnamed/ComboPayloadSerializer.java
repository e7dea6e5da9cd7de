package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ComboPayload. It has one element, "payload", at index 0.
 */
public final class ComboPayloadSerializer implements GenericSerializer {
    public static final ComboPayloadSerializer INSTANCE = new ComboPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("combo", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        JsonClassDiscriminatorImpl2 jsonClassDiscriminatorImpl2 = new JsonClassDiscriminatorImpl2(0);
        generatedSerialDescriptor.addClassAnnotation(jsonClassDiscriminatorImpl2);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArray = new ContentSerializer[]{DishCentricCarouselV2ComboSerializer.INSTANCE};
        return contentSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = ComboPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        DishCentricCarouselV2Combo payload = null;
        int n3 = 1;
        // bit mask of the fields that were read
        int n2 = 0;
        // The loop ends when decodeElementIndex returns -1. Any index other than 0 is rejected
        // with UnknownFieldException.
        while (n3 != 0) {
            int n4 = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (n4 != -1) {
                if (n4 != 0) {
                    throw new UnknownFieldException(n4);
                }
                // The value read so far is passed in as the previous value. A repeated key just
                // replaces payload.
                payload = (DishCentricCarouselV2Combo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, DishCentricCarouselV2ComboSerializer.INSTANCE, payload);
                // Bit 1 tells ComboPayload that payload was present. If it never arrives, the mask
                // stays 0.
                n2 = 1;
                continue;
            }
            n3 = 0;
        }
        // This must follow the loop to close the structure opened by beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new ComboPayload(n2, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ComboPayload comboPayload = (ComboPayload) object;
        SerialDescriptorApi serialDescriptorApi = ComboPayloadSerializer.descriptor;
        StreamingProtoEncoder streamingProtoEncoder = encoder.beginNested(serialDescriptorApi);
        // Only payload at index 0 is written. flush then ends the nested structure.
        streamingProtoEncoder.writeMessageField(serialDescriptorApi, 0, DishCentricCarouselV2ComboSerializer.INSTANCE, comboPayload.payload);
        streamingProtoEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        ContentSerializer[] contentSerializerArray = EatsComposeUtils.emptyArray;
        return contentSerializerArray;
    }
}
