package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_replacement.data.model.ButtonType;

/**
 * Handles ButtonSection with two required elements: "title" at index 0 as a string, and "type" at
 * index 1 through the lazily resolved child serializer.
 */
public final class ButtonSectionSerializer implements GenericSerializer {
    public static final ButtonSectionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ButtonSectionSerializer buttonSectionSerializer = new ButtonSectionSerializer();
        INSTANCE = buttonSectionSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_replacement.data.model.ButtonSection", buttonSectionSerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = ButtonSection.childSerializers;
        // Index 1 here must stay the same child serializer that deserialize and serialize use.
        return new ContentSerializer[]{StringValueSerializer.instance, (ContentSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = ButtonSection.childSerializers;
        elementDecoder.getClass();
        String str = null;
        int running = 1;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        ButtonType buttonType = null;
        while (running != 0) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    buttonType = (ButtonType) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) childSerializers[1].getValue(), buttonType);
                    // Bit 1 marks title and bit 2 marks type, so both present gives 3. The mask
                    // goes to the constructor with the values.
                    seen |= 2;
                    continue;
                }
                str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // Reached only after -1 is read. An exception leaves the structure open.
        elementDecoder.endStructure(serialDescriptor);
        return new ButtonSection(seen, str, buttonType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ButtonSection buttonSection = (ButtonSection) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Title is written before type, in descriptor order.
        writer.writeString(serialDescriptor, 0, buttonSection.title);
        writer.writeMessageField(serialDescriptor, 1, (ContentSerializer) ButtonSection.childSerializers[1].getValue(), buttonSection.type);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
