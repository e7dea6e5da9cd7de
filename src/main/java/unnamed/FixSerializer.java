package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Fix, a structure with one int element "value" at index 0.
 */
public final class FixSerializer implements GenericSerializer {
    public static final FixSerializer INSTANCE = new FixSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override 
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntSerializer.INSTANCE};
    }

    @Override 
    public Object deserialize(Decoder stream) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = stream.beginStructure(desc);
        composite.getClass();
        int index;
        boolean done = false;
        // If "value" never appears, the int stays 0 and bit 0 of seenBits stays clear.
        int i = 0;
        int seenBits = 0;
        while (!done) {
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            // Only index 0 is known. Index -1 ends the loop and any other index throws
            // UnknownFieldException.
            if (index == 0) {
                i = composite.decodeIntElement(desc, 0);
                seenBits |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Fix(seenBits, i);
    }

    @Override 
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder stream, Object value) {
        Fix fix = (Fix) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter writer = stream.beginNested(desc);
        // Writes the single int at index 0.
        writer.writeGroupField(0, fix.value, desc);
        writer.flush();
    }

    @Override 
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("Fix", INSTANCE, 1);
        desc.addElement("value", false);
        descriptor = desc;
    }

}
