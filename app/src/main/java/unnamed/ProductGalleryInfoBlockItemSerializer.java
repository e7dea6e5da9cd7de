/*
 * Kotlinx serializer that reads and writes a two-element structure, a nullable themed icon and a
 * nullable text, and builds ImageDto2 from it. One static descriptor lists the elements in index
 * order: icon at 0 and text at 1. childSerializers, deserialize and serialize all rely on that
 * order. Decoding collects whichever elements arrive and passes a bitmask of the ones it saw to
 * the ImageDto2 constructor, leaving any handling of missing fields to that constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductGalleryInfoBlockItemSerializer implements GeneratedSerializer {
    public static final ProductGalleryInfoBlockItemSerializer INSTANCE = new ProductGalleryInfoBlockItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and false marks neither of them as optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductGalleryInfoBlockItem", INSTANCE, 2);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indices. Each serializer is wrapped as nullable,
        // so null values are accepted for both elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductGalleryInfoBlockItemSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        ThemedImage icon = null;
        boolean decoding = true;
        // Bit 1 records icon and bit 2 records text. For example, input with only text gives mask
        // 2 and a null icon.
        int seenMask = 0;
        String text = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current icon is passed as the previous value, so if the element appears
                // twice the format can build on the earlier result instead of starting over.
                icon = beginStructure.decodeNullableSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), icon);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 aborts the decode before endStructure is reached.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order is mask, then text, then icon, which differs from the element order.
        return new ImageDto2(seenMask, text, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageDto2 value = (ImageDto2) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are always written, including null values, so the output always carries an
        // icon and a text element.
        output.encodeNullableSerializableElement(serialDesc, 0, ThemedImage.Companion.serializer(), value.icon);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.text);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
