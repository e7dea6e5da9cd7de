/*
 * Serializes UpdateAddressRequest as two required elements: a string order_nr at index 0 and a
 * nested AddressV2 address at index 1, which is delegated to AddressV2Serializer. Decoding accepts
 * the elements in any order and records each one in a bit mask before building the request.
 * Encoding always writes both fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateAddressRequestSerializer implements GeneratedSerializer {

    public static final UpdateAddressRequestSerializer INSTANCE = new UpdateAddressRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descr = new PluginGeneratedSerialDescriptor("ru.yandex.eats" +
                ".change_order_address.data.model.update_address.UpdateAddressRequest", INSTANCE, 2);
        descr.addElement("order_nr", false);
        descr.addElement("address", false);
        descriptor = descr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the string serializer for order_nr comes first, then
        // AddressV2Serializer for address.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            AddressV2Serializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = UpdateAddressRequestSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descr);
        // Bit 1 marks order_nr and bit 2 marks address, so input with both yields 3 and input with
        // only address yields 2.
        int bit_mask = 0;
        String str = null;
        AddressV2 adr = null;

        boolean flag = true;
        while (flag) {
            int el_i = dec.decodeElementIndex(descr);
            switch (el_i) {
                case 0:
                    str = dec.decodeStringElement(descr, 0);
                    bit_mask |= 1;
                    continue;
                case 1:
                    // The address decoded so far is passed as the previous value when the address
                    // key is repeated.
                    adr = dec.decodeSerializableElement(descr, 1, AddressV2Serializer.INSTANCE, adr);
                    bit_mask |= 2;
                    continue;
                case CompositeDecoder.DECODE_DONE:
                    flag = false;
                    continue;
                default:
                    throw new UnknownFieldException(el_i);
            }
        }

        dec.endStructure(descr);
        // The mask goes to the constructor with the values, and either value is still null if its
        // element was absent.
        return new UpdateAddressRequest(bit_mask, str, adr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateAddressRequest request = (UpdateAddressRequest) obj;
        SerialDescriptor descr = UpdateAddressRequestSerializer.descriptor;
        CompositeEncoder p_w = encoder.beginStructure(descr);
        // Writes the orderId field under the order_nr element; the names differ, and only the
        // index links them.
        p_w.encodeStringElement(descr, 0, request.orderId);
        p_w.encodeSerializableElement(descr, 1, AddressV2Serializer.INSTANCE, request.address);
        p_w.endStructure(descr);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
