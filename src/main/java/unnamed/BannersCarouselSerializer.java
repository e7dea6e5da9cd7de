package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the banners carousel payload. It has one required element, pages, at index 0.
 */
public final class BannersCarouselSerializer implements GenericSerializer {

    public static final BannersCarouselSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        BannersCarouselSerializer bannersCarouselSerializer = new BannersCarouselSerializer();
        INSTANCE = bannersCarouselSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("banners_carousel", bannersCarouselSerializer, 1);
        generatedSerialDescriptor.addElement("pages", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The pages serializer comes from the payload's shared table entry, the same one used by
        // deserialize and serialize.
        return new ContentSerializer[]{(ContentSerializer) BannersCarouselPayload.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = BannersCarouselPayload.SERIALIZERS;
        elementDecoder.getClass();
        int index;
        int decoding = 1;
        int seenFields = 0;
        List list = null;
        while (decoding != 0) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure. Only index 0 is known, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                // Bit 0 of seenFields records that pages was read. The payload constructor
                // receives the mask, which stays 0 when pages is absent.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BannersCarouselPayload(seenFields, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannersCarouselPayload bannersCarouselPayload = (BannersCarouselPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        // pages is always written. No default value lets it be skipped.
        protoWriter.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) BannersCarouselPayload.SERIALIZERS[0].getValue(), bannersCarouselPayload.pages);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
