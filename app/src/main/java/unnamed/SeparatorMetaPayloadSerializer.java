/*
 * Reads and writes SearchPlaceMetaSeparatorPayload through kotlinx.serialization, using one shared
 * INSTANCE and a descriptor built once in the static block. deserialize reads element indices
 * until the end marker, collecting the ThemedText and a presence mask, then builds the payload
 * from both. serialize writes the text field as element 0 inside a single structure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for SearchPlaceMetaSeparatorPayload, whose only element, "text", is a required, non-null
 * ThemedText at index 0.
 */
public final class SeparatorMetaPayloadSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * below hands it to the descriptor.
     */
    public static final SeparatorMetaPayloadSerializer INSTANCE = new SeparatorMetaPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override 
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    @Override 
    public Object deserialize(Decoder stream) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = stream.beginStructure(desc);
        composite.getClass();
        int index;
        boolean done = false;
        // Stays null if the input never supplies element 0; seenBits then stays 0, and both values
        // reach the constructor unchanged.
        ThemedText text = null;
        int seenBits = 0;
        while (!done) {
            // Elements may arrive in any order until index DECODE_DONE ends the structure. Any
            // index other than 0 throws UnknownFieldException.
            index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
                continue;
            }
            if (index == 0) {
                // The current text is passed as the previous value, so a repeated index 0 is
                // decoded again with the earlier result on hand, and the last decode is the one
                // kept.
                text = composite.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                seenBits |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE; an UnknownFieldException leaves the loop before
        // endStructure is called.
        composite.endStructure(desc);
        return new SearchPlaceMetaSeparatorPayload(seenBits, text);
    }

    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder stream, Object value) {
        SearchPlaceMetaSeparatorPayload payload = (SearchPlaceMetaSeparatorPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = stream.beginStructure(desc);
        // Element 0 is written on every call.
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), payload.text);
        writer.endStructure(desc);
    }

    @Override 
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The string is the serial name recorded in the descriptor; the element count 1 must match
        // the single addElement call below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta.SeparatorMetaPayload", INSTANCE, 1);
        desc.addElement("text", false);
        descriptor = desc;
    }

}
