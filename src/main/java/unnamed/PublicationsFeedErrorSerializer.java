package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationsFeedPayload.Error
 */
public final class PublicationsFeedErrorSerializer implements GenericSerializer {

    public static final PublicationsFeedErrorSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public PublicationsFeedErrorSerializer() {}

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { StringSerializer.instance };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Object analyticsContext = null;
        boolean readingElements = true;
        // Bit 0 is set once analyticsContext has been read. The mask goes to the constructor with
        // the value.
        int seenFields = 0;

        int index;
        while (readingElements) {
            index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the decoder has no more elements in this structure.
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    analyticsContext = elementDecoder.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                    break;
                default:
                    // The descriptor declares only element 0, so any other index is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor2);
        return new AnalyticsErrorContext(seenFields, (String)analyticsContext);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsErrorContext error = (AnalyticsErrorContext)value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor2);
        compositeEncoder.writeString(descriptor2, 0, error.analyticsContext);
        compositeEncoder.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        INSTANCE = new PublicationsFeedErrorSerializer();
        // The element count 1 must match childSerializers and the index 0 used in deserialize and
        // serialize.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationsFeedPayload.Error", INSTANCE, 1);
        // false marks the element as not optional.
        descriptor2.addElement("analyticsContext", false);
        descriptor2.addClassAnnotation(new ClassDiscriminator("state", 1));
        descriptor = descriptor2;
    }
}
