/*
 * kotlinx.serialization serializer for SkuItemFeaturesData, which has a single optional, nullable
 * element named "advertisement". The singleton and its descriptor are created together in the
 * static initializer, so every call shares one descriptor. deserialize reads element indices until
 * the decoder reports the end and records in a bitmask whether the element was present. serialize
 * writes the element only when it is non-null or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SkuItemFeaturesDataSerializer implements GeneratedSerializer {
    public static final SkuItemFeaturesDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkuItemFeaturesDataSerializer skuItemFeaturesDataSerializer = new SkuItemFeaturesDataSerializer();
        INSTANCE = skuItemFeaturesDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesData", skuItemFeaturesDataSerializer, 1);
        // The true flag marks the element as optional, so input without "advertisement" still
        // decodes.
        generatedSerialDescriptor.addElement("advertisement", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so an explicit null in the input decodes instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FeaturesAdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        FeaturesAd featuresAd = null;
        boolean z = true;
        // Presence bitmask handed to the SkuItemFeaturesData constructor: bit 0 is set once index
        // 0 is read, so a missing element leaves it 0.
        int i = 0;
        while (z) {
            // -1 means the decoder has no more elements; any index other than 0 is rejected as an
            // unknown field.
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is passed in, so a repeated element is decoded with the
                // previous result available to the decoder.
                featuresAd = (FeaturesAd) elementDecoder.decodeNullableSerializableElement(descriptor, 0, FeaturesAdSerializer.INSTANCE, featuresAd);
                i = 1;
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new SkuItemFeaturesData(i, featuresAd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkuItemFeaturesData data = (SkuItemFeaturesData) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(serialDescriptorApi);
        ItemCompanion3 itemCompanion3 = SkuItemFeaturesData.Companion;
        // Asks the format whether elements holding their default value should still be written.
        boolean encodeDefaults = writer2.shouldEncodeElementDefault(serialDescriptorApi, 0);
        FeaturesAd advertisement = data.advertisement;
        // Example: advertisement null and the format declining defaults means nothing is written,
        // so the output has no element at all.
        if (encodeDefaults || advertisement != null) {
            writer2.encodeNullableSerializableElement(serialDescriptorApi, 0, FeaturesAdSerializer.INSTANCE, advertisement);
        }
        writer2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
