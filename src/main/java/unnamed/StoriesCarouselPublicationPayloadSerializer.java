package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for StoriesCarouselPayload. It has two required elements: "stories" at index
 * 0 and "title" at index 1.
 */
public final class StoriesCarouselPublicationPayloadSerializer implements GenericSerializer {
    public static final StoriesCarouselPublicationPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StoriesCarouselPublicationPayloadSerializer serializer = new StoriesCarouselPublicationPayloadSerializer();
        INSTANCE = serializer;
        // The order of addElement fixes the indices used by deserialize and serialize. false marks
        // each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.StoriesCarouselPublicationPayload", serializer, 2);
        generatedSerialDescriptor.addElement("stories", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries must follow element order. Only the title serializer is wrapped by
        // unwrapSerializer.
        return new ContentSerializer[]{(ContentSerializer) StoriesCarouselPayload.childSerializers[0].getValue(), ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        Lazy2[] serializers = StoriesCarouselPayload.childSerializers;
        List list = null;
        String str = null;
        // Bit 1 is set once stories is read and bit 2 once title is read. For example, 3 means
        // both were seen. The payload constructor receives this mask.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 means there are no more elements in the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                list = (List) composite.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) composite.decodeSerializableElement(descriptor2, 1, StringSerializer.instance, str);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // The constructor takes the title before the list, the reverse of element order.
        return new StoriesCarouselPayload(seen, str, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoriesCarouselPayload value = (StoriesCarouselPayload) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 output = encoder.beginNested(descriptor2);
        output.writeMessageField(descriptor2, 0, (ContentSerializer) StoriesCarouselPayload.childSerializers[0].getValue(), value.storiesPreviews);
        // The title is written through writeMessageRepeated with the string serializer.
        output.writeMessageRepeated(descriptor2, 1, StringSerializer.instance, value.title);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
