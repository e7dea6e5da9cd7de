/*
 * Serializes ShippingThreshold2 under the serial name given in the static block, as a structure of
 * two required strings: name at index 0 and value at index 1. The static block builds the
 * descriptor once INSTANCE exists. deserialize reads elements in whatever order the decoder
 * reports them and passes a presence mask and the two strings to the ShippingThreshold2
 * constructor. serialize writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShippingThresholdSerializer implements GeneratedSerializer {

    public static final ShippingThresholdSerializer INSTANCE = new ShippingThresholdSerializer();
    private final static SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        decoder2.getClass();
        // Bit 0 marks name and bit 1 marks value, so an input with both yields 3 and one with only
        // value yields 2.
        int flags = 0;
        String name = null;
        String value = null;
        boolean hasElements = true;

        while (hasElements) {
            int index = decoder2.decodeElementIndex(desc);
            // An index of DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                hasElements = false;
            } else {
                // Index 0 is name and 1 is value; any other index is outside the descriptor and
                // aborts decoding with UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    value = decoder2.decodeStringElement(desc, 1);
                    flags |= 2;
                } else {
                    name = decoder2.decodeStringElement(desc, 0);
                    flags |= 1;
                }
            }
        }

        // The structure is closed only after DECODE_DONE, once every element has been consumed.
        decoder2.endStructure(desc);
        return new ShippingThreshold2(flags, name, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShippingThreshold2 threshold = (ShippingThreshold2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        // Both elements are written in descriptor order, name first, then value.
        encoder2.encodeStringElement(desc, 0, threshold.name);
        encoder2.encodeStringElement(desc, 1, threshold.value);
        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is declared before descriptor, so it is already constructed when passed in
        // here.
        String desc = "ru.yandex.eats.common_models.data.place.ShippingThreshold";
        ShippingThresholdSerializer instance = INSTANCE;

        // 2 is the element count and matches the two addElement calls below.
        PluginGeneratedSerialDescriptor desc2 = new PluginGeneratedSerialDescriptor(desc, instance, 2);

        // false marks each element as required rather than optional.
        desc2.addElement("name", false);
        desc2.addElement("value", false);
        descriptor = desc2;
    }
}
