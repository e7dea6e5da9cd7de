package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IntValueSerializer2 implements GeneratedSerializerApi {

    public static final IntValueSerializer2 instance;

    private static final SerialDescriptorApi descriptor;

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor takes the serializer.
        IntValueSerializer2 intValueSerializer2 = new IntValueSerializer2();
        instance = intValueSerializer2;
        // The descriptor has one element, "value", at index 0. The loop below accepts only that
        // index.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("IntValue", intValueSerializer2, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        boolean reading = true;
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptorApi);
        // bit mask of the elements that were present in the input
        int seen = 0;
        // If the element is absent, intValue stays 0 and seen stays 0. IntValue3 receives both, so
        // a missing value can be told apart from an explicit 0.
        int intValue = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptorApi);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                intValue = elementDecoder.decodeIntElement(descriptorApi, 0);
                seen = 1;
            }
        }
        elementDecoder.endStructure(descriptorApi);
        return new IntValue3(seen, intValue);
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        IntValue3 intValue3 = (IntValue3) value;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptorApi);
        writer.writeGroupField(0, intValue3.value, descriptorApi);
        writer.flush();
    }
}
