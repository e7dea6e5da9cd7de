package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UserCollectionWithCarouselPayload, which has exactly one element, "collection",
 * at index 0.
 */
public final class UserCollectionWithCarouselPayloadSerializer implements GenericSerializer {
    public static final UserCollectionWithCarouselPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UserCollectionWithCarouselPayloadSerializer instance = new UserCollectionWithCarouselPayloadSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.user_collections.collection_with_carousel.data.UserCollectionWithCarouselPayload",
                (GenericSerializer) instance,
                1
        );
        // Registered as not optional, so the payload gets a mask from which it can tell whether
        // "collection" was actually decoded.
        generated.addElement("collection", false);
        descriptor = generated;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{UserCollectionWithCarouselItemSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi description = descriptor;
        ElementDecoder decoder = decoder2.beginStructure(description);
        Object collectionItem = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            // Index -1 ends the structure. Index 0 is the only known field, and any other index
            // throws UnknownFieldException.
            int index = decoder.decodeElementIndex(description);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current value is passed back in, so if the field repeats, the later read
                // replaces collectionItem.
                collectionItem = decoder.decodeNullableSerializableElement(
                        description,
                        0,
                        UserCollectionWithCarouselItemSerializer.INSTANCE,
                        (UserCollectionWithCarouselItemResponse) collectionItem
                );
                // Bit 0 marks "collection" as seen. Mask 1 means it was present and mask 0 means
                // it was absent.
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(description);
        return new UserCollectionWithCarouselPayload(mask, (UserCollectionWithCarouselItemResponse) collectionItem);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        UserCollectionWithCarouselPayload payload = (UserCollectionWithCarouselPayload) value;
        SerialDescriptorApi description = descriptor;
        ProtoWriter2 writer = encoder.beginNested(description);
        writer.writeMessageField(description, 0, UserCollectionWithCarouselItemSerializer.INSTANCE, payload.collectionItem);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
