/*
 * Converts ItemFeaturesAd to and from kotlinx.serialization formats as a structure with one
 * optional element, "links", under a fixed serial name. The static block builds the singleton and
 * its descriptor once, and childSerializers, deserialize and serialize all share that descriptor
 * and the nullable LcAdvertisementSerializer for element 0. Decoding reads element indexes until
 * DECODE_DONE and passes a mask of the fields it saw to the ItemFeaturesAd constructor. Encoding
 * leaves out a null links unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCentricCarouselV2ItemFeaturesAdSerializer implements GeneratedSerializer {
    public static final DishCentricCarouselV2ItemFeaturesAdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DishCentricCarouselV2ItemFeaturesAdSerializer serializer = new DishCentricCarouselV2ItemFeaturesAdSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ItemFeaturesAd", serializer, 1
        );
        // The true flag marks links as optional, so input that lacks it still decodes and links
        // stays null.
        generatedDescriptor.addElement("links", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LcAdvertisementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        FeatureLinks links = null;
        boolean decoding = true;
        // Bit mask of the elements read: 0 if links never appeared and 1 once it did, so the
        // constructor can tell an absent field from one present with null.
        int i = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                // Element 0 is the only one declared, so any other index is rejected rather than
                // skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed back in, so a links element that appears twice is
                // decoded against the earlier result.
                links = composite.decodeNullableSerializableElement(descriptor2, 0, LcAdvertisementSerializer.INSTANCE, links);
                i = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new ItemFeaturesAd(i, links);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemFeaturesAd item = (ItemFeaturesAd) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // With default settings a null links writes no element at all; a non-null one, or a format
        // that encodes defaults, writes it.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 0) || item.links != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, LcAdvertisementSerializer.INSTANCE, item.links);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
