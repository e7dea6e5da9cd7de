/*
 * Serializes TextWithImageInformer under the serial name text_with_image as a structure of three
 * elements: text, image and background. The descriptor is built once in the static initializer and
 * shared by every call. deserialize reads elements in whatever order the decoder yields them,
 * records which ones arrived in a bitmask and hands values plus mask to the TextWithImageInformer
 * constructor. serialize writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextWithImageSerializer2 implements GeneratedSerializer {
    public static final TextWithImageSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TextWithImageSerializer2();
        // INSTANCE is created first because the descriptor takes it as its generated serializer; 3
        // is the element count that the addElement calls below fill.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("text_with_image", INSTANCE, 3);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("background", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(21));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            ThemedText.Companion.serializer(),
            ThemedImage.Companion.serializer(),
            ThemedImageSerializer2.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        // Throws NullPointerException here if beginStructure returned null.
        compositeInput.getClass();
        boolean decodeElements = true;
        ThemedText text = null;
        ThemedImage image = null;
        AutotranslateHeader background = null;
        // Bitmask of elements seen: 0x1 text, 0x2 image, 0x4 background; for example input holding
        // only text and background ends with 0x5.
        int decodeIndex = 0;

        while (decodeElements) {
            // The loop keeps reading until DECODE_DONE, so elements may come in any order and may
            // repeat.
            int index = compositeInput.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE means every element has been read.
                case CompositeDecoder.DECODE_DONE:
                    decodeElements = false;
                    continue;
                case 0:
                    // Passing the previous value lets the decoder merge into it if the element
                    // appears again.
                    text = compositeInput.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                    decodeIndex |= 0x1;
                    continue;
                case 1:
                    image = compositeInput.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), image);
                    decodeIndex |= 0x2;
                    continue;
                case 2:
                    background = compositeInput.decodeSerializableElement(descriptor, 2, ThemedImageSerializer2.INSTANCE, background);
                    decodeIndex |= 0x4;
                    continue;
                default:
                    // Any other index, including an unknown name reported by the decoder, aborts
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeInput.endStructure(descriptor);

        // Elements never seen stay null; the mask tells the constructor which ones arrived.
        return new TextWithImageInformer(decodeIndex, text, image, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Unchecked cast: a value of another type throws ClassCastException before anything is
        // written.
        TextWithImageInformer textWithImageInformer = (TextWithImageInformer) value;
        SerialDescriptor serialDesc = this.getDescriptor();

        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // All three elements are written unconditionally, even when a value is null.
        output.encodeSerializableElement(serialDesc, 0, ThemedText.Companion.serializer(), textWithImageInformer.text);
        output.encodeSerializableElement(serialDesc, 1, ThemedImage.Companion.serializer(), textWithImageInformer.image);
        output.encodeSerializableElement(serialDesc, 2, ThemedImageSerializer2.INSTANCE, textWithImageInformer.background);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
