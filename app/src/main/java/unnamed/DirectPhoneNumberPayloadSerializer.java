/*
 * kotlinx.serialization serializer for a one-element payload that holds a phone number string
 * under the serial key phone_number. The static block creates the shared INSTANCE and a descriptor
 * with one required element, and both directions work against that descriptor. serialize writes
 * element 0 as a string. deserialize loops over element indices, collecting the string and a
 * presence bit, and then builds a DirectPhoneNumberPayload.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DirectPhoneNumberPayloadSerializer implements GeneratedSerializer {
    public static final DirectPhoneNumberPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DirectPhoneNumberPayloadSerializer directPhoneNumberPayloadSerializer = new DirectPhoneNumberPayloadSerializer();
        INSTANCE = directPhoneNumberPayloadSerializer;
        // The serializer passes itself to the descriptor, and the element count of 1 must match
        // the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.PhoneNumberType.DirectPhoneNumberType.Payload", directPhoneNumberPayloadSerializer, 1);

        // The false marks phone_number as not optional, so the descriptor reports the element as
        // required.
        generatedDescriptor.addElement("phone_number", false);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // There is one child serializer, in element order: index 0 is a non-nullable string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        String phoneNumber;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);

        phoneNumber = null;
        int reading = 1;

        int bitMask = 0;
        // Reads until decodeElementIndex returns DECODE_DONE. If the field is absent, the mask
        // stays 0 and phoneNumber stays null. Any index other than 0 fails as unknown.
        while (reading != 0) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the key repeats, a later value overwrites the earlier one, and the mask stays
                // 1.
                phoneNumber = elements.decodeStringElement(serialDescriptor, 0);
                bitMask |= 1;
            } else {
                reading = 0;
            }
        }

        elements.endStructure(serialDescriptor);
        // The mask is 1 when phone_number was read and 0 otherwise, and it is handed to the
        // constructor next to the value.
        return new DirectPhoneNumberPayload(bitMask, phoneNumber);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object serialized) {
        DirectPhoneNumberPayload payload = (DirectPhoneNumberPayload) serialized;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Index 0 here must match the element index that addElement gave phone_number.
        writer.encodeStringElement(serialDescriptor, 0, payload.phoneNumber);
        writer.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
