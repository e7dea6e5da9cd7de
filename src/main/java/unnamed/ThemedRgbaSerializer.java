package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a light and a dark RGBA color, at elements 0 and 1.
 */
public final class ThemedRgbaSerializer implements GenericSerializer {
    public static final ThemedRgbaSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        final RgbaSerializer rgba = RgbaSerializer.INSTANCE;
        return new ContentSerializer[]{rgba, rgba};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);

        RgbaColor2 light = null;
        RgbaColor2 dark = null;
        // Bit 1 marks light and bit 2 marks dark. A missing field leaves its bit clear, so only
        // dark gives 2.
        int fieldBits = 0;
        boolean done = false;

        while (!done) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                done = true;
            } else if (index == 0) {
                // Decoded as nullable, so an explicit null still sets the field's bit.
                light = (RgbaColor2) dec.decodeNullableSerializableElement(desc, 0, RgbaSerializer.INSTANCE, light);
                fieldBits |= 1;
            } else if (index == 1) {
                dark = (RgbaColor2) dec.decodeNullableSerializableElement(desc, 1, RgbaSerializer.INSTANCE, dark);
                fieldBits |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        return new ThemedRgbaData(fieldBits, light, dark);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedRgbaData model = (ThemedRgbaData) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(desc);

        RgbaSerializer rgba = RgbaSerializer.INSTANCE;
        writer.writeMessageField(desc, 0, rgba, model.light);
        writer.writeMessageField(desc, 1, rgba, model.dark);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        ThemedRgbaSerializer ser = new ThemedRgbaSerializer();
        INSTANCE = ser;

        // Both elements are non-optional. Names and order must match indices 0 and 1.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.ThemedRGBA", ser, 2);
        desc.addElement("light", false);
        desc.addElement("dark", false);
        descriptor = desc;
    }
}
