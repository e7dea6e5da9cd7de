package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TopBannerSerializer implements GenericSerializer {
    public static final TopBannerSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TopBannerSerializer topBannerSerializer = new TopBannerSerializer();
        INSTANCE = topBannerSerializer;
        // Serial name "top_banner" with one element, and "payload" is declared non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("top_banner", topBannerSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{TopBannerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderApi decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDescriptorApi);
        input.getClass();
        int i = 1;
        int i2 = 0;
        TopBannerPayload topBannerPayload = null;
        // Elements are read until decodeElementIndex returns -1. Index 0 is the payload; any other
        // index throws UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The previous payload is passed in, so a repeated key is decoded against the
                // value already read.
                topBannerPayload = (TopBannerPayload) input.decodeNullableSerializableElement(serialDescriptorApi, 0, TopBannerPayloadSerializer.INSTANCE, topBannerPayload);
                // i2 is the seen-fields mask handed to TopBanner. It stays 0 if the input had no
                // payload.
                i2 = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptorApi);
        return new TopBanner(i2, topBannerPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderApi encoder, Object obj) {
        TopBanner topBanner = (TopBanner) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureEncoder output = encoder.beginNested(serialDescriptorApi);
        output.writeMessageField(serialDescriptorApi, 0, TopBannerPayloadSerializer.INSTANCE, topBanner.payload);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so it returns an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
