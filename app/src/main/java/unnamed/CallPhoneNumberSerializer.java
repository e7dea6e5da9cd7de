/*
 * Serializes and deserializes BduActionCallPhoneNumber as a structure whose only element,
 * "payload", is handled by BduActionCallPhoneNumberPayloadSerializer. The static block builds the
 * single shared descriptor once, under the serial name "call_phone_number", and attaches a
 * DiscriminatorAnnotationImpl to it. Both directions open the structure with that descriptor,
 * process element 0 and then close it. deserialize also records whether the payload was read and
 * passes that to the constructor.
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

public final class CallPhoneNumberSerializer implements GeneratedSerializer {

    public static final CallPhoneNumberSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CallPhoneNumberSerializer callPhoneNumberSerializer = new CallPhoneNumberSerializer();
        INSTANCE = callPhoneNumberSerializer;
        // The last argument declares one element, so exactly one addElement call must follow for
        // the descriptor to be consistent.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("call_phone_number", callPhoneNumberSerializer, 1);
        // false marks payload as not optional, so the encoder always writes it and the descriptor
        // reports it as required.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BduActionCallPhoneNumberPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        // Bit 0 is set once the payload is read. If the input has no payload, the constructor
        // receives 0 and a null payload.
        int seenMask = 0;
        BduActionCallPhoneNumberPayload bduActionCallPhoneNumberPayload = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index is rejected at
                    // once rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in so that a repeated payload element can be merged
                // into what was already decoded.
                bduActionCallPhoneNumberPayload = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, BduActionCallPhoneNumberPayloadSerializer.INSTANCE, bduActionCallPhoneNumberPayload);
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BduActionCallPhoneNumber(seenMask, bduActionCallPhoneNumberPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduActionCallPhoneNumber bduActionCallPhoneNumber = (BduActionCallPhoneNumber) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, BduActionCallPhoneNumberPayloadSerializer.INSTANCE, bduActionCallPhoneNumber.payload);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
