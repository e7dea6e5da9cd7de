/*
 * kotlinx.serialization serializer that reads and writes a two-element structure, a string "type"
 * and a boolean "value", and maps it to TextFlag. The static block builds the single INSTANCE and
 * a descriptor that names both elements as required. Deserialize and serialize walk those elements
 * by index, and childSerializers lists their serializers in the same order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderStatsParamSerializer implements GeneratedSerializer {
    public static final OrderStatsParamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderStatsParamSerializer orderStatsParamSerializer = new OrderStatsParamSerializer();
        INSTANCE = orderStatsParamSerializer;
        // The descriptor refers back to INSTANCE and declares two elements; the order of the
        // addElement calls fixes the indices 0 and 1 used everywhere below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_stats.impl.data.model.OrderStatsParam", orderStatsParamSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in element order: index 0 is the string "type" and index 1 is the
        // boolean "value".
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        String text = null;
        // Elements missing from the input keep these starting values, null and false, when they
        // are passed to TextFlag.
        boolean enabled = false;
        boolean reading = true;
        // Bit mask of decoded elements, with bit 1 for "type" and bit 2 for "value". An input with
        // only "type" gives 1, and one with both gives 3. TextFlag receives this mask along with
        // the values.
        int seenFields = 0;
        while (reading) {
            // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        enabled = composite.decodeBooleanElement(serialDescriptorApi, 1);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    text = composite.decodeStringElement(serialDescriptorApi, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new TextFlag(seenFields, text, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextFlag textFlag = (TextFlag) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, in index order, whatever their values.
        composite.encodeStringElement(serialDescriptorApi, 0, textFlag.text);
        composite.encodeBooleanElement(serialDescriptorApi, 1, textFlag.enabled);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
