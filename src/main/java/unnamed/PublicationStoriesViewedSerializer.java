package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PublicationStoriesViewedSerializer implements GenericSerializer {
    public static final PublicationStoriesViewedSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PublicationStoriesViewedSerializer publicationStoriesViewedSerializer = new PublicationStoriesViewedSerializer();
        INSTANCE = publicationStoriesViewedSerializer;
        // Has one string element, publication_id, at index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesViewedPublicationDto", publicationStoriesViewedSerializer, 1);
        generatedSerialDescriptor.addElement("publication_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        String stringElement = null;
        boolean reading = true;
        int mask = 0;
        // Reads indices until -1. Index 0 is the only known one, and any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated publication_id overwrites the earlier value, so the last one wins.
                stringElement = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 1 records that publication_id was read. If it never appears, the mask stays
                // 0 and the string stays null, and both are passed to the DTO.
                mask |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PublicationStoriesViewedDto(mask, stringElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes element 0 from publicationId.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesViewedDto publicationStoriesViewedDto = (PublicationStoriesViewedDto) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, publicationStoriesViewedDto.publicationId);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
