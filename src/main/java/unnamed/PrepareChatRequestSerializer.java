package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PrepareChatRequestSerializer implements GeneratedSerializerApi {
    public static final PrepareChatRequestSerializer INSTANCE = new PrepareChatRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PrepareChatRequest", INSTANCE, 3);
        generated.addElement("entrypoint", false);
        generated.addElement("payload", false);
        // The wire name is idempotency_key while the field is idempotencyKey. Renaming either one
        // breaks the mapping.
        generated.addElement("idempotency_key", false);
        descriptor = generated;
    }

    @Override
    public final SerializerApi[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the element indices: entrypoint, payload, idempotency_key.
        return new SerializerApi[]{stringSerializer, PrepareChatPayloadSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerializerApi[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(BinaryDecoder decoder) {
        SerialDescriptorApi descriptor = PrepareChatRequestSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String entrypoint = null;
        boolean reading = true;
        int seenFields = 0;
        PrepareChatPayload payload = null;
        String idempotencyKey = null;
        // Reading stops at -1. Each known index sets one bit of seenFields (1, 2, 4), and
        // PrepareChatRequest receives the mask to check its required elements.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Strings use the primitive decode, and only payload goes through a nested
                    // serializer.
                    idempotencyKey = elementDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    payload = (PrepareChatPayload) elementDecoder.decodeNullableSerializableElement(descriptor, 1, PrepareChatPayloadSerializer.INSTANCE, payload);
                    seenFields |= 2;
                }
            } else {
                entrypoint = elementDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new PrepareChatRequest(seenFields, entrypoint, payload, idempotencyKey);
    }

    @Override
    public final void serialize(BinaryEncoder encoder, Object obj) {
        PrepareChatRequest value = (PrepareChatRequest) obj;
        SerialDescriptorApi descriptor = PrepareChatRequestSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Written unconditionally in index order, with no default skipped.
        writer.writeString(descriptor, 0, value.entrypoint);
        writer.writeMessageField(descriptor, 1, PrepareChatPayloadSerializer.INSTANCE, value.payload);
        writer.writeString(descriptor, 2, value.idempotencyKey);
        writer.flush();
    }
}
