package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with one element, "payload", at index 0. The descriptor is built once in the static
 * initializer and shared by every call.
 */
public final class FavouriteCategoriesRememberActionSerializer implements GenericSerializer {
    public static final FavouriteCategoriesRememberActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FavouriteCategoriesRememberActionSerializer serializer2 = new FavouriteCategoriesRememberActionSerializer();
        INSTANCE = serializer2;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.actions.favourite_categories.FavouriteCategoriesRememberAction", serializer2, 1);
        serialDescriptor.addElement("payload", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
            FavouriteCategoriesRememberPayloadSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptor = FavouriteCategoriesRememberActionSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FavouriteCategoriesRememberPayload payload = null;
        boolean decoding = true;
        // Presence flag passed to the constructor. It becomes 1 once payload is read and stays 0,
        // with payload null, when the input lacks it.
        int count = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the payload element repeats, the value read so far is passed in.
                payload = (FavouriteCategoriesRememberPayload) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        FavouriteCategoriesRememberPayloadSerializer.INSTANCE, payload);
                count = 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FavouriteCategoriesRememberAction(count, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavouriteCategoriesRememberAction favouriteCategoriesRememberAction = (FavouriteCategoriesRememberAction) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        // The payload is written as a nested message at index 0 with the same serializer used for
        // reading.
        beginNested.writeMessageField(serialDescriptor, 0, FavouriteCategoriesRememberPayloadSerializer.INSTANCE, favouriteCategoriesRememberAction.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return GeneratedSerializerInternalKt.emptyArray;
    }
}
