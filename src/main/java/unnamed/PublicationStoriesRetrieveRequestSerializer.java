package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PublicationStoriesRetrieveRequestSerializer implements GenericSerializer {

    public static final PublicationStoriesRetrieveRequestSerializer INSTANCE = new PublicationStoriesRetrieveRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesRetrieveRequest", INSTANCE, 1);
        // false marks story_id as required, not optional.
        generatedDescriptor.addElement("story_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match element indexes: index 0 is story_id, a string.
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(desc);
        boolean zX = true;
        int i = 0;
        Object objE = null;
        while (zX) {
            // -1 ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                zX = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated story_id keeps the last value read.
                objE = compositeDecoder.decodeStringElement(desc, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // i stays 0 when story_id never arrived, so the constructor receives the mask telling it
        // the field is missing.
        return new PublicationStoriesRetrieveRequest(i, (String) objE);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicationStoriesRetrieveRequest value = (PublicationStoriesRetrieveRequest) obj;
        SerialDescriptorApi desc = getDescriptor();
        ProtoWriter2 protoWriter = encoder.beginStructure(desc);
        protoWriter.writeString(desc, 0, value.storyId);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
