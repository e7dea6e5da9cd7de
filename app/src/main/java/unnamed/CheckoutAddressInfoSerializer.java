/*
 * Converts an address info value with a title and a subtitle, both nullable strings, to and from
 * kotlinx.serialization formats. A static descriptor is built once and names the two elements.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * in a bit mask passed to the constructor. serialize always writes both elements, nulls included.
 * The single shared INSTANCE keeps no per-call state.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutAddressInfoSerializer implements GeneratedSerializer {
    public static final CheckoutAddressInfoSerializer INSTANCE = new CheckoutAddressInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as not optional, and this order fixes the indices 0 (title)
        // and 1 (subtitle) used by deserialize and serialize below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutAddressInfo", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("subtitle", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices; both are wrapped as nullable so a
        // null value is accepted for either field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serial_descriptor = CheckoutAddressInfoSerializer.descriptor;
        CompositeDecoder element_decoder = decoder.beginStructure(serial_descriptor);
        // Fails at once with a NullPointerException if beginStructure returned null.
        element_decoder.getClass();
        int i2 = 1;
        int element_0 = 0;
        String str_0 = null;
        String str_1 = null;
        while (true) {
            if (i2 == 0) {
                break;
            }
            // The loop ends on DECODE_DONE (-1). A key seen twice overwrites the earlier value,
            // and any index other than 0 or 1 throws UnknownFieldException.
            int i4 = element_decoder.decodeElementIndex(serial_descriptor);
            if (i4 == -1) {
                i2 = 0;
            } else {
                if (i4 != 0) {
                    if (i4 != 1) {
                        throw new UnknownFieldException(i4);
                    }
                    // Bit 2 marks subtitle as seen; the current value is passed in as the previous
                    // value.
                    str_1 = element_decoder.decodeNullableSerializableElement(serial_descriptor, 1, StringSerializer.INSTANCE, str_1);
                    element_0 |= 2;
                } else {
                    str_0 = element_decoder.decodeNullableSerializableElement(serial_descriptor, 0, StringSerializer.INSTANCE, str_0);
                    element_0 |= 1;
                }
            }
        }
        element_decoder.endStructure(serial_descriptor);
        // element_0 is 1, 2 or 3 depending on which fields arrived; for example, input with only
        // title gives 1.
        CheckoutAddressInfo checkoutAddressInfo = new CheckoutAddressInfo(element_0, str_0, str_1);
        return checkoutAddressInfo;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CheckoutAddressInfoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckoutAddressInfo checkoutAddressInfo = (CheckoutAddressInfo) value;
        SerialDescriptor serial_descriptor = CheckoutAddressInfoSerializer.descriptor;
        CompositeEncoder proto_writer = encoder.beginStructure(serial_descriptor);
        StringSerializer str = StringSerializer.INSTANCE;
        // Written even when null, since no default is compared here to allow skipping.
        proto_writer.encodeNullableSerializableElement(serial_descriptor, 0, str, checkoutAddressInfo.title);
        proto_writer.encodeNullableSerializableElement(serial_descriptor, 1, str, checkoutAddressInfo.subtitle);
        proto_writer.endStructure(serial_descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
