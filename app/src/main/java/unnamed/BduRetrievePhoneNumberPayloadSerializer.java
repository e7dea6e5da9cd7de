/*
 * Reads and writes a one-field payload whose single required element, contact_type, is a string.
 * The static descriptor names the type and lists that element. deserialize walks the element
 * indices the decoder reports until it signals done, records each element it saw in a bit mask,
 * and passes the mask and the value to the payload constructor. serialize casts the object to
 * BduRetrievePhoneNumberAndCallPayload and writes the string as element 0. INSTANCE is the shared
 * object that callers use and that the descriptor names as its owning serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class BduRetrievePhoneNumberPayloadSerializer implements GeneratedSerializer {
    public static final BduRetrievePhoneNumberPayloadSerializer INSTANCE = new BduRetrievePhoneNumberPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.BduActionPayload.BduActionRetrievePhoneNumberAndCallPayload", INSTANCE, 1);
        // false marks contact_type as not optional, and being the first element added makes it
        // element 0, the index that deserialize and serialize both use.
        generatedSerialDescriptor.addElement("contact_type", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        String contactType = null;
        // Bit 1 is set once contact_type is read, so a stream without it leaves the mask at 0 and
        // contactType null, and the constructor receives both.
        int presentFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any other index except 0 ends decoding with
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                contactType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                presentFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BduRetrievePhoneNumberAndCallPayload(presentFields, contactType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduRetrievePhoneNumberAndCallPayload bduRetrievePhoneNumberAndCallPayload = (BduRetrievePhoneNumberAndCallPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, bduRetrievePhoneNumberAndCallPayload.contactType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
