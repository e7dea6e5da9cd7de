package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an action with no fields. The descriptor declares zero elements, and serializing
 * writes an empty structure.
 */
public final class TransportFinishNfcActionSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final TransportFinishNfcActionSerializer INSTANCE;

    static {
        TransportFinishNfcActionSerializer instance = new TransportFinishNfcActionSerializer();
        INSTANCE = instance;
        descriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.transport.nfc.TransportFinishNfcAction", instance, 0);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        // Any element index other than -1 throws UnknownFieldException, so only an empty structure
        // decodes. Each call returns a fresh CompanionHolder10.
        int index = elementDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        } else {
            elementDecoder.endStructure(serialDescriptor);
            return new CompanionHolder10();
        }
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // The cast is the only use of value, and it still rejects objects of any other type.
        CompanionHolder10 action = (CompanionHolder10) value;
        encoder.beginNested(descriptor).flush();
    }
}
