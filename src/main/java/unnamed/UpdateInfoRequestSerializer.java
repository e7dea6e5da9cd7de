package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UpdateInfoRequestSerializer implements GenericSerializer {

    public static final UpdateInfoRequestSerializer INSTANCE = new UpdateInfoRequestSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indices: title is 0, description is 1 and default_image is 2.
        // deserialize and serialize use the same indices, so all three must change together.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.UpdateInfoRequest", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("default_image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String defaultImage = null;
        String description = null;
        String title = null;
        // Each decoded field sets one bit: title sets 1, description sets 2 and default_image sets
        // 4. If only title and default_image arrive, mask is 5. UpdateInfoRequest receives the
        // mask as is.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException. A
            // repeated field is decoded again with its earlier value passed in.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index == 0) {
                    title = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                } else if (index == 1) {
                    description = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    defaultImage = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, defaultImage);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop has seen -1.
        elementDecoder.endStructure(serialDescriptorApi);
        return new UpdateInfoRequest(mask, title, description, defaultImage);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateInfoRequest requestModel = (UpdateInfoRequest) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fields are written in descriptor index order, 0 to 2.
        writer.writeMessageRepeated(serialDescriptorApi, 0, stringSerializer, requestModel.title);
        writer.writeMessageRepeated(serialDescriptorApi, 1, stringSerializer, requestModel.description);
        writer.writeMessageRepeated(serialDescriptorApi, 2, stringSerializer, requestModel.defaultImage);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
