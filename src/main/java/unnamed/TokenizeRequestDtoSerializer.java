package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TokenizeRequestDto with three elements in fixed order: context, data, method.
 */
public final class TokenizeRequestDtoSerializer implements GenericSerializer {
    public static final TokenizeRequestDtoSerializer INSTANCE = new TokenizeRequestDtoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.request.TokenizeRequestDto", INSTANCE, 3);
        // false marks every element required. The seen mask passed to the constructor is 7 when
        // all three were read.
        generatedSerialDescriptor.addElement("context", false);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("method", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ReadOnlyMapSerializer.INSTANCE, TextStyleColorsSerializer.INSTANCE, StringSerializer.instance};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        int i = 0;
        boolean z = true;
        Object context = null;
        Object data = null;
        String method = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // context and data are decoded as nullable, so an explicit null is accepted.
                // method is read as a plain string.
                context = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, ReadOnlyMapSerializer.INSTANCE, context);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                data = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, TextStyleColorsSerializer.INSTANCE, data);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                method = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else {
                // An index outside 0–2 fails decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new TokenizeRequestDto(i, (ReadOnlyMap) context, (TextStyleColors) data, method);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TokenizeRequestDto tokenizeRequestDto = (TokenizeRequestDto) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // All three elements are always written, with no default check, which matches their
        // required status.
        beginNested.writeMessageField(serialDescriptorApi, 0, ReadOnlyMapSerializer.INSTANCE, tokenizeRequestDto.context);
        beginNested.writeMessageField(serialDescriptorApi, 1, TextStyleColorsSerializer.INSTANCE, tokenizeRequestDto.data);
        beginNested.writeString(serialDescriptorApi, 2, tokenizeRequestDto.method);
        beginNested.flush();
    }
}
