package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class WidgetClosedSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final WidgetClosedSerializer INSTANCE = new WidgetClosedSerializer();

    static {
        // The serial name and the single element count must match WidgetClosed. Index 0 is text,
        // declared non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.WidgetClosed", INSTANCE, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean decoding = true;
        int presentMask = 0;
        while (decoding) {
            // The loop accepts elements in any order and stops at -1. Any index other than 0 is
            // rejected with UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = elementDecoder.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than OR-ed because there is only one field. The mask stays 0 if
                // text never arrived.
                presentMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask tells WidgetClosed whether text was present, not only what it holds.
        return new WidgetClosed(presentMask, text);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        WidgetClosed widgetClosed = (WidgetClosed) o;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // text is always written at index 0, the same slot deserialize reads.
        writer.writeString(serialDescriptor, 0, widgetClosed.text);
        writer.flush();
    }
}
