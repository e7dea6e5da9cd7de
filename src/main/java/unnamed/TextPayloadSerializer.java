package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TextPayloadSerializer implements GenericSerializer {
    public static final TextPayloadSerializer serializerInstance;
    private static final SerialDescriptorApi descriptor;

    static {
        TextPayloadSerializer textPayloadSerializer = new TextPayloadSerializer();
        serializerInstance = textPayloadSerializer;
        // One element, "payload". The false flag marks it as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("text", textPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(19));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order matches the element indices: index 0 is the payload.
        return new ContentSerializer[]{TextPayloadSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        TextPayloadData payload = null;
        // A presence mask, with bit 0 for the payload. It is handed to TextPayload4 unchanged.
        int t = 0;
        boolean z = true;
        while (z) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(index);
                }
                payload = (TextPayloadData) elementDecoder.decodeNullableSerializableElement(getDescriptor(), 0, TextPayloadSerializer3.INSTANCE, payload);
                // The bit is set even when the decoded payload is null.
                t |= 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new TextPayload4(t, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextPayload4 value = (TextPayload4) obj;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.writeMessageField(serialDescriptor, 0, TextPayloadSerializer3.INSTANCE, value.payload);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
