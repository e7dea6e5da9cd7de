/*
 * Writes a TooltipWithResetVersion as a two-element structure, a string and then an int, and reads
 * it back into a new instance. The static block builds the shared instance together with its
 * descriptor. The descriptor, serialize, deserialize and childSerializers all use one index order,
 * 0 for tooltipId and 1 for resetVersion, so reordering the elements means changing each of them.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of TooltipWithResetVersion: the tooltip id and the config version it
 * was last shown at, both required, under their property names. Decoding a form without one of
 * them fails in the deserialization constructor.
 */
public final class TooltipWithResetVersionSerializer implements GeneratedSerializer {

    public static final TooltipWithResetVersionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TooltipWithResetVersionSerializer serializer = new TooltipWithResetVersionSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two addElement calls; each element's index comes from the
        // order of those calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.TooltipWithResetVersion", serializer, 2);
        generatedDescriptor.addElement("tooltipId", false);
        generatedDescriptor.addElement("resetVersion", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String tooltipId = null;
        // An int cannot be left empty, so it starts at 0; only the seen mask tells whether it was
        // actually read.
        int resetVersion = 0;
        // Bit 0 marks tooltipId and bit 1 marks resetVersion: input with only tooltipId leaves
        // seen at 1, and input with both gives 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order until DECODE_DONE; a repeated key overwrites its
            // local and sets the same bit again.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                tooltipId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                resetVersion = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                // Any other index is an element the descriptor lacks, and decoding stops with this
                // exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask goes through unchanged, so a form without resetVersion never yields a silent 0.
        return new TooltipWithResetVersion(seen, tooltipId, resetVersion);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TooltipWithResetVersion tooltip = (TooltipWithResetVersion) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written on every call, in index order, so the output passes the
        // required-field check when it is read back.
        composite.encodeStringElement(desc, 0, tooltip.tooltipId);
        composite.encodeIntElement(desc, 1, tooltip.resetVersion);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: String for index 0, Int for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
