package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for StringValue3 with one required element, "value".
 */
public final class StringValueSerializer implements GenericSerializer {
    public static final StringValueSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StringValueSerializer instance = new StringValueSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("StringValue", instance, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dd = decoder.beginStructure(desc);
        String value = null;
        int mask = 0;
        boolean cont = true;
        // Reads until -1. Index 0 decodes a string and sets bit 1, and any other index throws.
        while (cont) {
            int index = dd.decodeElementIndex(desc);
            if (index == -1) {
                cont = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                value = dd.decodeStringElement(desc, 0);
                mask |= 1;
            }
        }
        dd.endStructure(desc);
        // If value is absent, mask stays 0 and a null value is passed.
        return new StringValue3(mask, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringValue3 value2 = (StringValue3) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 out = encoder.beginNested(desc);
        // Value is written unconditionally, with no null check.
        out.writeString(desc, 0, value2.value);
        out.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
