package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "verticalScroll". Element 0 is the boolean "enabled" and element 1 is the string
 * "stateId"; both are declared optional, so either may be absent from the input.
 */
public final class VerticalScrollSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final VerticalScrollSerializer instance = new VerticalScrollSerializer();
    
    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("verticalScroll", instance, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer stateIdSerializer = ComposeUtils2.unwrapSerializer(StringSerializer.instance);
        return new ContentSerializer[]{BooleanSerializer.instance, stateIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = VerticalScrollSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String str = null;
        int i = 1;
        // Presence mask passed to the model: bit 1 means enabled was read and bit 2 means stateId
        // was read. For example, stateId alone gives 2 and both give 3.
        int i2 = 0;
        boolean bool = false;
        // Reads element indices until the decoder returns -1. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (i != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous one, so a repeated stateId
                    // replaces the earlier read.
                    str = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.instance, str);
                    i2 |= 2;
                } else {
                    bool = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ViVerticalScrollModifier(i2, str, bool);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViVerticalScrollModifier vi = (ViVerticalScrollModifier) obj;
        SerialDescriptorApi serialDescriptor = VerticalScrollSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        boolean shouldWriteAll = writer.shouldWriteAll();
        boolean enabled = vi.enabled;
        // enabled is written only when it is false, unless the writer asks for every element.
        // stateId is likewise skipped when null.
        if (shouldWriteAll || !enabled) {
            writer.writeBool(serialDescriptor, 0, enabled);
        }
        boolean shouldWriteAllStateId = writer.shouldWriteAll();
        String str = vi.stateId;
        if (shouldWriteAllStateId || str != null) {
            writer.writeMessageRepeated(serialDescriptor, 1, StringSerializer.instance, str);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
