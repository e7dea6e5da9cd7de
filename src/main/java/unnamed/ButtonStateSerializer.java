package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViButtonState. The element indexes 0 to 3 (text, onClick, modifiers, shape) must
 * match across descriptor, childSerializers, deserialize and serialize.
 */
public final class ButtonStateSerializer implements GenericSerializer {
    public static final ButtonStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;


    static {
        ButtonStateSerializer instance = new ButtonStateSerializer();
        INSTANCE = instance;
        // Serial name "buttonSt" with four elements, each added as optional, so a decoded
        // structure may omit any of them.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("buttonSt", instance, 4);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("onClick", true);
        generatedDescriptor.addElement("modifiers", true);
        generatedDescriptor.addElement("shape", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The order of the wrapped child serializers must follow the element indexes 0 to 3.
        ContentSerializer[] serializers = ViButtonState.childSerializers;
        return new ContentSerializer[]{
            ComposeUtils2.unwrapSerializer(serializers[0]),
            ComposeUtils2.unwrapSerializer(serializers[1]),
            ComposeUtils2.unwrapSerializer(serializers[2]),
            ComposeUtils2.unwrapSerializer(serializers[3])
        };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        ContentSerializer[] serializers = ViButtonState.childSerializers;
        composite.getClass();
        // bit and mask record which elements were read: text 1, onClick 2, modifiers 4, shape 8.
        // For example, only text and shape give mask 9. The mask goes to the ViButtonState
        // constructor.
        int bit = 0;
        ExpressionBase text = null;
        ClickableAction onClick = null;
        List modifiers = null;
        ExpressionBase shape = null;
        int mask = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }

                            // The previous value is passed in, so an element repeated in the input
                            // is decoded against what was already read.
                            shape = (ExpressionBase) composite.decodeSerializableElement(desc, 3, (ExtendedDeserializer) serializers[3], shape);
                            bit = 8;
                        } else {
                            modifiers = (List) composite.decodeSerializableElement(desc, 2, (ExtendedDeserializer) serializers[2], modifiers);
                            bit = 4;
                        }
                    } else {
                        onClick = (ClickableAction) composite.decodeSerializableElement(desc, 1, (ExtendedDeserializer) serializers[1], onClick);
                        bit = 2;
                    }
                } else {
                    text = (ExpressionBase) composite.decodeSerializableElement(desc, 0, (ExtendedDeserializer) serializers[0], text);
                    bit = 1;
                }

                mask |= bit;
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new ViButtonState(mask, text, onClick, modifiers, shape);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViButtonState state = (ViButtonState) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        ThemeSerializerHolder2 companion = ViButtonState.Companion;
        // Each element is written only if it is non-null or the writer asks for all elements. A
        // skipped element leaves its mask bit clear when decoded.
        boolean writeAll = writer.shouldWriteAll();
        ContentSerializer[] serializers = ViButtonState.childSerializers;
        ExpressionBase text = state.text;
        if (writeAll || text != null) {
            writer.writeMessageRepeated(desc, 0, (ContentSerializer) serializers[0], text);
        }

        if (writer.shouldWriteAll() || state.onClick != null) {
            writer.writeMessageRepeated(desc, 1, (ContentSerializer) serializers[1], state.onClick);
        }

        if (writer.shouldWriteAll() || state.modifiers != null) {
            writer.writeMessageRepeated(desc, 2, (ContentSerializer) serializers[2], state.modifiers);
        }

        boolean writeAllShape = writer.shouldWriteAll();
        ExpressionBase shape = state.shape;
        if (writeAllShape || shape != null) {
            writer.writeMessageRepeated(desc, 3, (ContentSerializer) serializers[3], shape);
        }

        // Closes the nested structure opened by beginNested.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.TYPE_PARAMETERS;
    }
}
