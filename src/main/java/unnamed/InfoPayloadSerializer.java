package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "info" structure, which has the single required element header_payload.
 */
public final class InfoPayloadSerializer implements GenericSerializer {
    public static final InfoPayloadSerializer instance;
    private static final SerialDescriptorApi descriptor;
    static {
        InfoPayloadSerializer serializer = new InfoPayloadSerializer();
        instance = serializer;
        // The element count 1 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("info", (GenericSerializer)serializer, 1);
        generated.addElement("header_payload", false);
        generated.addClassAnnotation(new JsonClassDiscriminatorImpl2(5));
        descriptor = (SerialDescriptorApi)generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { (ContentSerializer)FeedbacksInfoHeaderPayloadSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        // Loop flag. The decoder returns -1 once the structure has no more elements.
        int i = 1;
        SerialDescriptorApi singleOf = InfoPayloadSerializer.descriptor;
        ElementDecoder decoder = decoder2.beginStructure(singleOf);
        FeedbacksInfoHeaderPayload payload = null;
        int seen = 0;
        while (i != 0) {
            int index = decoder.decodeElementIndex(singleOf);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed in, so a repeated element gets the earlier
                // value as its starting point.
                payload = (FeedbacksInfoHeaderPayload) decoder.decodeNullableSerializableElement(singleOf, 0, FeedbacksInfoHeaderPayloadSerializer.INSTANCE, payload);
                // Bit 0 records that header_payload was seen. InfoHeader receives the whole mask.
                seen |= 1;
            } else {
                i = 0;
            }
        }
        // Closes the structure opened by beginStructure. It must run only after the loop has
        // ended.
        decoder.endStructure(singleOf);
        return new InfoHeader(seen, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return InfoPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object object) {
        final InfoHeader infoHeader = (InfoHeader)object;
        SerialDescriptorApi singleOf = InfoPayloadSerializer.descriptor;
        ProtoWriter2 encoder = encoder2.beginNested(singleOf);
        ContentSerializer payloadSerializer = FeedbacksInfoHeaderPayloadSerializer.INSTANCE;
        encoder.writeMessageField(singleOf, 0, payloadSerializer, infoHeader.payload);
        // Closes the nested structure opened above. Every beginNested needs this matching call.
        encoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
