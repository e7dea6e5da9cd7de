package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Indexes are 0 collection_uuid, 1 item and 2 comment. All three are required, and serialize
 * writes every field with no default skipping.
 */
public final class UpdateCreatorCommentRequestSerializer implements GenericSerializer {
    public static final UpdateCreatorCommentRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public final Object deserialize(Decoder2 decoder2) {
        int i;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder d = decoder2.beginDecoding(descriptor2);
        d.getClass();
        int i2 = 1;
        int i3 = 0;
        String str = null;
        CollectionItem collectionItem = null;
        String str2 = null;
        while (i2 != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // -1 ends the object. Indexes beyond 2 throw UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else if (decodeElementIndex == 1) {
                    // item may decode to null even though the element itself is required.
                    collectionItem = (CollectionItem) d.decodeNullableSerializableElement(descriptor2, 1, CollectionItemSerializer.INSTANCE, collectionItem);
                    i = 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = (String) d.decodeSerializableElement(descriptor2, 2, bqc0.a, str2);
                    i = 4;
                }
                // Presence bits are 1, 2 and 4. Reading all three gives 7, which is passed to the
                // constructor with the decoded values.
                i3 |= i;
            } else {
                i2 = 0;
            }
        }
        d.endStructure(descriptor2);
        return new UpdateCreatorCommentRequest(i3, str, collectionItem, str2);
    }

    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{stringSerializer, CollectionItemSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        UpdateCreatorCommentRequest updateCreatorCommentRequest = (UpdateCreatorCommentRequest) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.d(descriptor2);
        // Written in index order 0, 1, 2, matching the descriptor below.
        beginNested.writeString(descriptor2, 0, updateCreatorCommentRequest.collectionUuid);
        beginNested.writeMessageField(descriptor2, 1, CollectionItemSerializer.INSTANCE, updateCreatorCommentRequest.collectionItem);
        beginNested.writeMessageRepeated(descriptor2, 2, bqc0.a, updateCreatorCommentRequest.creatorComment);
        beginNested.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        UpdateCreatorCommentRequestSerializer updateCreatorCommentRequestSerializer = new UpdateCreatorCommentRequestSerializer();
        INSTANCE = updateCreatorCommentRequestSerializer;
        qh00 descriptor2 = new qh00("ru.yandex.eats.creator_comment_impl.data.model.UpdateCreatorCommentRequest", updateCreatorCommentRequestSerializer, 3);
        // Names map JSON keys to indexes 0 to 2, and false marks each element as not optional.
        descriptor2.j("collection_uuid", false);
        descriptor2.j("item", false);
        descriptor2.j("comment", false);
        descriptor = descriptor2;
    }
}
