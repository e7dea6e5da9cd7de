/*
 * Converts Message2 to and from an encoder's stream through one shared descriptor. deserialize
 * loops over element indexes until DECODE_DONE, collecting the values and a presence mask. It then
 * hands both to Message2's mask constructor, which does the required-field check. serialize writes
 * the three elements in index order. INSTANCE is declared above the static block, so it is already
 * set when the block passes it to the descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Reads and writes Message2 as three elements in the fixed order title, footer, description. All
 * three are required; title and footer are non-null strings, description may be null (as
 * Message2's hashCode treats them).
 */
public final class Message2Serializer implements GeneratedSerializer {
    public static final Message2Serializer INSTANCE = new Message2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // No file of the tree gives this model's serial name, so it is the class's own name here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Message2", INSTANCE, 3);
        // Passing false marks each element as required. The order of these calls fixes the indexes
        // 0, 1 and 2 that deserialize and serialize use.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("footer", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows element order, and only description's serializer is wrapped to accept
        // null.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Message2 has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // Each element read sets one bit: title 1, footer 2, description 4. Message2's constructor
        // throws a missing-field error unless all three are set.
        int mask = 0;
        String title = null;
        String footer = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            // Elements are handled in whatever order the format yields them. An index outside 0 to
            // 2 raises UnknownFieldException instead of being skipped.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    title = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    footer = reader.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current description is passed as the previous value. If an element
                    // appears twice, the later read replaces the earlier one, as plain assignment
                    // does for title and footer.
                    description = reader.decodeNullableSerializableElement(desc, 2,
                        (DeserializationStrategy) StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before Message2 is built. A missing element then shows up as the
        // constructor's missing-field error, for example mask 3 when description never appeared.
        reader.endStructure(desc);
        return new Message2(mask, title, footer, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Message2 message = (Message2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The three elements are written in index order. description goes through the nullable
        // encoder because it may hold null.
        writer.encodeStringElement(desc, 0, message.title);
        writer.encodeStringElement(desc, 1, message.footer);
        writer.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) StringSerializer.INSTANCE, message.description);
        writer.endStructure(desc);
    }
}
