/*
 * Serializes DecodedPayload to and from a structure with one optional, nullable string element
 * named method_type, using the kotlinx.serialization composite encoder and decoder. The static
 * block builds the shared INSTANCE and its descriptor together. Both serialize and deserialize
 * open and close the structure with that same descriptor. Decoding records which elements appeared
 * in a bit mask that goes to the DecodedPayload constructor. Encoding leaves the element out when
 * it is null and the format does not ask for defaults.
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

public final class DecodedPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DecodedPayloadSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // Element 0 accepts a string or null, matching method_type in the descriptor.
        serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = DecodedPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        // Bit 0 is set once method_type is read. Input with "method_type": null gives mask 1 and a
        // null value, while input without the key gives mask 0 and the same null value.
        int seenMask = 0;
        String methodType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no elements remain and ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    Object decoded = beginStructure
                            .decodeNullableSerializableElement(serialDescriptorApi, 0,
                                    StringSerializer.INSTANCE, methodType);
                    seenMask = (seenMask | 1);
                    methodType = (String) decoded;
                } else {
                    // Any index other than 0 has no matching element and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder leaves the nested structure it opened.
        beginStructure.endStructure(serialDescriptorApi);
        return new DecodedPayload(seenMask, methodType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DecodedPayload decodedPayload = (DecodedPayload) value;
        SerialDescriptor serialDescriptorApi = DecodedPayloadSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        boolean shouldWrite = beginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        String methodType = decodedPayload.methodType;
        // With default settings a null method_type writes nothing, and a non-null one is always
        // written.
        if (shouldWrite || methodType != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, methodType);
        }
        beginNested.endStructure(serialDescriptorApi);
    }

    static {
        DecodedPayloadSerializer decodedPayloadSerializer = new DecodedPayloadSerializer();
        INSTANCE = decodedPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod"
                                + ".SelectedSbpQrMethod.DecodedPayload", decodedPayloadSerializer, 1);
        // true marks the element optional, which matches deserialize never requiring it.
        generatedSerialDescriptor.addElement("method_type", true);
        descriptor = generatedSerialDescriptor;
    }
}
