/*
 * Serializes Fix as a structure with one required int element named "value", using a shared
 * INSTANCE and a descriptor built once in the static block. deserialize collects the int and a
 * presence bit until the end marker and passes both to the Fix constructor. serialize writes
 * fix.value as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FixSerializer implements GeneratedSerializer {
    public static final FixSerializer INSTANCE = new FixSerializer();
    private static final SerialDescriptor descriptor;

    @Override 
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override 
    public Object deserialize(Decoder stream) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = stream.beginStructure(desc);
        composite.getClass();
        int index;
        boolean done = false;
        // Defaults to 0; if the input has no "value" element, the Fix is built with i 0 and
        // seenBits 0.
        int i = 0;
        int seenBits = 0;
        while (!done) {
            index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other than
            // -1 or 0 throws UnknownFieldException before endStructure is reached.
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                i = composite.decodeIntElement(desc, 0);
                // Bit 0 records that element 0 was read; a repeated index 0 overwrites i and
                // leaves the bit set.
                seenBits |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Fix(seenBits, i);
    }

    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder stream, Object value) {
        Fix fix = (Fix) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = stream.beginStructure(desc);
        writer.encodeIntElement(desc, 0, fix.value);
        writer.endStructure(desc);
    }

    @Override 
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Fix", INSTANCE, 1);
        desc.addElement("value", false);
        descriptor = desc;
    }

}
