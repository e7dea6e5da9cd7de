package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OrderProductFeedbackPhotoSerializer implements GenericSerializer {
    public static final OrderProductFeedbackPhotoSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OrderProductFeedbackPhotoSerializer instance = new OrderProductFeedbackPhotoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.OrderProductFeedbackPhoto", instance, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = {StringElementSerializer.instance, ComposeUtils2.unwrapSerializer(StringElementSerializer.instance)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean running = true;
        int seenMask = 0;
        String description = null;
        String url = null;

        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    description = (String) composite.decodeSerializableElement(desc, 1, StringElementSerializer.instance, description);
                    seenMask |= 2;
                } else {
                    url = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(desc);
        return new OrderProductFeedbackPhoto(seenMask, url, description);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        OrderProductFeedbackPhoto photo = (OrderProductFeedbackPhoto) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        writer.writeString(desc, 0, photo.url);
        // The optional description is written only when present or when defaults must be encoded.
        if (writer.shouldWriteAll() || photo.description != null) {
            writer.writeMessageRepeated(desc, 1, StringElementSerializer.instance, photo.description);
        }

        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
