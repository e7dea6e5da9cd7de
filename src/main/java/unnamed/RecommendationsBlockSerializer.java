package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RecommendationsFeedItem under the serial name "recommendations_block". It has one
 * required element, "payload".
 */
public final class RecommendationsBlockSerializer implements GenericSerializer {

    public static final RecommendationsBlockSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RecommendationsBlockSerializer serializer = new RecommendationsBlockSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("recommendations_block", (GenericSerializer) serializer, 1);
        generated.addElement("payload", false);
        // Attaches a BlockAnnotation to the descriptor so that code inspecting descriptor
        // annotations can see it.
        generated.addClassAnnotation(new BlockAnnotation(1));
        descriptor = (SerialDescriptorApi) generated;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) RecommendationsBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = RecommendationsBlockSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        RecommendationsBlockPayload payload = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                payload = (RecommendationsBlockPayload) composite.decodeNullableSerializableElement(descriptor, 0, (ContentSerializer) RecommendationsBlockPayloadSerializer.INSTANCE, payload);
                // With a single element the mask is simply set to 1. A repeated payload still
                // leaves it at 1.
                seenMask = 1;
            }
        }

        composite.endStructure(descriptor);
        // The mask is passed along; 0 means payload never appeared.
        return new RecommendationsFeedItem(seenMask, payload);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecommendationsFeedItem item = (RecommendationsFeedItem) value;
        SerialDescriptorApi descriptor = RecommendationsBlockSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // payload is always written, because this serializer has no optional elements.
        writer.encodeSerializableElement(descriptor, 0, (ContentSerializer) RecommendationsBlockPayloadSerializer.INSTANCE, item.payload);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return (ContentSerializer[]) EatsComposeUtils.emptyArray;
    }
}
