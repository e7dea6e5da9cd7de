package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

/**
 * Serializer for OfflinePlacePublicationStoriesPreviewsResponse. Elements are stories (0), variant
 * (1) and title (2).
 */
public final class OfflinePlaceStoriesPreviewsSerializer implements GenericSerializer {
    public static final OfflinePlaceStoriesPreviewsSerializer INSTANCE = new OfflinePlaceStoriesPreviewsSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = OfflinePlacePublicationStoriesPreviewsResponse.childSerializers;
        Lazy2 storiesSerializer = serializers[0];
        Lazy2 variantSerializer = serializers[1];
        // Order must match the descriptor indices. The variant serializer is wrapped, and the
        // third entry serves the title.
        return new ContentSerializer[]{(ContentSerializer)storiesSerializer.getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer)variantSerializer.getValue()), bqc0.a};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        ContentSerializer[] serializers = EatsComposeUtils.emptyArray;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = OfflinePlacePublicationStoriesPreviewsResponse.childSerializers;
        List stories = null;
        boolean reading = true;
        // Bits: 1 for stories, 2 for variant, 4 for title. For example, input carrying stories and
        // title but no variant gives 5.
        int seenMask = 0;
        PublicationStoriesPreviewsVariant variant = null;
        String title = null;
        while(reading) {
            // -1 ends the loop. Any index outside 0..2 throws UnknownFieldException.
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // A repeated title simply overwrites the earlier one.
                        title = elements.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // The previous variant is passed in so a repeated element decodes onto it.
                        variant = (PublicationStoriesPreviewsVariant)elements.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer)serializers[1].getValue(), variant);
                        seenMask |= 2;
                    }
                } else {
                    // stories is read as nullable, so an explicit null is kept as null.
                    stories = (List)elements.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer)serializers[0].getValue(), stories);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must come after the loop and before the response is built.
        elements.endStructure(serialDescriptor);
        // The constructor receives the mask to detect absent required elements.
        return new OfflinePlacePublicationStoriesPreviewsResponse(seenMask, stories, variant, title);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OfflinePlacePublicationStoriesPreviewsResponse response = (OfflinePlacePublicationStoriesPreviewsResponse)value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        Lazy2[] serializers = OfflinePlacePublicationStoriesPreviewsResponse.childSerializers;
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer)serializers[0].getValue(), response.stories);
        // The carouselVariant field is written as descriptor element 1, which is named "variant".
        writer.writeMessageRepeated(serialDescriptor, 1, (ContentSerializer)serializers[1].getValue(), response.carouselVariant);
        writer.writeString(serialDescriptor, 2, response.title);
        writer.flush();
    }

    static {
        // The count 3 must equal the addElement calls below. Call order sets the indices used in
        // deserialize and serialize.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlacePublicationStoriesPreviewsResponse", INSTANCE, 3);
        generated.addElement("stories", false);
        generated.addElement("variant", false);
        generated.addElement("title", false);
        descriptor = generated;
    }
}
