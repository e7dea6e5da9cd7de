/*
 * Converts PromoCarousel to and from a structure with one required element, images, encoded as a
 * single ThemedImage. One instance and descriptor are built when the class loads and reused by
 * every call. Decoding reads fields until the end marker, then builds PromoCarousel from a
 * seen-fields mask and the image; encoding writes the one field.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoCarouselSerializer implements GeneratedSerializer {
    public static final PromoCarouselSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PromoCarouselSerializer promoCarouselSerializer = new PromoCarouselSerializer();
        instance = promoCarouselSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.model.menu_products.PromoCarousel", promoCarouselSerializer, 1);
        // false makes images a required element.
        generatedSerialDescriptor.addElement("images", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Reports ThemedImage's serializer as the one child, the same serializer that deserialize
        // and serialize use.
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override // unnamed.GenericSerializer, unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        int i = 1;
        int i2 = 0;
        ThemedImage themedImage = null;
        // Keeps reading fields until the decoder returns DECODE_DONE for end of structure; fields
        // may arrive in any order.
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else {
                // Index 0 is the only known field; any other index throws UnknownFieldException
                // rather than being skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the earlier image back as the old value, so a duplicate images field is
                // decoded against the first one.
                themedImage = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                // Sets bit 0 to mark images as present; with no images field the mask stays 0 and
                // the image null.
                i2 = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The argument order differs from SbpCost: the mask comes first here, then the image.
        return new PromoCarousel(i2, themedImage);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer, unnamed.ExtendedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PromoCarousel value = (PromoCarousel) obj;
        
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes images unconditionally as element 0, then closes the structure.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), value.images);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
