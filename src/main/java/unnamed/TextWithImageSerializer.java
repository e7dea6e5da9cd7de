package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for TextWithImageBlock under the serial name "text_with_image", with three elements
 * that are all marked non-optional.
 */
public final class TextWithImageSerializer implements GenericSerializer {

    public static final TextWithImageSerializer INSTANCE = new TextWithImageSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor elementSerialDescriptor = new GeneratedSerialDescriptor("text_with_image", INSTANCE, 3);
        elementSerialDescriptor.addElement("background", false);
        elementSerialDescriptor.addElement("image", false);
        elementSerialDescriptor.addElement("text", false);
        elementSerialDescriptor.pushClassAnnotation(new ClassAnnotationImpl(20));
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order matches element indexes 0..2, and only the background serializer is passed through
        // unwrapSerializer.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(AutotranslateHeaderSerializer.INSTANCE), SpectrumSerializer.INSTANCE, ThemedTextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        AutotranslateHeader background = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark background, image and text respectively, so reading all three gives
        // 7.
        int mask = 0;
        Spectrum image = null;
        ThemedText text = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0..2 or the -1 end marker throws
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // Image and text use the required-element decode, while background at
                        // index 0 uses the plain one.
                        text = (ThemedText) elementDecoder.decodeRequiredSerializableElement(serialDescriptor, 2, ThemedTextSerializer.INSTANCE, text);
                        mask |= 4;
                        continue;
                    }
                    image = (Spectrum) elementDecoder.decodeRequiredSerializableElement(serialDescriptor, 1, SpectrumSerializer.INSTANCE, image);
                    mask |= 2;
                    continue;
                }
                background = (AutotranslateHeader) elementDecoder.decodeSerializableElement(serialDescriptor, 0, AutotranslateHeaderSerializer.INSTANCE, background);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        elementDecoder.endStructure(serialDescriptor);
        return new TextWithImageBlock(mask, background, image, text);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextWithImageBlock block = (TextWithImageBlock) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        // Unlike in ScaffoldSerializer, all three elements are always written with no null check,
        // background through writeMessageRepeated and the other two through writeMessage.
        writer.writeMessageRepeated(serialDescriptor, 0, AutotranslateHeaderSerializer.INSTANCE, block.background);
        writer.writeMessage(serialDescriptor, 1, SpectrumSerializer.INSTANCE, block.image);
        writer.writeMessage(serialDescriptor, 2, ThemedTextSerializer.INSTANCE, block.text);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
