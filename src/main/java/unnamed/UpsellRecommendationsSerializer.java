package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UpsellRecommendations with one element, "payload". The single shared INSTANCE
 * owns the descriptor.
 */
public final class UpsellRecommendationsSerializer implements GenericSerializer {
    public static final UpsellRecommendationsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new UpsellRecommendationsSerializer();
        // The descriptor has exactly one element, so 0 is the only element index that deserialize
        // accepts.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("upsell_recommendations", UpsellRecommendationsSerializer.INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{UpsellRecommendationsPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = UpsellRecommendationsSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException here if beginStructure returned null, before any field is
        // read.
        compositeDecoder.getClass();
        UpsellRecommendationsPayload payload = null;
        int seenFields = 0;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // Bit 0 records that payload was read. The mask goes to the constructor with the
                // value.
                seenFields |= 1;
                // The value read so far is passed in, so a repeated key is decoded against the
                // earlier one.
                payload = (UpsellRecommendationsPayload)compositeDecoder.decodeSerializableElement(descriptor, 0, UpsellRecommendationsPayloadSerializer.INSTANCE, payload);
            }
            else {
                // -1 ends the loop. Any index other than -1 or 0 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UpsellRecommendations(seenFields, payload);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return UpsellRecommendationsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpsellRecommendations recommendations = (UpsellRecommendations)value;
        SerialDescriptorApi descriptor = UpsellRecommendationsSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginStructure(descriptor);
        // Payload is always written, with no presence check.
        compositeEncoder.encodeSerializableElement(descriptor, 0, UpsellRecommendationsPayloadSerializer.INSTANCE, recommendations.payload);
        compositeEncoder.endStructure();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
