/*
 * kotlinx.serialization serializer for ImageTextBased, a structure with three elements: text,
 * background_color and image, handled by the ThemedText, ThemedColor and ThemedImage serializers.
 * A static descriptor is built once with the shared INSTANCE and fixes the element names and
 * indices. serialize writes the elements in that order, and deserialize reads them by index. While
 * decoding, it records in a bitmask which elements arrived and hands that mask, together with the
 * values, to the ImageTextBased constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class ImageTextBasedSerializer implements GeneratedSerializer {
    public static final ImageTextBasedSerializer INSTANCE = new ImageTextBasedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls that follow. In each call, false marks
        // the element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("image_text_based", INSTANCE, 3);
        generated.addElement("text", false);
        generated.addElement("background_color", false);
        generated.addElement("image", false);
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl(16));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices 0, 1 and 2, i.e. text, background_color
        // and image.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageTextBasedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ThemedText text = null;
        boolean running = true;
        // Bit 1 is set for text, bit 2 for background_color and bit 4 for image. Decoding only
        // text and image gives 1|4 = 5.
        int seenMask = 0;
        ThemedColor color = null;
        ThemedImage image = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // Index DECODE_DONE ends the structure, and any index outside 0 to 2 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed in as the previous value, so if an
                        // element appears twice it is decoded again with the earlier result
                        // available.
                        image = composite.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), image);
                        seenMask |= 4;
                        continue;
                    }
                    color = composite.decodeNullableSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), color);
                    seenMask |= 2;
                    continue;
                }
                text = composite.decodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                seenMask |= 1;
                continue;
            }
            running = false;
        }
        // This is reached only after DECODE_DONE. An UnknownFieldException leaves the loop before
        // the structure is ended.
        composite.endStructure(descriptor);
        // The constructor takes its arguments as mask, color, text, image, which differs from the
        // descriptor order of text, color, image.
        return new ImageTextBased(seenMask, color, text, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Every element is written, in descriptor order, with none skipped, using the same child
        // serializers that deserialize uses.
        ImageTextBased model = (ImageTextBased) value;
        SerialDescriptor descriptor = ImageTextBasedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), model.text);
        writer.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), model.color);
        writer.encodeSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), model.image);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
