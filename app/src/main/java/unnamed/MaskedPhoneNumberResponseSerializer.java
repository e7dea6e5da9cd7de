/*
 * Converts a MaskedPhoneNumberResponse to and from a structure with one string element,
 * phone_number. The descriptor, built once in the static block, gives that element index 0, which
 * both deserialize and serialize use. Deserialize also records in a presence mask whether the
 * element was read and hands that mask with the value to the MaskedPhoneNumberResponse
 * constructor.
 */
package unnamed;

import io.reactivex.Single;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MaskedPhoneNumberResponseSerializer implements GeneratedSerializer {

    public static final MaskedPhoneNumberResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MaskedPhoneNumberResponseSerializer maskedPhoneNumberResponseSerializer = new MaskedPhoneNumberResponseSerializer();
        INSTANCE = maskedPhoneNumberResponseSerializer;
        // The final 1 is the element count, and phone_number is added with false, marking it as
        // not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberResponse", maskedPhoneNumberResponseSerializer, 1);
        generatedSerialDescriptor.addElement("phone_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        decoder.getClass();
        // reading works as a loop flag: 1 keeps the loop going and 0 stops it after DECODE_DONE.
        int reading = 1;
        int seenMask = 0;
        // Stays null, with seenMask staying 0, if the input has no phone_number. If the element
        // appears twice, the later string wins and the mask stays 1.
        String decodeStringElement = null;
        while (reading != 0) {
            final int decodeElementIndex = decoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is rejected as an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeStringElement = decoder.decodeStringElement(descriptor, 0);
                seenMask = 1;
            }
        }
        decoder.endStructure(descriptor);
        return new MaskedPhoneNumberResponse(seenMask, decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MaskedPhoneNumberResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MaskedPhoneNumberResponse maskedPhoneNumberResponse = (MaskedPhoneNumberResponse)o;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // phone is written with encodeStringElement, the non-nullable string form, at the same
        // index 0 that deserialize reads.
        beginNested.encodeStringElement(descriptor, 0, maskedPhoneNumberResponse.phone);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
