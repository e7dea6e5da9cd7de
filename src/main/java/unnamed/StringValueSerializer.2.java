package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes StringValue as a structure with a single required string element, "value", at index
 * 0.
 */
public final class StringValueSerializer implements GenericSerializer {

    public static final StringValueSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StringValueSerializer stringValueSerializer = new StringValueSerializer();
        INSTANCE = stringValueSerializer;
        // The element count is 1, and the false flag marks "value" as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("StringValue", stringValueSerializer, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        int i2 = 0;
        Object obj = null;
        boolean z = true;
        // Reads elements until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    obj = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // This is the seen-fields mask handed to StringValue. It stays 0, and obj
                    // stays null, when "value" never arrives.
                    i2 = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new StringValue(i2, (String) obj);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        StringValue stringValue = (StringValue) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter structureWriter = encoder.d(serialDescriptorApi);
        // Always writes the value as element 0 before flushing the writer.
        structureWriter.writeString(serialDescriptorApi, 0, stringValue.value);
        structureWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
