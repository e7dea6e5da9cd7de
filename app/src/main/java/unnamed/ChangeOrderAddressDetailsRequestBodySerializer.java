/*
 * Reads and writes ChangeOrderAddressDetailsRequestBody as a structure with one element, order_nr,
 * a string. The descriptor is built once in the static block and shared by deserialize and
 * serialize. deserialize loops over the element indexes the decoder reports, keeps the value and a
 * bitmask of what it saw, and passes both to the body's constructor. serialize writes the body's
 * orderId under the same index, so writing a body and reading it back gives the same order number.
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
 * Serializer for the order-address-details request body: the order number under order_nr, as the other order-address requests send it.
 */
public final class ChangeOrderAddressDetailsRequestBodySerializer implements GeneratedSerializer {
    public static final ChangeOrderAddressDetailsRequestBodySerializer INSTANCE = new ChangeOrderAddressDetailsRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set on the line above, so the descriptor gets a non-null serializer; moving
        // this static block above that field would pass null. The last argument is the element
        // count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.ChangeOrderAddressDetailsRequestBody", INSTANCE, 1);
        // false marks order_nr as not optional in the descriptor.
        generated.addElement("order_nr", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor's element order, so index 0 maps to the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChangeOrderAddressDetailsRequestBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        String v0 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // The descriptor has only index 0, so any other index is rejected with an
                    // exception instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If order_nr never arrived, v0 is still null and seen is 0.
        return new ChangeOrderAddressDetailsRequestBody(seen, v0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeOrderAddressDetailsRequestBody value = (ChangeOrderAddressDetailsRequestBody) obj;
        SerialDescriptor descriptor = ChangeOrderAddressDetailsRequestBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // orderId is written under element 0, the same index deserialize reads into v0.
        output.encodeStringElement(descriptor, 0, value.orderId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
