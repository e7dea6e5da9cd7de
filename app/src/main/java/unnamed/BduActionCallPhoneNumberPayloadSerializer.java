/*
 * Turns BduActionCallPhoneNumberPayload into a one-element structure and back, using a static
 * descriptor under the payload's serial name. Decoding reads element indices until the end marker,
 * records what it read in a bitmask and passes that mask to the payload constructor, so the
 * serializer itself never rejects a missing phone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BduActionCallPhoneNumberPayload: one required element, "phone", the number the
 * call_phone_number action dials.
 */
public final class BduActionCallPhoneNumberPayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final BduActionCallPhoneNumberPayloadSerializer INSTANCE = new BduActionCallPhoneNumberPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionCallPhoneNumberPayload", INSTANCE, 1);
        generatedSerialDescriptor.addElement("phone", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index: index 0, phone, is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String phone = null;
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws UnknownFieldException with that index. A repeated
                // phone key just overwrites the earlier value and leaves seen at 1.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                phone = reader.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // Closing the structure after the loop lets the decoder check and consume the structure's
        // end.
        reader.endStructure(serialDescriptor);
        // The payload's constructor throws the missing-field error when bit 0 is not set.
        return new BduActionCallPhoneNumberPayload(seen, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of any other class throws ClassCastException here, before anything is written.
        BduActionCallPhoneNumberPayload payload = (BduActionCallPhoneNumberPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, payload.phone);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
