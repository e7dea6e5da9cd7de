package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with one field, method_type, at index 0.
 */
public final class DecodedPayloadSerializer3 implements GenericSerializer {
    public static final DecodedPayloadSerializer3 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DecodedPayloadSerializer3 decodedPayloadSerializer3 = new DecodedPayloadSerializer3();
        INSTANCE = decodedPayloadSerializer3;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedNewSbpTokenMethod.DecodedPayload", decodedPayloadSerializer3, 1);
        // true marks the element optional, so input without method_type still decodes, with a null
        // value.
        generatedSerialDescriptor.addElement("method_type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderD.getClass();
        String str = null;
        boolean z = true;
        // i is a presence mask passed to DecodedPayload. Bit 0 is set once method_type has been
        // read.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // -1 ends the loop. Any index other than 0 fails with UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = (String) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, bqc0.a, str);
                i = 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new DecodedPayload(i, str);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(lmi encoder, Object obj) {
        DecodedPayload value = (DecodedPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriterBeginNested = encoder.d(serialDescriptorApi);
        // method_type is written when it is non-null, or when the writer asks for all fields.
        if (protoWriterBeginNested.shouldWriteAll() || value.methodType != null) {
            protoWriterBeginNested.writeMessageRepeated(serialDescriptorApi, 0, bqc0.a, value.methodType);
        }
        protoWriterBeginNested.flush();
    }
}
