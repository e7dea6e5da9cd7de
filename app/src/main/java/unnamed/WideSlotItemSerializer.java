/*
 * Turns WideSlotItem into a one-element structure and back. deserialize walks the element indices
 * the decoder reports, notes each one read in a bit mask and gives mask and value to the
 * WideSlotItem constructor, while serialize always writes the slot. Both directions, like
 * getDescriptor, share the one descriptor built in the static block, and SlotSerializer handles
 * the nested value.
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

/**
 * Serializer for WideSlotItem: one required element, "slot", the time slot written by
 * SlotSerializer (whose descriptor is this class's nested WideSlotItem.Slot).
 */
public final class WideSlotItemSerializer implements GeneratedSerializer {
    public static final WideSlotItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WideSlotItemSerializer serializer = new WideSlotItemSerializer();
        INSTANCE = serializer;
        // The element count 1 must equal the number of addElement calls below, since index 0 is
        // the only index the decoder may report.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.WideSlotItem", serializer, 1);
        // false makes "slot" a required element, so input without it fails in the WideSlotItem
        // constructor instead of using a default.
        generatedSerialDescriptor.addElement("slot", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: SlotSerializer serves index 0.
        return new KSerializer[]{SlotSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // slot starts null and is passed as the previous value, so a repeated "slot" element is
        // decoded with the earlier value at hand.
        WideSlotItemSlot slot = null;
        // Bit 1 marks "slot" as read; the WideSlotItem constructor rejects a mask without it.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                slot = composite.decodeSerializableElement(serialDescriptor, 0, SlotSerializer.INSTANCE, slot);
                seen |= 1;
            } else {
                // Any index other than 0 cannot come from this descriptor and ends decoding with
                // an error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new WideSlotItem(seen, slot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WideSlotItem item = (WideSlotItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written with no default check, because the element is required and is always present on
        // read.
        composite.encodeSerializableElement(serialDescriptor, 0, SlotSerializer.INSTANCE, item.slot);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WideSlotItem is not generic, so there are no type-parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
