/*
 * Serializer for a three-element payload made of a nullable id, a divjson string and a nullable
 * analytics string. The static block builds the descriptor once and both directions share it.
 * deserialize reads elements in any order until the decoder signals the end and records each index
 * it sees as a bit in a mask. That mask goes with the values to the GoalPayload constructor.
 * serialize writes id, divjson and analytics in index order.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoalPayloadSerializer implements GeneratedSerializer {
    public static final GoalPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoalPayloadSerializer goalPayloadSerializer = new GoalPayloadSerializer();
        INSTANCE = goalPayloadSerializer;
        // 3 is the element count. id, divjson and analytics take indices 0, 1 and 2 in the order
        // they are added.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.GoalPayload", goalPayloadSerializer, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("divjson", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: nullable string, string, nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        // The local names do not follow element order. stringElement3 holds id, stringElement
        // holds divjson and stringElement2 holds analytics.
        String stringElement = null;
        boolean z = true;
        String stringElement2 = null;
        // Presence mask, with bit 1 for id, bit 2 for divjson and bit 4 for analytics. Input with
        // only divjson gives i = 2.
        int i = 0;
        String stringElement3 = null;
        // Loops until DECODE_DONE. An unexpected index throws UnknownFieldException.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier id is passed as the old value so that a repeated key decodes against
                // it.
                stringElement3 = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, stringElement3);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                stringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                stringElement2 = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, stringElement2);
                i |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The arguments go in descriptor order: id, divjson, analytics.
        return new GoalPayload(i, stringElement3, stringElement, stringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoalPayload goalPayload = (GoalPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id and analytics take the nullable path so that null is written. divjson uses the plain
        // string call.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, goalPayload.id);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, goalPayload.divjson);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, goalPayload.analytics);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }
}
