/*
 * Encodes and decodes DirectPhoneNumberType values as a kotlinx.serialization structure named
 * "direct_phone" that holds one required element, "payload", which
 * DirectPhoneNumberPayloadSerializer handles. The static block builds the singleton and its
 * descriptor once, and serialize, deserialize and getDescriptor all work against that one
 * descriptor. Decoding reads elements until DECODE_DONE, then hands a bitmask of the fields it
 * saw, together with the payload, to the DirectPhoneNumberType constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DirectPhonePayloadSerializer implements GeneratedSerializer {
    public static final DirectPhonePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DirectPhonePayloadSerializer directPhonePayloadSerializer = new DirectPhonePayloadSerializer();
        INSTANCE = directPhonePayloadSerializer;
        // The last argument is the element count, which must match the number of addElement calls
        // that follow, here one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("direct_phone", directPhonePayloadSerializer, 1);
        // Passing false marks payload as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(11));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // The array is indexed like the descriptor's elements, so position 0 must hold the payload
        // serializer.
        return new KSerializer[]{DirectPhoneNumberPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        DirectPhoneNumberPayload payload = null;
        boolean reading = true;
        // Bit 0 records that payload was read. Input without a payload leaves the mask at 0 and
        // payload at null, and both go to the constructor as they are.
        int seenMask = 0;
        while (reading) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE signals the end of the structure.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    // The current payload is passed as the previous value, so if the key repeats,
                    // the decoder receives the earlier result.
                    payload = beginStructure.decodeSerializableElement(descriptor2, 0, DirectPhoneNumberPayloadSerializer.INSTANCE, payload);
                    seenMask = 1;
                } else {
                    // Any index other than 0 aborts the decode.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure on the decoder once the loop has consumed every element.
        beginStructure.endStructure(descriptor2);
        return new DirectPhoneNumberType(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DirectPhoneNumberType self = (DirectPhoneNumberType) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Only index 0 exists, so writing the payload is the whole body of the structure.
        output.encodeSerializableElement(serialDescriptorApi, 0, DirectPhoneNumberPayloadSerializer.INSTANCE, self.payload);
        output.endStructure(serialDescriptorApi);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
