package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SkuItemFeaturesData with one optional element, "advertisement".
 */
public final class SkuItemFeaturesDataSerializer implements GenericSerializer {
    public static final SkuItemFeaturesDataSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SkuItemFeaturesDataSerializer skuItemFeaturesDataSerializer = new SkuItemFeaturesDataSerializer();
        INSTANCE = skuItemFeaturesDataSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesData", skuItemFeaturesDataSerializer, 1);
        // true marks the element optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("advertisement", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(FeaturesAdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        FeaturesAd featuresAd = null;
        boolean z = true;
        int i = 0;
        // Reads until decodeElementIndex returns -1; any index other than 0 is an unknown field
        // and throws.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                featuresAd = (FeaturesAd) elementDecoder.decodeSerializableElement(descriptor, 0, FeaturesAdSerializer.INSTANCE, featuresAd);
                // i records which elements were seen: 1 if advertisement was present, 0 if it was
                // absent.
                i = 1;
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new SkuItemFeaturesData(i, featuresAd);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkuItemFeaturesData data = (SkuItemFeaturesData) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer2 = encoder.beginStructure(serialDescriptorApi);
        ItemCompanion3 itemCompanion3 = SkuItemFeaturesData.Companion;
        boolean encodeDefaults = writer2.shouldEncodeDefaults();
        FeaturesAd advertisement = data.advertisement;
        // A null advertisement is left out unless the format asks for defaults to be written.
        if (encodeDefaults || advertisement != null) {
            writer2.encodeNullableElement(serialDescriptorApi, 0, FeaturesAdSerializer.INSTANCE, advertisement);
        }
        writer2.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
