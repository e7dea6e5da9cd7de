package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OptionNameSerializer implements GenericSerializer {
    public static final OptionNameSerializer INSTANCE = new OptionNameSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The descriptor declares a single element, "name", at index 0.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Option.OptionName", INSTANCE, 1);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = OptionNameSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String str = null;
        boolean running = true;
        // Bit 0 records whether "name" was read. The mask is passed to OptionNameDto with the
        // value.
        int seenMask = 0;
        while (running) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(descriptor2, 0);
                seenMask = 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure must be closed before the DTO is built.
        elementDecoder.endStructure(descriptor2);
        return new OptionNameDto(seenMask, str);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OptionNameDto optionName = (OptionNameDto) value;
        SerialDescriptorApi descriptor2 = OptionNameSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Serialization always writes name at index 0, the same index decoding expects.
        writer.writeString(descriptor2, 0, optionName.name);
        writer.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
