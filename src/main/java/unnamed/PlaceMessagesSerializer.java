package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceMessagesSerializer implements GenericSerializer {

    public static final PlaceMessagesSerializer INSTANCE = new PlaceMessagesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // One element, "constraints", declared not optional; index 0 is shared by decode and
        // encode.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
            "ru.yandex.eats.retail.base_impl.data.place.Messages",
            INSTANCE, 1);
        generatedDescriptor.addElement("constraints", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
            ComposeUtils2.unwrapSerializer(Message2Serializer.INSTANCE),
        };
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = PlaceMessagesSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Message constraints = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends reading; any index other than 0 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A nullable decode, so null constraints is accepted; the prior value is
                    // passed in for a repeated key.
                    constraints = (Message) elementDecoder.decodeNullableSerializableElement(descriptor, 0,
                        Message2Serializer.INSTANCE, constraints);
                    // There is only one element, so 1 is the full mask; without constraints seen
                    // stays 0.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before Messages is built from the mask and value.
        elementDecoder.endStructure(descriptor);
        return new Messages(seen, constraints);
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Messages messages = (Messages) value;
        SerialDescriptorApi descriptor = PlaceMessagesSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeMessageRepeated(descriptor, 0, Message2Serializer.INSTANCE, messages.constraints);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers2() {
        return EatsComposeUtils.emptyArray;
    }
}
