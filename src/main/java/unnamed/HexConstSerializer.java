package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ConstColor: a descriptor named "const" with a single string element "hex".
 */
public final class HexConstSerializer implements GenericSerializer {
    public static final HexConstSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        HexConstSerializer hexConstSerializer = new HexConstSerializer();
        INSTANCE = hexConstSerializer;
        GeneratedSerialDescriptor qh = new GeneratedSerialDescriptor("const", hexConstSerializer, 1);
        // "hex" is registered as non-optional.
        qh.addElement("hex", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = HexConstSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        ElementDecoder beginStructure2 = beginStructure;
        beginStructure2.getClass();
        boolean z = true;
        String str2 = null;
        int i2 = 0;
        // Reads elements until decodeElementIndex returns -1. Index 0 sets bit 1 of the mask, and
        // any other index throws UnknownFieldException.
        while (z) {
            int m = beginStructure2.decodeElementIndex(descriptor);
            if (m != -1) {
                if (m != 0) {
                    throw new UnknownFieldException(m);
                }
                str2 = beginStructure2.decodeStringElement(descriptor, 0);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        beginStructure2.endStructure(descriptor);
        // The mask goes to ConstColor with the string. If "hex" never appeared, the mask is 0 and
        // the string is null.
        return new ConstColor(i2, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConstColor constColor = (ConstColor) obj;
        SerialDescriptorApi descriptor = HexConstSerializer.descriptor;
        ProtoWriter2 beginStructure = encoder.beginStructure(descriptor);
        // hex is always written at index 0, the same index deserialize expects.
        beginStructure.writeString(descriptor, 0, constColor.hex);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
