/*
 * Converts DebugSection to and from any kotlinx.serialization format through one shared descriptor
 * of five elements. deserialize takes elements in whatever order the decoder reports them, keeps
 * each in a local and sets its bit in seen. It then leaves the required check and the defaults to
 * DebugSection's constructor. serialize writes the elements in index order from the section's
 * fields. childSerializers gives one serializer per element, in the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DebugSection. Elements 0 to 2 ("message", "details", "crit") are required,
 * though details and crit may hold null; "id" and "reloadable" are optional, and DebugSection's
 * decoding constructor fills them with a fresh random id and false.
 */
public final class DebugSectionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the block passes it to the
     * descriptor.
     */
    public static final DebugSectionSerializer INSTANCE = new DebugSectionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls below. Their order fixes the indexes
        // 0 to 4 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.DebugSection", INSTANCE, 5);
        generatedSerialDescriptor.addElement("message", false);
        generatedSerialDescriptor.addElement("details", false);
        generatedSerialDescriptor.addElement("crit", false);
        // The second argument marks an element optional; only id and reloadable may be absent from
        // the input.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("reloadable", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String message = null;
        String details = null;
        // Boxed because crit is nullable; the current value is handed back to the decoder as the
        // previous one.
        Boolean crit = null;
        String id = null;
        boolean reloadable = false;
        // Bitmask of the elements seen, in element order: 1 message, 2 details, 4 crit, 8 id and
        // 16 reloadable. DebugSection's constructor checks it.
        int seen = 0;
        boolean more = true;
        while (more) {
            // The decoder may report elements in any order and skip absent ones; DECODE_DONE ends
            // the loop.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    message = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // If an element occurs twice, the later value replaces the earlier one.
                    details = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, details);
                    seen |= 2;
                    break;
                case 2:
                    crit = input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, crit);
                    seen |= 4;
                    break;
                case 3:
                    id = input.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    reloadable = input.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 to 4 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the section is built.
        input.endStructure(descriptor2);
        // For example, input with only message, details and crit gives seen 7, and the constructor
        // then fills in id and reloadable.
        return new DebugSection(seen, message, details, crit, id, reloadable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DebugSection value = (DebugSection) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Elements 0 to 2 are written every time, nulls included, because reading requires them.
        output.encodeStringElement(descriptor2, 0, value.message);
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.details);
        output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.crit);
        // The id's default is a new random id, which a section's own id never equals, so the id
        // is always written.
        output.encodeStringElement(descriptor2, 3, value.id);
        // false is the default and is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.reloadable) {
            output.encodeBooleanElement(descriptor2, 4, value.reloadable);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DebugSection has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers at indexes 1 and 2 match the nullable decode and encode calls for
        // details and crit.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }
}
