package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for ChipsBase with elements text (0), icon (1) and background (2). These indices must
 * match the addElement order in the static block.
 */
public final class ChipsBaseSerializer implements GenericSerializer {
    public static final ChipsBaseSerializer INSTANCE = new ChipsBaseSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer imageSerializer = ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE);
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE, imageSerializer, ThemedColorSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ChipsBaseSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        ThemedText text = null;
        ThemedColor background = null;
        ThemedImage icon = null;
        boolean reading = true;
        // One bit per element index: text 1, icon 2, background 4. For example, reading text and
        // background gives 5.
        int presentFields = 0;

        while (reading) {
            // -1 ends the structure. Any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        background = (ThemedColor) elementDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedColorSerializer.INSTANCE, background);
                        presentFields |= 4;
                    } else {
                        // Unlike text and background, icon is decoded through the non-nullable
                        // element call.
                        icon = (ThemedImage) elementDecoder.decodeSerializableElement(descriptor, 1, ThemedImageSerializer3.INSTANCE, icon);
                        presentFields |= 2;
                    }
                } else {
                    text = (ThemedText) elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedTextSerializer2.INSTANCE, text);
                    presentFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // Constructor order is (mask, background, text, icon), not the element order.
        return new ChipsBase(presentFields, background, text, icon);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ChipsBase chips = (ChipsBase) value;
        SerialDescriptorApi descriptor = ChipsBaseSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Fields are written in index order 0, 1, 2. Icon uses writeMessageRepeated while the
        // other two use writeMessageField.
        output.writeMessageField(descriptor, 0, ThemedTextSerializer2.INSTANCE, chips.text);
        output.writeMessageRepeated(descriptor, 1, ThemedImageSerializer3.INSTANCE, chips.icon);
        output.writeMessageField(descriptor, 2, ThemedColorSerializer.INSTANCE, chips.background);
        output.flush();
    }

    static {
        // Static initialisers run in textual order, so INSTANCE is already assigned when passed
        // here. The count 3 must equal the number of addElement calls.
        ClassDescriptorBuilder generatedDescriptor = new ClassDescriptorBuilder("ru.yandex.eats.layout_constructor.api.data.model.ChipsBase", ChipsBaseSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }
}
