package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for CommentsResponse, with title at element index 0 and comments at index 1.
 * Both fields are marked required.
 */
public final class CommentsResponseSerializer implements GeneratedSerializer {
    public static final CommentsResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // One shared instance. The descriptor's serial name and element order must match what
        // readers and writers expect.
        CommentsResponseSerializer commentsResponseSerializer = new CommentsResponseSerializer();
        INSTANCE = commentsResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_comment_choice.data.model.CommentsResponse", commentsResponseSerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("comments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArray = new ContentSerializer[2];
        contentSerializerArray[0] = StringSerializer.instance;
        // The list serializer comes lazily from slot 1 of CommentsResponse.serializers. Slot 0 is
        // not used, since title is a plain string.
        contentSerializerArray[1] = (ContentSerializer) CommentsResponse.serializers[1].getValue();
        return contentSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginDecoding(serialDescriptorApi);
        Lazy2[] lazy2Array = CommentsResponse.serializers;
        String title = null;
        int reading = 1;
        // Bit 1 means title was read and bit 2 means comments were read. If only title arrives,
        // the constructor gets mask 1.
        int mask = 0;
        List comments = null;
        while (reading != 0) {
            int index = elementDecoder.nextElementIndex(serialDescriptorApi);
            // An index of -1 ends decoding. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed in as the previous value.
                    comments = (List) elementDecoder.readSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Array[1].getValue(), comments);
                    mask |= 2;
                    continue;
                }
                title = elementDecoder.readStringElement(serialDescriptorApi, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endDecoding(serialDescriptorApi);
        return new CommentsResponse(mask, title, comments);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CommentsResponse commentsResponse = (CommentsResponse) object;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        // Fields are written in element-index order: title, then comments.
        protoWriter2.writeStringElement(serialDescriptorApi, 0, commentsResponse.title);
        protoWriter2.writeSerializableElement(serialDescriptorApi, 1, (ContentSerializer) CommentsResponse.serializers[1].getValue(), commentsResponse.comments);
        protoWriter2.endEncoding();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
