package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CommunicationsPlaceholder3, whose only element, payload, is required.
 */
public final class CommunicationsPlaceholderSerializer implements GenericSerializer {
    public static final CommunicationsPlaceholderSerializer instance = new CommunicationsPlaceholderSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("communications_placeholder", instance, 1);
        // false marks payload as not optional.
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushAnnotation(new IndexedClassAnnotation(23));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CommunicationsPlaceholderSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        CommunicationsPlaceholder communicationsPlaceholder = null;
        int seenMask = 0;
        // Reads element indices until -1 marks the end of the structure. Any index other than 0
        // throws UnknownFieldException.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated payload passes the previously decoded value back into the decoder.
                communicationsPlaceholder = (CommunicationsPlaceholder) composite.decodeSerializableElement(descriptor, 0, CommunicationsPlaceholderSerializer2.INSTANCE, communicationsPlaceholder);
                // Bit 0 is set once payload has been read, and the mask is handed to the
                // constructor with the value.
                seenMask |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new CommunicationsPlaceholder3(seenMask, communicationsPlaceholder);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CommunicationsPlaceholder3 communicationsPlaceholder3 = (CommunicationsPlaceholder3) value;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        // payload is always written at index 0, even when it is null.
        writer.encodeSerializableElement(descriptor, 0, CommunicationsPlaceholderSerializer2.INSTANCE, communicationsPlaceholder3.payload);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
