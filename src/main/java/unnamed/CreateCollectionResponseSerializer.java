package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CreateCollectionResponse, whose single string element is collection_uuid.
 */
public final class CreateCollectionResponseSerializer implements GenericSerializer {

    public static final CreateCollectionResponseSerializer instance = new CreateCollectionResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.CreateCollectionResponse", instance, 1);
        // false marks collection_uuid as not optional, so it is always written on output.
        generatedDescriptor.addElement("collection_uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder input = decoder.beginStructure(desc);
        var decoding = true;
        int seen = 0;
        String collectionUuid = null;

        while(decoding) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                collectionUuid = input.decodeStringElement(desc, 0);
                // seen records in bit 0 that collection_uuid arrived. When the field is absent,
                // the constructor receives 0 and a null value.
                seen = 1;
            } else {
                decoding = false;
            }
        }

        input.endStructure(desc);
        return new CreateCollectionResponse(seen, collectionUuid);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateCollectionResponse response = (CreateCollectionResponse)value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginStructure(desc);
        // Written unconditionally because the element is not optional.
        output.writeString(desc, 0, response.collectionUuid);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
