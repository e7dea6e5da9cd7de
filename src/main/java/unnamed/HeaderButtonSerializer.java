package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for HeaderButton, which has one required string element, "text".
 */
public final class HeaderButtonSerializer implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;

    public static final HeaderButtonSerializer instance = new HeaderButtonSerializer();

    static {
        // The serial name is the full class name. The element count 1 must match the addElement
        // calls.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.HeaderButton", (GenericSerializer)instance, 1);
        generated.addElement("text", false);
        descriptor = (SerialDescriptorApi)generated;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = (SerialDescriptorApi)HeaderButtonSerializer.descriptor;
        boolean z = true;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);

        String string = null;
        int index;
        int seen = 0;
        while (z) {
            index = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends decoding. Only index 0 is accepted, and any other index throws.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                string = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 marks text as seen. ButtonUi gets the mask to detect a missing text.
                seen |= 1;
            } else {
                z = false;
            }
        }

        // Must follow the loop to close the structure opened above.
        elementDecoder.endStructure(descriptor);

        ButtonUi buttonText = new ButtonUi(seen, string);

        return buttonText;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ButtonUi it = (ButtonUi) value;
        SerialDescriptorApi descriptor = (SerialDescriptorApi) HeaderButtonSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);

        output.writeString(descriptor, 0, it.text);
        // Closes the nested structure opened by beginNested.
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
