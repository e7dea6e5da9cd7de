/*
 * Reads and writes a ProductsCarouselPromo as an eight-element structure through the
 * kotlinx.serialization runtime. The first two elements, id and name, are required strings. The
 * remaining six are nullable: the promo type, an integer value, two picture strings, a badge color
 * and themed text. One static descriptor fixes the element names at indexes 0–7, and
 * childSerializers, deserialize and serialize all follow that order. The type element's serializer
 * comes from lazy slot 2 of ProductsCarouselPromo.serializers; the others are built-in serializers
 * or the Spectrum and ThemedText companions.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.ProductsCarouselPromoType;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductsCarouselPromoTypeSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below, which passes this instance to the descriptor.
     */
    public static final ProductsCarouselPromoTypeSerializer INSTANCE = new ProductsCarouselPromoTypeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ProductsCarouselPromo.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes. getNullable wraps every serializer from
        // index 2 onward so a null value is accepted, while id and name use the plain string
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer())};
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = ProductsCarouselPromo.serializers;
        // Each local starts null and is filled only if its element appears. An absent element
        // therefore reaches the constructor as null with its mask bit clear.
        String id = null;
        String name = null;
        ProductsCarouselPromoType.Type type = null;
        Integer promoValue = null;
        String pictureUri = null;
        String detailedPictureUrl = null;
        Spectrum badgeColor = null;
        ThemedText text = null;
        // Bit i marks element i as read. For example, input with only id, name and value yields 1
        // | 2 | 8 = 11.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder chooses the order, so each pass handles whichever index is returned
            // until DECODE_DONE.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Each nullable read passes the current local as the previous value, so a
                    // repeated element is decoded with what was read before.
                    type = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2].getValue(), type);
                    mask |= 4;
                    break;
                case 3:
                    promoValue = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, IntSerializer.INSTANCE, promoValue);
                    mask |= 8;
                    break;
                case 4:
                    pictureUri = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, pictureUri);
                    mask |= 16;
                    break;
                case 5:
                    detailedPictureUrl = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, detailedPictureUrl);
                    mask |= 32;
                    break;
                case 6:
                    badgeColor = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, Spectrum.Companion.serializer(), badgeColor);
                    mask |= 64;
                    break;
                case 7:
                    text = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, ThemedText.Companion.serializer(), text);
                    mask |= 128;
                    break;
                default:
                    // Indexes beyond 7 are not in the descriptor and end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask goes first, then the values in index order.
        return new ProductsCarouselPromo(mask, id, name, type, promoValue, pictureUri, detailedPictureUrl, badgeColor, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductsCarouselPromo value = (ProductsCarouselPromo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // id and name are written as plain strings and so must be non-null. The other six go
        // through encodeNullableSerializableElement and may be null.
        writer.encodeStringElement(serialDescriptorApi, 0, value.id);
        writer.encodeStringElement(serialDescriptorApi, 1, value.name);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) ProductsCarouselPromo.serializers[2].getValue(), value.type);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, IntSerializer.INSTANCE, value.value);
        // One StringSerializer reference serves both picture elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, value.pictureUrl);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, value.detailedPictureUrl);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 6, Spectrum.Companion.serializer(), value.badgeColor);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 7, ThemedText.Companion.serializer(), value.text);
        writer.endStructure(serialDescriptorApi);
    }

    static {
        // The count 8 must equal the number of addElement calls below. Each index follows call
        // order, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ProductsCarouselPromoType", INSTANCE, 8);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("pictureUri", false);
        generatedDescriptor.addElement("detailedPictureUrl", false);
        generatedDescriptor.addElement("badgeColor", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }
}
