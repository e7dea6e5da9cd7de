/*
 * kotlinx.serialization serializer for TextWithImageBlock under the serial name text_with_image,
 * with three elements in a fixed index order. These are background (0, nullable, via
 * AutotranslateHeaderSerializer), image (1, Spectrum) and text (2, ThemedText). The static
 * descriptor is built once at class load and shared by deserialize, serialize and getDescriptor,
 * and childSerializers lists the element serializers in the same index order. Decoding records
 * which elements arrived in a bitmask, which is passed to the TextWithImageBlock constructor
 * together with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class TextWithImageSerializer implements GeneratedSerializer {

    public static final TextWithImageSerializer INSTANCE = new TextWithImageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count and must match the addElement calls and the indices used
        // below. Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor elementSerialDescriptor = new PluginGeneratedSerialDescriptor("text_with_image", INSTANCE, 3);
        elementSerialDescriptor.addElement("background", false);
        elementSerialDescriptor.addElement("image", false);
        elementSerialDescriptor.addElement("text", false);
        elementSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(20));
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor indices 0, 1 and 2; only background is wrapped in
        // getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AutotranslateHeaderSerializer.INSTANCE), Spectrum.Companion.serializer(), ThemedText.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        AutotranslateHeader background = null;
        boolean reading = true;
        // Presence bits are 1 for background, 2 for image and 4 for text. A payload with only
        // image and text ends with mask = 6.
        int mask = 0;
        Spectrum image = null;
        ThemedText text = null;
        while (reading) {
            // Yields each present element's index in input order, or DECODE_DONE at the end of the
            // structure. Any index outside 0 to 2 raises UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Image and text use the required-element decode, while background at
                        // index 0 uses the nullable one.
                        text = elementDecoder.decodeSerializableElement(serialDescriptor, 2, ThemedText.Companion.serializer(), text);
                        mask |= 4;
                        continue;
                    }
                    // The previous value is passed as the old value that the decoder may update if
                    // the element appears again.
                    image = elementDecoder.decodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), image);
                    mask |= 2;
                    continue;
                }
                background = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AutotranslateHeaderSerializer.INSTANCE, background);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        // endStructure must follow the loop, so that the decoder finishes the object before the
        // block is built.
        elementDecoder.endStructure(serialDescriptor);
        return new TextWithImageBlock(mask, background, image, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextWithImageBlock block = (TextWithImageBlock) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order, including a null background, which goes through
        // the nullable variant.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, AutotranslateHeaderSerializer.INSTANCE, block.background);
        writer.encodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), block.image);
        writer.encodeSerializableElement(serialDescriptor, 2, ThemedText.Companion.serializer(), block.text);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TextWithImageBlock has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
