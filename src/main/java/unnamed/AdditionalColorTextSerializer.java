package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class AdditionalColorTextSerializer implements GenericSerializer {

    /**
     * This field is initialised before the static block below, which passes INSTANCE to the
     * descriptor. Moving the block above it would pass null.
     */
    public static final AdditionalColorTextSerializer INSTANCE = new AdditionalColorTextSerializer();
    private static final SerialDescriptorApi descriptor;
    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.AdditionalColorText", INSTANCE, 1);
        // One required element at index 0.
        generatedSerialDescriptor.addElement("themed_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        int elementIndex;
        SerialDescriptorApi serialDescriptorApi = AdditionalColorTextSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        int n = 1;
        ThemedColor color = null;
        int seen = 0;
        // The loop runs until -1. Any index other than 0 throws UnknownFieldException.
        while (n != 0) {
            elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                n = 0;
                continue;
            }
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            color = (ThemedColor) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedColorSerializer.INSTANCE, color);
            // seen becomes 1 once themed_color is read; if the element is absent, seen stays 0 and
            // color stays null.
            seen = 1;
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // The presence mask goes to the constructor with the value.
        return new AdditionalColorText(seen, color);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return AdditionalColorTextSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object object) {
        AdditionalColorText additionalColorText = (AdditionalColorText) object;
        SerialDescriptorApi serialDescriptorApi = AdditionalColorTextSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.beginNested(serialDescriptorApi);
        // themed_color is always written, with no check for defaults.
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, ThemedColorSerializer.INSTANCE, additionalColorText.themedColor);
        compositeEncoder.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
