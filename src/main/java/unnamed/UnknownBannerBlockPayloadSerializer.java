package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownBannerBlockPayloadSerializer implements GenericSerializer {
    public static final UnknownBannerBlockPayloadSerializer INSTANCE = new UnknownBannerBlockPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The descriptor declares zero elements, so this payload never carries fields.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockResponsePayload.Unknown", INSTANCE, 0);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
        // -1 means the structure has ended; any other index names a field this empty type cannot
        // hold, so it is rejected.
        if (decodeElementIndex != -1) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Each decode yields a new instance.
        return new UnknownBannerBlock();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        // The value is ignored; every instance is written as an empty structure.
        encoder.beginStructure(descriptor).endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
