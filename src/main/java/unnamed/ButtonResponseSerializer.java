package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with one string element, "text", at index 0. It decodes into a
 * SingleStringDto and encodes from one.
 */
public final class ButtonResponseSerializer implements GenericSerializer {
    public static final ButtonResponseSerializer INSTANCE = new ButtonResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = ButtonResponseSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException here if beginStructure returned null, before any
        // element is read.
        compositeDecoder.getClass();
        String string = null;
        boolean decodeSequentially = true;
        int decodeSequentialIndex = 0;
        while (decodeSequentially) {
            // Reads element indices until -1 ends the structure. Any index other than 0 fails with
            // UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Becomes 1 once "text" has been read. If the input had no "text" element,
                // SingleStringDto gets 0 and a null string.
                decodeSequentialIndex = 1;
                continue;
            }
            decodeSequentially = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SingleStringDto(decodeSequentialIndex, string);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SingleStringDto value = (SingleStringDto) obj;
        SerialDescriptorApi serialDescriptor = ButtonResponseSerializer.descriptor;
        ProtoWriter2 beginNested = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written, whatever value.value holds.
        beginNested.writeString(serialDescriptor, 0, value.value);
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }


    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.user_collection_update.data.model.ButtonResponse",
                INSTANCE,
                1
        );
        // The order of addElement calls fixes index 0, which deserialize and serialize both use.
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }
}
