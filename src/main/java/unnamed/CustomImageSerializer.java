/*
 * Converts CustomImage2 to and from kotlinx.serialization formats as a structure with one required
 * element, image, whose value goes through the ThemedImage serializer. Deserialization reads
 * element indices until done, keeping the last image and a bit mask of whether it arrived.
 * Serialization writes the image through the same child serializer. Both directions use one static
 * descriptor, built once at class load.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomImageSerializer implements GeneratedSerializer {
    public static final CustomImageSerializer INSTANCE = new CustomImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // This single child serializer is the one used for element 0 in both directions.
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = CustomImageSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // Fails here with NullPointerException if beginStructure yields null, before any element
        // is read.
        elementDecoder.getClass();
        // Only bit 0 is used: the mask is 1 when image was read and 0 when the input ended without
        // it.
        int mask = 0;
        boolean reading = true;
        ThemedImage image = null;
        while (reading) {
            int i = elementDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the value that ends the loop.
            if (i != -1) {
                if (i == 0) {
                    // The earlier image is passed as the previous value, so a repeated image
                    // element is decoded with it available.
                    image = (ThemedImage) elementDecoder.decodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), image);
                    mask |= 1;
                } else {
                    // Any index other than 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(desc);
        // The image may be null here when the element was absent, and the mask of 0 records that.
        return new CustomImage2(mask, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomImageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomImage2 customImage = (CustomImage2) obj;
        SerialDescriptor serialDescriptorApi = CustomImageSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);

        // The image is always written through ThemedImage serializer, with no check for a default
        // value.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), customImage.image);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {

        PluginGeneratedSerialDescriptor eatsGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("custom_image", CustomImageSerializer.INSTANCE, 1);
        eatsGeneratedSerialDescriptor.addElement("image", false);
        descriptor = eatsGeneratedSerialDescriptor;
    }
}
