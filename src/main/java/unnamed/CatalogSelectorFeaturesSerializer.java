package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for catalog selector Features, which has a single nullable badge at index 0.
 */
public final class CatalogSelectorFeaturesSerializer implements GenericSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        int seen;
        ThemedImage badge;
        ElementDecoder elementDecoder = decoder.beginStructure(getDescriptor());
        boolean decodeElementIndex = true;
        seen = 0;
        badge = null;
        while (decodeElementIndex) {
            int decodeElementIndex2 = elementDecoder.decodeElementIndex(getDescriptor());
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else {
                // Index 0 is the only known element, and any other index fails the decode.
                if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
                badge = (ThemedImage) elementDecoder.decodeNullableSerializableElement(getDescriptor(), 0, ThemedImageSerializer3.INSTANCE, badge);
                // seen becomes 1 once the badge element appears, even if it holds null. If the
                // element never appears, CatalogSelectorFeatures receives 0.
                seen = 1;
            }
        }
        elementDecoder.endStructure(getDescriptor());
        return new CatalogSelectorFeatures(seen, badge);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CatalogSelectorFeatures catalogSelectorFeatures = (CatalogSelectorFeatures) obj;
        ProtoWriter2 protoWriterBeginNested = encoder.beginNested(descriptor);
        // A null badge is omitted unless the writer asks for all fields.
        if (protoWriterBeginNested.shouldWriteAll() || catalogSelectorFeatures.badge != null) {
            protoWriterBeginNested.writeMessageRepeated(getDescriptor(), 0, ThemedImageSerializer3.INSTANCE, catalogSelectorFeatures.badge);
        }
        protoWriterBeginNested.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE)};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public static final CatalogSelectorFeaturesSerializer instance = new CatalogSelectorFeaturesSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedProtoDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.catalog_selector.data.model.CatalogSelectorResponse.Features", instance, 1);
        // true marks badge as optional, so its absence does not raise a missing-field error.
        generatedProtoDescriptor.addElement("badge", true);
        descriptor = generatedProtoDescriptor;
    }
}
