package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Reads and writes ThemedColorBackground as a one-element structure. Its only element is color at
 * index 0, which uses ThemedColorSerializer.
 */
public final class ThemedColorBackgroundSerializer implements GenericSerializer {
    public static final ThemedColorBackgroundSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new ThemedColorBackgroundSerializer();
        var generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.ThemedColorBackground", ThemedColorBackgroundSerializer.INSTANCE, 1);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { ThemedColorSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        var serialDescriptor = ThemedColorBackgroundSerializer.descriptor;
        ElementDecoder beginStructure;
        boolean decodeIndex;

        decodeIndex = true;
        ThemedColor color = null;
        // Presence mask for the single element: 0 if color never appears and 1 once it does. Plain
        // assignment suffices because there is no other bit to keep. The mask goes to the
        // constructor unchanged.
        var mode = 0;
        beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        while (decodeIndex) {
            var decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Decoded as nullable, and the earlier color is passed in if the element
                    // repeats.
                    color = (ThemedColor)beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ThemedColorSerializer.INSTANCE, color);
                    mode = 1;
                } else {
                    // Indices other than 0 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeIndex = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ThemedColorBackground(mode, color);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return ThemedColorBackgroundSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        var themedColorBackground = (ThemedColorBackground)value;
        var serialDescriptor = ThemedColorBackgroundSerializer.descriptor;
        var beginSequence = encoder.beginNested(serialDescriptor);
        beginSequence.writeMessageField(serialDescriptor, 0, ThemedColorSerializer.INSTANCE, themedColorBackground.color);
        beginSequence.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
