package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "change_layout", which has a single element, "payload", at index 0.
 */
public final class ChangeLayoutSerializer implements GenericSerializer {
    public static final ChangeLayoutSerializer INSTANCE = new ChangeLayoutSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("change_layout", INSTANCE, 1);
        // false marks payload as not optional in the descriptor.
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(18));
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Payload15 next;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        // Reads elements until decodeElementIndex returns -1. Index 0 is payload, and any other
        // index throws UnknownFieldException.
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        int running = 1;
        Payload15 payload = null;
        // Bit mask of the elements that were read.
        int seen = 0;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                next = payload;
                running = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed in, so a repeated "payload" key is decoded on top
                // of the earlier value.
                next = (Payload15) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ChangeLayoutPayloadSerializer.INSTANCE, payload);
                seen = 1;
            }
            payload = next;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // `seen` is 1 only if payload was read. An empty object passes 0 and a null payload.
        return new ChangeLayoutCommand(seen, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ChangeLayoutCommand changeLayoutCommand = (ChangeLayoutCommand) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptorApi);
        // Payload is always written at index 0, even when it is null.
        writer.writeMessageField(serialDescriptorApi, 0, ChangeLayoutPayloadSerializer.INSTANCE, changeLayoutCommand.payload);
        writer.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        // Order must match the element indices in the descriptor, here payload at 0.
        return new ContentSerializer[]{ChangeLayoutPayloadSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
