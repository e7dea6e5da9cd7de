/*
 * kotlinx.serialization serializer for UpsellCartItemOption with two required elements, "id" at
 * index 0 (a string) and "quantity" at index 1 (an int). serialize writes both in index order.
 * deserialize reads them by index in any order and passes the collected presence mask to the
 * UpsellCartItemOption constructor. All methods share one static descriptor, built in the static
 * block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpsellCartItemOptionSerializer implements GeneratedSerializer {

    public final static UpsellCartItemOptionSerializer instance = new UpsellCartItemOptionSerializer();
    /**
     * Assigned in the static block below. Because instance is declared earlier in the class, it
     * already exists when the descriptor is built with it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: StringSerializer for index 0 and IntSerializer
        // for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = UpsellCartItemOptionSerializer.descriptor;
        final CompositeDecoder elements = decoder.beginStructure(descriptor);
        elements.getClass();
        String id = null;
        // Elements may arrive in any order; DECODE_DONE ends the structure.
        int running = 1;
        // Holds one bit per element seen: 1 for id and 2 for quantity. Both present gives 3; a
        // payload with only id gives 1, and quantity keeps its starting value 0.
        int mask = 0;
        int quantity = 0;
        while (running != 0) {
            int index = elements.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:
                    id = elements.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    quantity = elements.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        elements.endStructure(descriptor);
        return new UpsellCartItemOption(mask, id, quantity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpsellCartItemOption upsellCartItemOption = (UpsellCartItemOption) value;
        final SerialDescriptor descriptor = UpsellCartItemOptionSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, upsellCartItemOption.id);
        writer.encodeIntElement(descriptor, 1, upsellCartItemOption.quantity);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        final PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellCartItemOption", UpsellCartItemOptionSerializer.instance, 2);
        // false marks each element as required rather than optional.
        qh.addElement("id", false);
        qh.addElement("quantity", false);
        descriptor = qh;
    }
}
