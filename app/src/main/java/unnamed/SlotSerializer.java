/*
 * Serializes and deserializes WideSlotItemSlot, a pair of from and to strings, using
 * kotlinx.serialization. The static block builds one INSTANCE and a two-element descriptor.
 * serialize writes both strings in index order. deserialize reads them in whatever order the
 * decoder reports them, records the indices it saw in a bitmask, and passes the mask to the
 * WideSlotItemSlot constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SlotSerializer implements GeneratedSerializer {
    public static final SlotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlotSerializer slotSerializer = new SlotSerializer();
        INSTANCE = slotSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.WideSlotItem.Slot", slotSerializer, 2);
        // Both elements are registered with optional set to false, and both use StringSerializer
        // in childSerializers.
        generatedSerialDescriptor.addElement("from", false);
        generatedSerialDescriptor.addElement("to", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        String string = null;
        // i2 is the seen-elements bitmask: from sets bit 1 and to sets bit 2, so complete input
        // yields 3 and input with only from yields 1.
        int i2 = 0;
        String string2 = null;
        while (z) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                string = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i2 |= 1;
            } else {
                // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException; a
                // repeated index just overwrites the earlier string.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                string2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                i = i2 | 2;
                i2 = i;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // A string that was never read stays null, and the mask passed alongside records which of
        // the two were present.
        return new WideSlotItemSlot(i2, string, string2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WideSlotItemSlot wideSlotItemSlot = (WideSlotItemSlot) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Indices 0 and 1 must match the element order set up in the static block.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, wideSlotItemSlot.from);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, wideSlotItemSlot.to);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The slot type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
