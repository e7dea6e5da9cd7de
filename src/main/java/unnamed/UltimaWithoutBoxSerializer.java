package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ToggleFlag under the name "ultima". Its single element "without_box" maps to the
 * enabled field.
 */
public final class UltimaWithoutBoxSerializer implements GenericSerializer {

    public static final UltimaWithoutBoxSerializer INSTANCE = new UltimaWithoutBoxSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ultima", INSTANCE, 1);
        generatedSerialDescriptor.addElement("without_box", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Each set bit marks a field that was read.
        int seenFields = 0;
        boolean running = true;
        // This stays false when "without_box" is absent, and the mask is then 0.
        boolean withoutBox = false;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else {
                // Index 0 is the only known element. Anything else except -1 throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                withoutBox = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask is 1 only when "without_box" was read.
        return new ToggleFlag(seenFields, withoutBox);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToggleFlag toggleFlag = (ToggleFlag) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(serialDescriptorApi);
        // The boolean is always written, including false.
        protoWriter.encodeBooleanElement(serialDescriptorApi, 0, toggleFlag.enabled);
        protoWriter.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
