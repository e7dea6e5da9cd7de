package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UserSearchHistorySerializer implements GenericSerializer {
    private static final SerializationDescriptorApi descriptor;
    public static final UserSearchHistorySerializer instance;

    static {
        UserSearchHistorySerializer userSearchHistorySerializer = new UserSearchHistorySerializer();
        instance = userSearchHistorySerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("user_search_history", userSearchHistorySerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, FullTextSearchResponsePayloadHistorySearchSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerializationDescriptorApi serializationDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.d(serializationDescriptorApi);
        elementDecoder.getClass();
        boolean running = true;
        FullTextSearchHistory fullTextSearchHistory = null;
        String title = null;
        int mask = 0;
        while (running) {
            int index = elementDecoder.q(serializationDescriptorApi);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                title = elementDecoder.e(serializationDescriptorApi, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                fullTextSearchHistory = (FullTextSearchHistory) elementDecoder.s(serializationDescriptorApi, 1, FullTextSearchResponsePayloadHistorySearchSerializer.INSTANCE, fullTextSearchHistory);
                mask |= 2;
            }
        }
        elementDecoder.x(serializationDescriptorApi);
        return new SearchResponseUserHistory2(mask, title, fullTextSearchHistory);
    }

    @Override
    public final SerializationDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponseUserHistory2 searchResponseUserHistory2 = (SearchResponseUserHistory2) obj;
        SerializationDescriptorApi serializationDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.d(serializationDescriptorApi);
        writer.x(serializationDescriptorApi, 0, searchResponseUserHistory2.title);
        writer.e(serializationDescriptorApi, 1, FullTextSearchResponsePayloadHistorySearchSerializer.INSTANCE, searchResponseUserHistory2.payload);
        writer.b();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
