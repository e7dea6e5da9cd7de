/*
 * Converts a table booking polling config between TableBookingDetailsPollingConfig and a
 * two-element kotlinx.serialization structure. The shared static descriptor defines element 0 as
 * enabled and element 1 as polling_delay, and marks both optional. childSerializers, deserialize
 * and serialize all address elements by these indices, so their order must stay in step with the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class TableBookingDetailsPollingConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it there.
     */
    public static final TableBookingDetailsPollingConfigSerializer INSTANCE = new TableBookingDetailsPollingConfigSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * passes this same instance to the composite encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TableBookingDetailsPollingConfig", INSTANCE, 2);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("polling_delay", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the boolean and index 1 is the int, matching the descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableBookingDetailsPollingConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        boolean enabled = false;
        int pollingDelay = 0;

        // Reads elements in whatever order the decoder reports them until DECODE_DONE; an index
        // outside 0..1 raises UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    pollingDelay = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask records which elements arrived: input carrying only polling_delay yields mask 2
        // with enabled left false, and input with both yields 3.
        return new TableBookingDetailsPollingConfig(mask, enabled, pollingDelay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableBookingDetailsPollingConfig config = (TableBookingDetailsPollingConfig) value;
        SerialDescriptor descriptor = TableBookingDetailsPollingConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Elements equal to their defaults are skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || config.isEnabled) {
            output.encodeBooleanElement(descriptor, 0, config.isEnabled);
        }

        // With defaults not requested, a config with enabled false and delay 30 writes an empty
        // structure, while delay 45 writes only polling_delay.
        if (output.shouldEncodeElementDefault(descriptor, 1) || config.pollingDelaySec != 30) {
            output.encodeIntElement(descriptor, 1, config.pollingDelaySec);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
