package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TextUnitStSerializer implements GenericSerializer {
    public static final TextUnitStSerializer INSTANCE = new TextUnitStSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The single element "value" is flagged optional, so input may omit it.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("textUnitSt", INSTANCE, 1);
        generated.addElement("value", true);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViTextUnitState.childSerializers[0])};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TextUnitStSerializer.descriptor;
        ElementDecoder structure = decoder.beginStructure(descriptor);
        ContentSerializer[] childSerializers = ViTextUnitState.childSerializers;
        boolean loop = true;
        int seenMask = 0;
        Holder value = null;
        while (loop) {
            // -1 ends the structure; every index other than 0 is rejected rather than skipped.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The previous value is handed back so the decoder can combine it if the
                    // element repeats.
                    value = (Holder) structure.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) childSerializers[0], value);
                    // Bit 0 marks that value appeared in the input; the mask stays 0 when the
                    // element is absent and is passed to the ViTextUnitState constructor.
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new ViTextUnitState(seenMask, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViTextUnitState state = (ViTextUnitState) obj;
        SerialDescriptorApi descriptor = TextUnitStSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        SerializerAccessor14 companion = ViTextUnitState.Companion;
        // A null value is left out unless the writer requires every element to be written.
        if (writer.shouldWriteAll() || state.value != null) {
            writer.writeMessageRepeated(descriptor, 0, (ContentSerializer) ViTextUnitState.childSerializers[0], state.value);
        }
        writer.flush();
    }
}
