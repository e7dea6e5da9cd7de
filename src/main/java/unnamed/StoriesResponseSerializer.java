package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class StoriesResponseSerializer implements GenericSerializer {
    public static final StoriesResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StoriesResponseSerializer storiesResponseSerializer = new StoriesResponseSerializer();
        INSTANCE = storiesResponseSerializer;
        // The descriptor has a single element, stories, registered as not optional.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.story.impl.data.model.StoriesResponse", storiesResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("stories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) StoriesResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = StoriesResponse.serializers;
        elementDecoderD.getClass();
        int iQ = 1;
        List list2 = null;
        int i3 = 0;
        // Reads until the decoder reports -1. Index 0 is the only known field; any other index
        // throws UnknownFieldException.
        while (iQ != 0) {
            int iQ2 = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            if (iQ2 == -1) {
                iQ = 0;
            } else {
                if (iQ2 != 0) {
                    throw new UnknownFieldException(iQ2);
                }
                // The previous list is passed in, so a repeated stories key decodes over the
                // earlier value.
                list2 = (List) elementDecoderD.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list2);
                // Bit 0 records that stories was seen. If it never appears, the mask stays 0 and
                // the list stays null when passed to StoriesResponse.
                i3 = 1;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        return new StoriesResponse(i3, list2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoriesResponse storiesResponse = (StoriesResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2Y1 = encoder.beginNested(serialDescriptorApi);
        protoWriter2Y1.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) StoriesResponse.serializers[0].getValue(), storiesResponse.stories);
        protoWriter2Y1.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
