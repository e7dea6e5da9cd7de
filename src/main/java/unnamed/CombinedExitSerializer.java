/*
 * Converts ViCombinedExit values to and from a structure named "combinedExit" with one element,
 * "transitions". The element itself is read and written by the serializer in
 * ViCombinedExit.childSerializers[0], and childSerializers reports that same slot. A single shared
 * INSTANCE and its descriptor are built once in the static block. deserialize takes elements in
 * whatever order the decoder reports them and records each one it sees as a bit of a mask, which
 * it passes to the ViCombinedExit constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CombinedExitSerializer implements GeneratedSerializer {
    public static final CombinedExitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CombinedExitSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("combinedExit", INSTANCE, 1);
        // Passing false marks transitions as a required element rather than an optional one.
        desc.addElement("transitions", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {ViCombinedExit.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] ext = ViCombinedExit.childSerializers;

        List transitions = null;
        boolean hasNext = true;
        int index = 0;

        while (hasNext) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int element = composite.decodeElementIndex(desc);
            if (element == -1) {
                hasNext = false;
            } else if (element == 0) {
                // The value decoded so far is passed in as the previous value, so a repeated key
                // goes through the element serializer again instead of being dropped.
                transitions = (List) composite.decodeNullableSerializableElement(
                    desc,
                    0,
                    (DeserializationStrategy) ext[0],
                    transitions
                );
                // Bit 0 records that transitions was present. For example, an input containing
                // transitions yields a mask of 1, and an empty structure passes 0 with a null
                // list.
                index |= 1;
            } else {
                // Any index other than 0 or -1 is treated as unknown and aborts decoding.
                throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(desc);
        return new ViCombinedExit(index, transitions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object target) {
        ViCombinedExit payload = (ViCombinedExit) target;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] slots = ViCombinedExit.childSerializers;
        // The element is written through the nullable path, so a null transitions list is encoded
        // rather than skipped.
        composite.encodeNullableSerializableElement(desc, 0, (KSerializer) slots[0], payload.transitions);
        composite.endStructure(desc);
    }
}
