package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MaskedPhoneNumberResponseSerializer implements GenericSerializer {

    public static final MaskedPhoneNumberResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final MaskedPhoneNumberResponseSerializer maskedPhoneNumberResponseSerializer = new MaskedPhoneNumberResponseSerializer();
        INSTANCE = maskedPhoneNumberResponseSerializer;
        // Single required element "phone_number" at index 0.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberResponse", maskedPhoneNumberResponseSerializer, 1);
        generatedSerialDescriptor.addElement("phone_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { StringSerializer.instance };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = getDescriptor();
        final ElementDecoder decoder = decoder2.beginStructure(descriptor);
        decoder.getClass();
        // Used as a flag: nonzero keeps reading, 0 stops.
        int reading = 1;
        int seenMask = 0;
        String decodeStringElement = null;
        while (reading != 0) {
            final int decodeElementIndex = decoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only valid element; anything else throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeStringElement = decoder.decodeStringElement(descriptor, 0);
                // Stays 0 when phone_number never appears, so the response constructor receives a
                // mask showing the field was missing.
                seenMask = 1;
            }
        }
        decoder.endStructure(descriptor);
        return new MaskedPhoneNumberResponse(seenMask, decodeStringElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return MaskedPhoneNumberResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MaskedPhoneNumberResponse maskedPhoneNumberResponse = (MaskedPhoneNumberResponse)o;
        final SerialDescriptorApi descriptor = getDescriptor();
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // The phone field is always written, under element index 0.
        beginNested.writeString(descriptor, 0, maskedPhoneNumberResponse.phone);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
