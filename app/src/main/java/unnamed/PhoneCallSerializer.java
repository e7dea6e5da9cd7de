/*
 * Encodes and decodes PhoneCall as a structure named phone_call with one element, phone_numbers.
 * The static block creates the singleton INSTANCE and its descriptor together, and every method
 * reads that descriptor. deserialize loops over element indices, records what it saw in a bitmask
 * and passes that mask to the PhoneCall constructor; serialize always writes the one element.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhoneCallSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PhoneCallSerializer INSTANCE;

    static {
        PhoneCallSerializer phoneCallSerializer = new PhoneCallSerializer();
        INSTANCE = phoneCallSerializer;
        // The descriptor points back to this serializer and is sized for exactly one element, so 0
        // is the only valid element index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("phone_call", phoneCallSerializer, 1);
        generatedSerialDescriptor.addElement("phone_numbers", false);
        // Attaches a class-level annotation that formats can read from the descriptor's
        // annotations.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both directions use this same child serializer from PhoneCall.childSerializers, so the
        // list is read and written the same way.
        return new KSerializer[]{(KSerializer) PhoneCall.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Each beginStructure is matched by an endStructure on the same descriptor once the loop
        // ends.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        List phoneNumbers = null;
        boolean decoding = true;
        int seen = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. Index 0 is phone_numbers, and any
        // other index throws UnknownFieldException.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed as previousValue, and a null list is accepted and
                // reaches the constructor unchanged.
                phoneNumbers = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) PhoneCall.childSerializers[0].getValue(), phoneNumbers);
                // Bit 0 marks phone_numbers as present; if the element never appears, seen stays 0
                // when it reaches the constructor.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new PhoneCall(seen, phoneNumbers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneCall phoneCall = (PhoneCall) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) PhoneCall.childSerializers[0].getValue(), phoneCall.phoneNumbers);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PhoneCall has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
