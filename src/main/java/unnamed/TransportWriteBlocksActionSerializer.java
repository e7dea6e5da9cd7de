package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for TransportWriteBlocksAction, which has three required elements: keys,
 * onSuccess and onError.
 */
public final class TransportWriteBlocksActionSerializer implements GenericSerializer {

    public static final TransportWriteBlocksActionSerializer INSTANCE = new TransportWriteBlocksActionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Insertion order fixes the element indices 0–2 used for decoding, encoding and the
        // seenFields bits. false marks each element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.transport.nfc.TransportWriteBlocksAction", INSTANCE, 3);
        generatedSerialDescriptor.addElement("keys", false);
        generatedSerialDescriptor.addElement("onSuccess", false);
        generatedSerialDescriptor.addElement("onError", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order must match the descriptor indices, because the same lazy array is indexed by
        // position.
        Lazy2[] serializers = TransportWriteBlocksAction.serializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), (ContentSerializer) serializers[1].getValue(), (ContentSerializer) serializers[2].getValue()};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = TransportWriteBlocksAction.serializers;
        List keys = null;
        ComponentMarker3 onSuccess = null;
        ComponentMarker3 onError = null;
        // Each decoded element sets bit 1 << index, giving 1, 2 and 4; the action constructor
        // checks which bits are present.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the kotlinx CompositeDecoder.DECODE_DONE signal, meaning no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key replaces or merges into what
                // was already decoded.
                keys = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), keys);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                onSuccess = (ComponentMarker3) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), onSuccess);
                seenFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Indices outside 0–2 fail the decode instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                onError = (ComponentMarker3) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (ExtendedDeserializer) serializers[2].getValue(), onError);
                seenFields |= 4;
            }
        }
        // The structure must be closed before the result is built. Missing-field errors come from
        // the constructor using seenFields.
        elementDecoder.endStructure(serialDescriptorApi);
        return new TransportWriteBlocksAction(seenFields, keys, onSuccess, onError);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransportWriteBlocksAction action = (TransportWriteBlocksAction) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        Lazy2[] serializers = TransportWriteBlocksAction.serializers;
        // Writes follow descriptor index order 0, 1, 2, the same order deserialize expects.
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) serializers[0].getValue(), action.keys);
        beginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) serializers[1].getValue(), action.onSuccess);
        beginNested.writeMessageField(serialDescriptorApi, 2, (ContentSerializer) serializers[2].getValue(), action.onError);
        // Completes the nested structure opened by beginNested.
        beginNested.flush();
    }

}
