/*
 * Reads and writes an ImageBasedBadge2 as a structure named image_based with three required
 * elements: a themed image, a themed text and a themed background color. The static descriptor
 * fixes the element order 0, 1, 2, which childSerializers, deserialize and serialize all follow,
 * and it carries one class annotation. deserialize collects whichever elements arrive, marks each
 * in a bit mask and passes the mask and values to the badge constructor; serialize writes all
 * three elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class ImageBasedSerializer2 implements GeneratedSerializer {
    public static final ImageBasedSerializer2 INSTANCE = new ImageBasedSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count, and it has to match the addElement calls below, which assign
        // indices in call order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("image_based", INSTANCE, 3);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background_color", false);
        // Attaches a ClassSerializerAnnotation to the descriptor itself, so it appears among the
        // descriptor's class annotations.
        generatedSerialDescriptor.pushClassAnnotation(new ClassSerializerAnnotation(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order: image, text, background color.
        return new KSerializer[]{ThemedImage.Companion.serializer(), ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        ThemedImage themedImage = null;
        boolean reading = true;
        // Bits 1, 2 and 4 record image, text and background color; for example, a stream holding
        // only image and color ends with mask 1 | 4 = 5.
        int presentFields = 0;
        ThemedText themedText = null;
        ThemedColor themedColor = null;
        while (reading) {
            // DECODE_DONE ends the loop. Indices 0 to 2 map to fields in descriptor order, and any
            // other index throws UnknownFieldException. If a field is repeated, the later value
            // replaces the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                themedImage = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                presentFields |= 1;
            } else if (index == 1) {
                themedText = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), themedText);
                presentFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                themedColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), themedColor);
                presentFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the constructor takes the values in reverse element order, background
        // color first and image last.
        return new ImageBasedBadge2(presentFields, themedColor, themedText, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when given anything other than an ImageBasedBadge2.
        ImageBasedBadge2 imageBasedBadge2 = (ImageBasedBadge2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order 0 to 2 with the same serializers used for
        // reading, so deserialize in this class can read the output back.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), imageBasedBadge2.image);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), imageBasedBadge2.text);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ThemedColor.Companion.serializer(), imageBasedBadge2.backgroundColor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
