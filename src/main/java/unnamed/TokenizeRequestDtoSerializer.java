/*
 * Converts TokenizeRequestDto to and from kotlinx.serialization encoders as three required
 * elements: context as a JsonObject, data through TextStyleColorsSerializer, and method as a
 * string. deserialize reads elements in whatever order the decoder reports them. It marks each
 * index it sees in a bit mask and passes the mask and the values to the TokenizeRequestDto
 * constructor. serialize always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenizeRequestDtoSerializer implements GeneratedSerializer {
    public static final TokenizeRequestDtoSerializer INSTANCE = new TokenizeRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.request.TokenizeRequestDto", INSTANCE, 3);
        // false marks each element required in the descriptor, so input that leaves one out is not
        // treated as using a default.
        generatedSerialDescriptor.addElement("context", false);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("method", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices 0, 1 and 2.
        return new KSerializer[]{JsonObjectSerializer.INSTANCE, TextStyleColorsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // i collects the indices seen: 1 for context, 2 for data and 4 for method, so a complete
        // input gives 7.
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
                // context and data are decoded as non-nullable, so an explicit null is rejected.
                // method is read as a plain string.
                context = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, JsonObjectSerializer.INSTANCE, context);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                data = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, TextStyleColorsSerializer.INSTANCE, data);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                method = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the result is built.
        beginStructure.endStructure(serialDescriptorApi);
        // Missing elements reach the constructor as null, with their mask bit clear.
        return new TokenizeRequestDto(i, (JsonObject) context, (TextStyleColors) data, method);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TokenizeRequestDto tokenizeRequestDto = (TokenizeRequestDto) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // No default check is made: every element is written on each call, unlike the optional
        // elements of TaxiFullscreenPageSerializer.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, JsonObjectSerializer.INSTANCE, tokenizeRequestDto.context);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, TextStyleColorsSerializer.INSTANCE, tokenizeRequestDto.data);
        beginNested.encodeStringElement(serialDescriptorApi, 2, tokenizeRequestDto.method);
        beginNested.endStructure(serialDescriptorApi);
    }
}
