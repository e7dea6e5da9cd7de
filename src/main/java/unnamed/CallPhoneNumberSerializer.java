package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BduActionCallPhoneNumber with one required element, payload, under the serial
 * name call_phone_number.
 */
public final class CallPhoneNumberSerializer implements GenericSerializer {

    public static final CallPhoneNumberSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        CallPhoneNumberSerializer callPhoneNumberSerializer = new CallPhoneNumberSerializer();
        INSTANCE = callPhoneNumberSerializer;
        // The element count 1 must match the single addElement call below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("call_phone_number", callPhoneNumberSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SearchSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        int seenMask = 0;
        BduActionCallPhoneNumberPayload bduActionCallPhoneNumberPayload = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure, and any index other than 0 is rejected.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                bduActionCallPhoneNumberPayload = (BduActionCallPhoneNumberPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, SearchSerializer.INSTANCE, bduActionCallPhoneNumberPayload);
                // Bit 0 of seenMask marks payload as read. If payload never appears, the mask
                // stays 0 and is passed to the constructor as is.
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BduActionCallPhoneNumber(seenMask, bduActionCallPhoneNumberPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduActionCallPhoneNumber bduActionCallPhoneNumber = (BduActionCallPhoneNumber) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // Only payload is written, always at index 0.
        writer.encodeElement(serialDescriptorApi, 0, SearchSerializer.INSTANCE, bduActionCallPhoneNumber.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
