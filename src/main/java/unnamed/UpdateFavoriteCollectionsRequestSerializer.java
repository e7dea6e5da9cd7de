package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single required element, collection_uuid, at index 0.
 */
public final class UpdateFavoriteCollectionsRequestSerializer implements GenericSerializer {
    public static final UpdateFavoriteCollectionsRequestSerializer INSTANCE = new UpdateFavoriteCollectionsRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor GeneratedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.user_collections_impl.data.model.UpdateFavoriteCollectionsRequest", INSTANCE, 1);
        // false marks the element as not optional.
        GeneratedSerialDescriptor.addElement("collection_uuid", false);
        descriptor = GeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder protoReader = decoder.beginStructure(descriptor);
        SerialDescriptorApi elementDescriptor = getDescriptor();
        // Throws NullPointerException at once if beginStructure returned no reader.
        protoReader.getClass();
        String collectionUuid = null;
        boolean reading = true;
        int mask = 0;
        // Reads until index -1; index 0 sets bit 0 of mask, and any other index throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = protoReader.decodeElementIndex(elementDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                collectionUuid = protoReader.decodeStringElement(elementDescriptor, 0);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        protoReader.endStructure(elementDescriptor);
        // If collection_uuid never appeared, mask is 0 and collectionUuid is null; the constructor
        // receives both to decide.
        return new UpdateFavoriteCollectionsRequest(mask, collectionUuid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateFavoriteCollectionsRequest updateFavoriteCollectionsRequest = (UpdateFavoriteCollectionsRequest) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);
        // Always written, since the element is required.
        protoWriter2.writeString(descriptor, 0, updateFavoriteCollectionsRequest.collectionUuid);
        protoWriter2.flush();
    }
}
