package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DecodedPayload, which has one optional nullable string element, "method_type", at
 * index 0.
 */
public final class DecodedPayloadSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final DecodedPayloadSerializer INSTANCE;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[1];
        serializers[0] = ComposeUtils2.unwrapSerializer(StringSerializer.instance);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = DecodedPayloadSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Forces a null check, so a null structure decoder throws here before any element is read.
        beginStructure.getClass();
        boolean reading = true;
        // Bit 1 is set only when index 0 appeared in the input, so an absent field gives mask 0
        // even though methodType is null in both cases.
        int seenMask = 0;
        String methodType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means no elements remain and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    Object decoded = beginStructure
                            .decodeNullableSerializableElement(serialDescriptorApi, 0,
                                    StringSerializer.instance, methodType);
                    seenMask = (seenMask | 1);
                    methodType = (String) decoded;
                } else {
                    // Any index other than 0 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new DecodedPayload(seenMask, methodType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecodedPayload decodedPayload = (DecodedPayload) value;
        SerialDescriptorApi serialDescriptorApi = DecodedPayloadSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        boolean shouldWrite = beginNested.shouldWriteAll();
        String methodType = decodedPayload.methodType;
        // A null value is left out unless the encoder asks for every element. This matches the
        // element being optional below.
        if (shouldWrite || methodType != null) {
            beginNested.writeMessageRepeated(serialDescriptorApi, 0,
                    StringSerializer.instance, methodType);
        }
        beginNested.flush();
    }

    static {
        DecodedPayloadSerializer decodedPayloadSerializer = new DecodedPayloadSerializer();
        INSTANCE = decodedPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor =
                new GeneratedSerialDescriptor(
                        "com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod"
                                + ".SelectedSbpQrMethod.DecodedPayload", decodedPayloadSerializer, 1);
        // The true flag marks method_type optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("method_type", true);
        descriptor = generatedSerialDescriptor;
    }
}
