/*
 * Reads and writes UpdateCreatorCommentRequest with kotlinx.serialization, mapping the JSON names
 * collection_uuid, item and comment to collectionUuid, collectionItem and creatorComment at
 * indexes 0, 1 and 2. The static block builds the descriptor once. deserialize, serialize and
 * childSerializers address elements by those same indexes, so the three must change together.
 * Items go through CollectionItemSerializer, and comment is a nullable string.
 */
package unnamed;

import ru.yandex.eats.creator_comment_api.data.model.CollectionItem;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateCreatorCommentRequestSerializer implements GeneratedSerializer {
    public static final UpdateCreatorCommentRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final Object deserialize(Decoder decoder2) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder d = decoder2.beginStructure(descriptor2);
        d.getClass();
        int i2 = 1;
        // Bitmask of decoded elements: collection_uuid sets 1, item sets 2 and comment sets 4. For
        // example, input with all three gives 7, while input without the comment key gives 3.
        int i3 = 0;
        String str = null;
        CollectionItem collectionItem = null;
        String str2 = null;
        while (i2 != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the object. Indexes beyond 2 throw UnknownFieldException.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i = 1;
                } else if (decodeElementIndex == 1) {
                    // item may not decode to null, since the element itself is required.
                    collectionItem = d.decodeSerializableElement(descriptor2, 1, CollectionItemSerializer.INSTANCE, collectionItem);
                    i = 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // comment accepts an explicit null, unlike the other two elements.
                    str2 = d.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i = 4;
                }
                i3 |= i;
            } else {
                i2 = 0;
            }
        }
        d.endStructure(descriptor2);
        // The constructor receives the mask together with the decoded values; elements that never
        // appeared in the input stay null here.
        return new UpdateCreatorCommentRequest(i3, str, collectionItem, str2);
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes: a string, CollectionItemSerializer, then a
        // nullable string.
        return new KSerializer[]{stringSerializer, CollectionItemSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        UpdateCreatorCommentRequest updateCreatorCommentRequest = (UpdateCreatorCommentRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Every element is written on each call, with no default check. A null creatorComment is
        // written as an explicit null through the nullable element encoder.
        beginNested.encodeStringElement(descriptor2, 0, updateCreatorCommentRequest.collectionUuid);
        beginNested.encodeSerializableElement(descriptor2, 1, CollectionItemSerializer.INSTANCE, updateCreatorCommentRequest.collectionItem);
        beginNested.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, updateCreatorCommentRequest.creatorComment);
        beginNested.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UpdateCreatorCommentRequestSerializer updateCreatorCommentRequestSerializer = new UpdateCreatorCommentRequestSerializer();
        INSTANCE = updateCreatorCommentRequestSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.creator_comment_impl.data.model.UpdateCreatorCommentRequest", updateCreatorCommentRequestSerializer, 3);
        // The false flags mark all three elements required rather than optional.
        descriptor2.addElement("collection_uuid", false);
        descriptor2.addElement("item", false);
        descriptor2.addElement("comment", false);
        descriptor = descriptor2;
    }
}
