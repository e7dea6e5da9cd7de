/*
 * Converts an UpdateSettings object to and from a kotlinx.serialization structure with two
 * required elements. "update_period" is a long, and "order_nrs_to_update" is a list whose
 * serializer comes from UpdateSettings.childSerializers. deserialize loops over the element
 * indices the decoder reports and marks each one in a bit mask. It then passes the list, the mask
 * and the period to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless singleton; the static descriptor block below also refers to it.
     */
    public static final UpdateSettingsSerializer INSTANCE = new UpdateSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.UpdateSettings", INSTANCE, 2);
        // The JSON-style names here differ from the Java field names used in serialize, such as
        // update_period for updatePeriodInSeconds.
        generatedSerialDescriptor.addElement("update_period", false);
        generatedSerialDescriptor.addElement("order_nrs_to_update", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UpdateSettings.childSerializers;
        elementDecoder.getClass();
        // Stays 0 when update_period is absent; bit 0 of the mask is then clear, so an absent
        // period can be told from an explicit zero.
        long updatePeriod = 0;
        List list = null;
        boolean reading = true;
        // Bit 0 is the period and bit 1 is the list. A structure holding only the list yields 2.
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Unknown element indices such as 5 raise UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    list = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    seenMask |= 2;
                } else {
                    updatePeriod = elementDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Constructor argument order is list, mask, period, which is not the element order, so
        // keep the two in step when editing.
        return new UpdateSettings(list, seenMask, updatePeriod);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateSettings updateSettings = (UpdateSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The period is written as a primitive long element with no null handling, because the
        // field is a Java long.
        writer.encodeLongElement(serialDescriptor, 0, updateSettings.updatePeriodInSeconds);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) UpdateSettings.childSerializers[1].getValue(), updateSettings.orderNrsToUpdate);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UpdateSettings.childSerializers;
        // Slot 0 is the built-in long serializer; only slot 1 comes from the lazy array.
        return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }
}
