package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownSkuFeatureItemSerializer implements GenericSerializer {
    public static final UnknownSkuFeatureItemSerializer INSTANCE = new UnknownSkuFeatureItemSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The descriptor has zero elements because the Unknown variant carries no fields.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.SkuFeatureItem.Unknown",
                INSTANCE, 0);
        generatedSerialDescriptor.addClassAnnotation(new SerialAnnotationImpl(14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Decodes only an empty structure into a new UnknownSkuFeatureItem.
     */
    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = UnknownSkuFeatureItemSerializer.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        // Any element index other than -1, the end of the structure, throws UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        if (decodeElementIndex != -1) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        beginStructure.endStructure(descriptor);
        return new UnknownSkuFeatureItem();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        UnknownSkuFeatureItem item = (UnknownSkuFeatureItem) value;
        // Writes an empty structure, since the item has no state to encode.
        encoder.beginNested(descriptor).flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Returns no child serializers, matching the zero-element descriptor.
        return new ContentSerializer[0];
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
