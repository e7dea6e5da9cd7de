package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FavouriteCategoryRememberResponse with one required element, categories, at index
 * 0.
 */
public final class FavouriteCategoryRememberResponseSerializer implements GeneratedSerializer {
    public static final FavouriteCategoryRememberResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FavouriteCategoryRememberResponseSerializer serializer = new FavouriteCategoryRememberResponseSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor(
                "ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoryRememberResponse", serializer, 1);
        serialDesc.addElement("categories", false);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The element serializer comes from slot 0 of
        // FavouriteCategoryRememberResponse.LAZY_SERIALIZERS, the same slot that deserialize and
        // serialize read.
        return new ContentSerializer[]{
                (ContentSerializer) FavouriteCategoryRememberResponse.LAZY_SERIALIZERS[0].getValue()
        };
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decodeContext = decoder.beginStructure(desc);
        // The lazy array is read once before the loop and reused for every element.
        Lazy2[] lazySerializers = FavouriteCategoryRememberResponse.LAZY_SERIALIZERS;

        TypeDiscriminatedPayload categories = null;
        int bitFlags = 0;
        boolean hasRemaining = true;

        while (hasRemaining) {
            int fieldIndex = decodeContext.decodeElementIndex(desc);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    // Only index 0 is valid; any other index aborts decoding.
                    throw new UnknownFieldException(fieldIndex);
                }
                // Decoded as nullable, so an explicit null is accepted and still counts as
                // present.
                categories = (TypeDiscriminatedPayload) decodeContext.decodeNullableSerializableElement(
                        desc, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), categories);
                // Bit 0 tells the constructor that categories appeared in the input, even if its
                // value was null.
                bitFlags |= 1;
            } else {
                hasRemaining = false;
            }
        }

        decodeContext.endStructure(desc);
        return new FavouriteCategoryRememberResponse(bitFlags, categories);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavouriteCategoryRememberResponse response = (FavouriteCategoryRememberResponse) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 proto = encoder.beginStructure(desc);

        // Writes categoriesPayload through the same lazy serializer used for decoding, so both
        // directions stay symmetric.
        proto.writeMessageField(desc, 0,
                (ContentSerializer) FavouriteCategoryRememberResponse.LAZY_SERIALIZERS[0].getValue(),
                response.categoriesPayload);

        proto.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
