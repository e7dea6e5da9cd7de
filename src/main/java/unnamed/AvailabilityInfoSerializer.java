/*
 * Converts AvailabilityInfo2 to and from kotlinx.serialization form as three elements. enabled is
 * a boolean, and delivery and pickup each go through ShippingAvailabilitySerializer. The
 * descriptor fixes the names at indices 0 to 2. serialize writes all three in index order.
 * deserialize accepts them in whatever order the decoder reports and passes a bitmask of the
 * elements it saw to AvailabilityInfo2's constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvailabilityInfoSerializer implements GeneratedSerializer {
    public static final AvailabilityInfoSerializer INSTANCE = new AvailabilityInfoSerializer();
    /**
     * Created in the static block after INSTANCE is assigned, because the descriptor takes
     * INSTANCE as its owner.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.AvailabilityInfo", INSTANCE, 3);
        generated.addElement("enabled", false);
        generated.addElement("delivery", false);
        generated.addElement("pickup", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element index. The two ShippingAvailability entries are not wrapped
        // as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, ShippingAvailabilitySerializer.INSTANCE, ShippingAvailabilitySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder input) {
        boolean enabled = false;
        // Seen-mask: bit 0 is enabled, bit 1 is delivery and bit 2 is pickup. Reading only enabled
        // and pickup gives 1 | 4 = 5.
        int n = 0;
        ShippingAvailability delivery = null;
        ShippingAvailability pickup = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        decoder.getClass();
        int i = 1;

        while (i != 0) {
            int index = decoder.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure value, CompositeDecoder.DECODE_DONE, and it
            // stops the loop.
            if (index == -1) {
                i = 0;
                continue;
            }
            if (index == 0) {
                enabled = decoder.decodeBooleanElement(desc, 0);
                n |= 1;
                continue;
            }
            if (index == 1) {
                // delivery and pickup are non-null, so an explicit null fails the decode.
                delivery = (ShippingAvailability) decoder.decodeSerializableElement(desc, 1, ShippingAvailabilitySerializer.INSTANCE, delivery);
                n |= 2;
                continue;
            }
            // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException before
            // endStructure is called.
            if (index != 2) {
                throw new UnknownFieldException(index);
            }
            pickup = (ShippingAvailability) decoder.decodeSerializableElement(desc, 2, ShippingAvailabilitySerializer.INSTANCE, pickup);
            n |= 4;
        }

        decoder.endStructure(desc);
        // Elements never read keep their starting values, false or null. The mask lets the
        // constructor tell an element that was read from one that was left at its default.
        return new AvailabilityInfo2(n, enabled, delivery, pickup);
    }

    @Override
    public void serialize(Encoder output, Object o) {
        AvailabilityInfo2 value = (AvailabilityInfo2) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = output.beginStructure(desc);
        enc.encodeBooleanElement(desc, 0, value.enabled);
        // The same serializer instance handles both shipping elements.
        ShippingAvailabilitySerializer shippingSerializer = ShippingAvailabilitySerializer.INSTANCE;
        enc.encodeSerializableElement(desc, 1, shippingSerializer, value.delivery);
        enc.encodeSerializableElement(desc, 2, shippingSerializer, value.pickup);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
