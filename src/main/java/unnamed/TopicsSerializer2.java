package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Topics with a single element, "payload" at index 0.
 */
public final class TopicsSerializer2 implements GenericSerializer {
    public static final TopicsSerializer2 INSTANCE = new TopicsSerializer2();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{TopicsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean running = true;
        TopicsPayload payload = null;
        // Bit 1 of mask is set once payload has been read, and the mask is passed to Topics along
        // with it.
        int mask = 0;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 or the end marker -1 is accepted; any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = (TopicsPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, TopicsSerializer.INSTANCE, payload);
                mask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new Topics(mask, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Topics topics = (Topics) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // payload is written unconditionally, null included, matching its non-optional entry in
        // the descriptor.
        writer.writeMessageField(serialDescriptorApi, 0, TopicsSerializer.INSTANCE, topics.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.noTypeParameters;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("topics", INSTANCE, 1);
        // The element order here fixes the indices used in deserialize and serialize.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DescriptorAnnotation(19));
        descriptor = generatedSerialDescriptor;
    }
}
