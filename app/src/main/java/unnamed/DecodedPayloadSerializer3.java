/*
 * kotlinx.serialization serializer for a payload with one optional nullable string field,
 * "method_type". The shared INSTANCE owns a descriptor that the static initializer builds once.
 * deserialize reads element indices until DECODE_DONE, and serialize writes the field only when it
 * is non-null or the encoder asks for defaults. childSerializers reports the field as a nullable
 * string.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DecodedPayloadSerializer3 implements GeneratedSerializer {
    public static final DecodedPayloadSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DecodedPayloadSerializer3 decodedPayloadSerializer3 = new DecodedPayloadSerializer3();
        INSTANCE = decodedPayloadSerializer3;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedNewSbpTokenMethod.DecodedPayload", decodedPayloadSerializer3, 1);
        // The true flag marks the element optional, so input without "method_type" still decodes
        // and the value stays null.
        generatedSerialDescriptor.addElement("method_type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderD.getClass();
        String str = null;
        boolean z = true;
        // Bitmask of the fields seen so far: bit 0 is set once method_type is read. For example,
        // {} yields DecodedPayload(0, null), while {"method_type":null} yields (1, null).
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                // The descriptor has only index 0, so any other index throws
                // UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previously decoded value is passed in as the old value for that element.
                str = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                i = 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new DecodedPayload(i, str);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        DecodedPayload value = (DecodedPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptorApi);
        // When methodType is null and the encoder does not ask for defaults, the element is left
        // out of the output.
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 0) || value.methodType != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, value.methodType);
        }
        protoWriterBeginNested.endStructure(serialDescriptorApi);
    }
}
