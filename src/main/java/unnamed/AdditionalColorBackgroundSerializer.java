package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * Serializer for AdditionalColorBackground, with one required element, themed_color, at index 0.
 */
public final class AdditionalColorBackgroundSerializer implements GenericSerializer {
    public static final AdditionalColorBackgroundSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AdditionalColorBackgroundSerializer additionalColorBackgroundSerializer = new AdditionalColorBackgroundSerializer();
        INSTANCE = additionalColorBackgroundSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.AdditionalColorBackground", additionalColorBackgroundSerializer, 1);
        generatedSerialDescriptor.addElement("themed_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedColorSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi source = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(source);
        elementDecoderBeginStructure.getClass();
        boolean readMore = true;
        ThemedColor themedColor = null;
        int seenFields = 0;
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(source);
            if (iDecodeElementIndex == -1) {
                readMore = false;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                themedColor = (ThemedColor) elementDecoderBeginStructure.decodeNullableSerializableElement(source, 0, ThemedColorSerializer.INSTANCE, themedColor);
                // Plain assignment suffices with one element: 1 means themed_color was read, 0
                // that it was absent.
                seenFields = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(source);
        return new AdditionalColorBackground(seenFields, themedColor);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return AdditionalColorBackgroundSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder2, Object obj) {
        AdditionalColorBackground value = (AdditionalColorBackground) obj;
        SerialDescriptorApi source = descriptor;
        ProtoWriter2 output = encoder2.beginNested(source);
        // The single field is always written, with no null check.
        output.writeMessageField(source, 0, ThemedColorSerializer.INSTANCE, value.themedColor);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
