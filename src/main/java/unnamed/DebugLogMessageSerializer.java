package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DebugLogMessageSerializer implements GenericSerializer {

    public static final DebugLogMessageSerializer instance = new DebugLogMessageSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Serial name "debug" with one element, logMessage, at index 0. The false marks it as not
        // optional.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("debug", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("logMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SerialDescriptorApi generatedSerializer = descriptor;
        ProtoWriter2 beginStructure = encoder.beginStructure(generatedSerializer);
        beginStructure.writeString(generatedSerializer, 0, ((DebugLogMessage) obj).logMessage);
        beginStructure.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi generatedSerializer = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(generatedSerializer);
        // Throws NullPointerException if the decoder gave no structure.
        beginStructure.getClass();
        boolean decodeSequentially = true;
        // i2 is the bitmask of elements seen. It becomes 1 once logMessage is read, and stays 0 if
        // logMessage is absent.
        int i = 1;
        int i2 = 0;
        String str = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerializer);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(generatedSerializer, 0);
                i2 = i;
            }
        }
        // Called after the loop so that the decoder closes the structure before the object is
        // built.
        beginStructure.endStructure(generatedSerializer);
        return new DebugLogMessage(i2, str);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // One entry, matching the single element.
        return new ContentSerializer[]{bqc0.a};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
