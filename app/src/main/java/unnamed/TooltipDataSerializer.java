/*
 * Turns a TimerTooltipData into a one-element structure and back through the kotlinx.serialization
 * composite encoder and decoder. One instance, built in the static block, owns the descriptor that
 * both directions pass to every call, so the element name and index match when writing and
 * reading. Decoding gathers the element into locals plus a presence mask and hands both to the
 * model's mask constructor.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TimerTooltipData, the tooltip of a promo timer v2 payload: one required string
 * element, text, at index 0. Its serial name sits in the package of its siblings TimerData and
 * BottomSheetData.
 */
public final class TooltipDataSerializer implements GeneratedSerializer {
    /**
     * The instance that TooltipDataCompanion.serializer() returns; the descriptor below refers
     * back to it.
     */
    public static final TooltipDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TooltipDataSerializer tooltipDataSerializer = new TooltipDataSerializer();
        INSTANCE = tooltipDataSerializer;
        // The last argument reserves exactly one element and must match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.TimerTooltipData", tooltipDataSerializer, 1);
        // Passing false marks text as not optional, so input without it counts as missing rather
        // than taking a default.
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index, in index order: index 0, text, is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 set once text was read; the model's constructor throws when it is missing.
        int mask = 0;
        String text = null;
        while (reading) {
            // The loop runs until DECODE_DONE because the format chooses the order in which
            // elements arrive; a repeated key overwrites text and sets the same bit again.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                text = reader.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE names an element this descriptor lacks, so
                // decoding stops here.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop.
        reader.endStructure(serialDescriptor);
        // Input carrying text gives mask 1 and the string read; an empty object leaves mask 0 and
        // text null.
        return new TimerTooltipData(mask, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerTooltipData tooltipData = (TimerTooltipData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes text at index 0 on every call, so each encoded form carries the required element
        // and can be decoded again.
        writer.encodeStringElement(serialDescriptor, 0, tooltipData.text);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
