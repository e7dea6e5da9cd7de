/*
 * Serializes DishCentricCarouselV2ItemFeatures as a structure with one optional, nullable element,
 * advertisement. A descriptor built once in the static block is shared by every method.
 * deserialize reads zero or one advertisement element and passes a presence flag and the value to
 * the features constructor. serialize omits the element when it is null unless the format asks for
 * defaults to be written.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ItemFeatures;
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

public final class DishCentricCarouselV2ItemFeaturesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor can refer to it.
     */
    public static final DishCentricCarouselV2ItemFeaturesSerializer INSTANCE = new DishCentricCarouselV2ItemFeaturesSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ItemFeatures", INSTANCE, 1);
        // The true flag marks the element optional, so input without an advertisement key is
        // accepted.
        generatedSerialDescriptor.addElement("advertisement", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry wraps the ad serializer as nullable, matching element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DishCentricCarouselV2ItemFeaturesAdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // This stays null when the input has no advertisement element.
        ItemFeaturesAd itemFeaturesAd = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop once the decoder has no more elements.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                itemFeaturesAd = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, DishCentricCarouselV2ItemFeaturesAdSerializer.INSTANCE, itemFeaturesAd);
                // With only one element the mask is either 0 (absent) or 1 (present), so plain
                // assignment is enough.
                i = 1;
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor receives the presence mask first, so it can tell a missing element from
        // an explicit null.
        return new DishCentricCarouselV2ItemFeatures(i, itemFeaturesAd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DishCentricCarouselV2ItemFeatures features = (DishCentricCarouselV2ItemFeatures) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // shouldEncodeElementDefault lets the format force default values to be written, even when
        // the field is null.
        boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptorApi, 0);
        ItemFeaturesAd advertisement = features.advertisement;
        // the optional field is skipped while it holds its default
        if (writeAll || advertisement != null) {
            // The nullable path allows a null advertisement to be written when writeAll is set.
            writer.encodeNullableSerializableElement(serialDescriptorApi, 0, DishCentricCarouselV2ItemFeaturesAdSerializer.INSTANCE, advertisement);
        }
        writer.endStructure(serialDescriptorApi);
    }
}
