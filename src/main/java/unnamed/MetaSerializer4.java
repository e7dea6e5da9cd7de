package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Meta4 with one required element, "payload", at index 0.
 */
public final class MetaSerializer4 implements GenericSerializer {
    public static final MetaSerializer4 INSTANCE = new MetaSerializer4();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{MetaDishCarouselPayloadSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return JsonEntityCopyPresenter.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Meta4 meta = (Meta4) value;
        ProtoWriter2 output = encoder.beginNested(getDescriptor());
        output.writeMessageField(getDescriptor(), 0, MetaDishCarouselPayloadSerializer.INSTANCE, meta.payload);
        output.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = getDescriptor();
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodingMask = true;
        int seen0 = 0;
        MetaDishCentricCarouselV2FeatureItemPayload metaDishCentricCarouselV2FeatureItemPayload = null;
        // Reads elements until the decoder returns -1, the end-of-structure marker. Any order of
        // fields is accepted.
        while (decodingMask) {
            int it = compositeDecoder.decodeElementIndex(serialDesc);
            if (it == -1) {
                decodingMask = false;
            } else if (it != 0) {
                // Only index 0 is known, so any other index fails the whole decode.
                throw new UnknownFieldException(it);
            } else {
                // A repeated payload field is decoded again, with the earlier value passed as the
                // previous value.
                metaDishCentricCarouselV2FeatureItemPayload = (MetaDishCentricCarouselV2FeatureItemPayload) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, MetaDishCarouselPayloadSerializer.INSTANCE, metaDishCentricCarouselV2FeatureItemPayload);
                // Bit 0 records that payload was present. If the field never arrives, Meta4 gets
                // mask 0 and a null payload.
                seen0 = 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new Meta4(seen0, metaDishCentricCarouselV2FeatureItemPayload);
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("meta", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(14));
        descriptor = generatedSerialDescriptor;
    }
}
