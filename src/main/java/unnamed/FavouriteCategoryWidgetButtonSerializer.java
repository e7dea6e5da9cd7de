package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FavouriteCategoryWidgetButton with a single element "text" at index 0.
 */
public final class FavouriteCategoryWidgetButtonSerializer implements GenericSerializer {
    public static final FavouriteCategoryWidgetButtonSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FavouriteCategoryWidgetButtonSerializer serializer =
                new FavouriteCategoryWidgetButtonSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.FavouriteCategoryWidgetButton",
                serializer,
                1
        );
        // Index 0 here must match the index used in deserialize and serialize.
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDescriptor);
        // Fails with NullPointerException if beginStructure returned null.
        input.getClass();

        // Bit 1 records that "text" arrived; the mask and a possibly null text go to the
        // constructor.
        int seenFields = 0;
        String text = null;
        boolean done = false;
        while (!done) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                done = true;
                continue;
            }

            if (index != 0) {
                // Any index other than 0 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }

            seenFields |= 1;
            text = input.decodeStringElement(serialDescriptor, 0);
        }

        // Must pair with beginStructure and run only after every element is read.
        input.endStructure(serialDescriptor);
        return new FavouriteCategoryWidgetButton(seenFields, text);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavouriteCategoryWidgetButton button = (FavouriteCategoryWidgetButton) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 composite = encoder.beginNested(serialDescriptor);
        composite.writeString(serialDescriptor, 0, button.text);
        composite.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
