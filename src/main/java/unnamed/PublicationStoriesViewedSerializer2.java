package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PublicationStoriesViewedRequest. Its single required element "publications" maps
 * to the publicationIds field.
 */
public final class PublicationStoriesViewedSerializer2 implements GenericSerializer {
    public static final PublicationStoriesViewedSerializer2 INSTANCE = new PublicationStoriesViewedSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesViewedRequest", INSTANCE, 1);
        generatedDescriptor.addElement("publications", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The list serializer comes from slot 0 of the request's lazy serializers table. serialize
        // and deserialize use that same slot.
        return new ContentSerializer[]{(ContentSerializer) PublicationStoriesViewedRequest.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesViewedRequest value = (PublicationStoriesViewedRequest) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 composite = encoder.beginNested(descriptor2);
        composite.writeMessageField(descriptor2, 0, (ContentSerializer) PublicationStoriesViewedRequest.serializers[0].getValue(), value.publicationIds);
        composite.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = PublicationStoriesViewedRequest.serializers;
        List list = null;
        boolean cond = true;
        int iDecodeElementIndex = 0;
        // Reads until -1. Index 0 is the only element, and any other index throws
        // UnknownFieldException.
        while (cond) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                cond = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // Mask 1 marks publications as present. If the element is missing, the mask stays
                // 0 and the list stays null.
                iDecodeElementIndex = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new PublicationStoriesViewedRequest(iDecodeElementIndex, list);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
