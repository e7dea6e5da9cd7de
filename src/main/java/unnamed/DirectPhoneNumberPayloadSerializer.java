package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with the single element phone_number at index 0.
 */
public final class DirectPhoneNumberPayloadSerializer implements GenericSerializer {
    public static final DirectPhoneNumberPayloadSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        DirectPhoneNumberPayloadSerializer directPhoneNumberPayloadSerializer = new DirectPhoneNumberPayloadSerializer();
        INSTANCE = directPhoneNumberPayloadSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PhoneNumberType.DirectPhoneNumberType.Payload", directPhoneNumberPayloadSerializer, 1);

        // false marks phone_number as not optional. Presence is tracked through the bit mask
        // passed to the payload.
        generatedDescriptor.addElement("phone_number", false);
        descriptor = generatedDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    public final Object deserialize(Decoder2 decoder) {
        String phoneNumber;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptor);

        phoneNumber = null;
        int reading = 1;

        int bitMask = 0;
        // Reads until decodeElementIndex returns -1. If the field is absent, the mask stays 0 and
        // phoneNumber stays null. Any index other than 0 fails as unknown.
        while (reading != 0) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the key repeats, the last value wins.
                phoneNumber = elements.decodeStringElement(serialDescriptor, 0);
                bitMask |= 1;
            } else {
                reading = 0;
            }
        }

        elements.endStructure(serialDescriptor);
        return new DirectPhoneNumberPayload(bitMask, phoneNumber);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object serialized) {
        DirectPhoneNumberPayload payload = (DirectPhoneNumberPayload) serialized;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // Always writes phone_number at index 0, whatever its value.
        writer.writeString(serialDescriptor, 0, payload.phoneNumber);
        writer.finish();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
