/*
 * A kotlinx.serialization serializer for a four-element promo carousel object made of a non-null
 * ThemedTextWithIcon header followed by a nullable subtitle, deeplink and background. A single
 * shared instance builds the descriptor once in the static block. childSerializers, deserialize
 * and serialize all use the same index order 0 to 3, so the element indexes must stay aligned
 * across all three. deserialize accepts elements in whatever order the decoder reports them,
 * records which ones it saw in a bit mask, and passes the mask and the values to the PromoViewInfo
 * constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class PromoCarouselViewInfoResponseSerializer implements GeneratedSerializer {
    /**
     * The singleton is created before the descriptor because the descriptor constructor receives
     * it.
     */
    public static final PromoCarouselViewInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoCarouselViewInfoResponseSerializer promoCarouselViewInfoResponseSerializer = new PromoCarouselViewInfoResponseSerializer();
        INSTANCE = promoCarouselViewInfoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewInfoResponse", promoCarouselViewInfoResponseSerializer, 4);
        // The false argument marks each element as not optional; the names added here, in index
        // order, are the keys used in encoded form.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor: the header serializer is non-null, and the
        // other three are wrapped as nullable.
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer());
        KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        KSerializer unwrapSerializer3 = BuiltinSerializersKt.getNullable(ThemedPictureWithColorSerializer.instance);
        return new KSerializer[]{ThemedTextWithIconSerializer.INSTANCE, unwrapSerializer, unwrapSerializer2, unwrapSerializer3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        ThemedTextWithIcon themedTextWithIcon = null;
        ThemedText themedText = null;
        Deeplink7 deeplink2 = null;
        ThemedPictureWithColor themedPictureWithColor = null;
        // i is a bit mask of seen elements: bit 0 header, bit 1 subtitle, bit 2 deeplink, bit 3
        // background. Input with only the header and the deeplink gives 0b0101, which is 5.
        int i = 0;
        boolean z = true;
        // Loops until the decoder reports DECODE_DONE. Each decode call passes the previously
        // decoded value as the old value, and elements not seen stay null.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    i |= 1;
                    themedTextWithIcon = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ThemedTextWithIconSerializer.INSTANCE, themedTextWithIcon);
                } else if (decodeElementIndex == 1) {
                    themedText = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ThemedText.Companion.serializer(), themedText);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    deeplink2 = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DeeplinkSerializer9.INSTANCE, deeplink2);
                    i |= 4;
                } else {
                    // Any index above 3 is rejected with UnknownFieldException.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedPictureWithColor = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ThemedPictureWithColorSerializer.instance, themedPictureWithColor);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new PromoViewInfo(i, themedTextWithIcon, themedText, deeplink2, themedPictureWithColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all four elements every time, nulls included, reading header, subtitle, deeplink
        // and background in index order.
        PromoViewInfo promoViewInfo = (PromoViewInfo) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ThemedTextWithIconSerializer.INSTANCE, promoViewInfo.header);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ThemedText.Companion.serializer(), promoViewInfo.subtitle);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DeeplinkSerializer9.INSTANCE, promoViewInfo.deeplink);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ThemedPictureWithColorSerializer.instance, promoViewInfo.background);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return EmptySerializers.emptyArray;
    }
}
