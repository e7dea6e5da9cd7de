/*
 * Converts CreatorComment objects to and from a kotlinx.serialization structure with four
 * elements: the string collection_uuid, two nullable ThemedText values (comment and
 * empty_state_hint) and the boolean editable. One descriptor, built once in the static block,
 * fixes the element names and their indices 0 to 3, and deserialize, serialize and
 * childSerializers must all follow that order. Reading records each element it sees in a bit mask
 * and passes the values and the mask to the CreatorComment constructor; writing emits all four
 * elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreatorCommentSerializer implements GeneratedSerializer {

    public static final CreatorCommentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreatorCommentSerializer serializer = new CreatorCommentSerializer();
        INSTANCE = serializer;
        // The descriptor is registered with this same serializer object. The addElement order sets
        // indices 0 to 3, and the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("ru.yandex.eats.creator_comment_api.data.model.CreatorComment", serializer, 4);
        s.addElement("collection_uuid", false);
        s.addElement("comment", false);
        s.addElement("empty_state_hint", false);
        s.addElement("editable", false);
        descriptor = s;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each array position must match its descriptor index; both ThemedText slots use the
        // nullable wrapper, so an encoded null is accepted for comment and hint.
        KSerializer s = ThemedText.Companion.serializer();
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        String collectionUuid = null;
        ThemedText comment = null;
        ThemedText emptyStateHint = null;
        boolean editable = false;
        int i = 0;
        boolean hasMore = true;
        while (hasMore) {
            // decodeElementIndex yields the next index the format found, or -1 when the structure
            // is exhausted, so elements may arrive in any order and absent ones keep null or
            // false.
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    collectionUuid = elementDecoder.decodeStringElement(desc, 0);
                    // Each element sets its own bit: 1 for uuid, 2 for comment, 4 for hint and 8
                    // for editable. For example, input holding only collection_uuid and editable
                    // gives i = 1 | 8 = 9.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed as previousValue, which the decoder may use if
                    // the same element appears twice.
                    comment = elementDecoder.decodeNullableSerializableElement(desc, 1, ThemedText.Companion.serializer(), comment);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    emptyStateHint = elementDecoder.decodeNullableSerializableElement(desc, 2, ThemedText.Companion.serializer(), emptyStateHint);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index other than -1 and 0 to 3 is rejected, and the exception carries
                    // the index.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    editable = elementDecoder.decodeBooleanElement(desc, 3);
                    i |= 8;
                }
            } else {
                hasMore = false;
            }
        }
        // The loop must finish before endStructure closes the composite opened by beginStructure.
        elementDecoder.endStructure(desc);
        return new CreatorComment(i, collectionUuid, comment, emptyStateHint, editable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorComment creatorComment = (CreatorComment) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // All four elements are written in index order, and the nullable path lets a null comment
        // or hint through.
        compositeEncoder.encodeStringElement(desc, 0, creatorComment.collectionUuid);
        KSerializer s = ThemedText.Companion.serializer();
        compositeEncoder.encodeNullableSerializableElement(desc, 1, s, creatorComment.comment);
        // The empty_state_hint element is filled from the property named hint.
        compositeEncoder.encodeNullableSerializableElement(desc, 2, s, creatorComment.hint);
        compositeEncoder.encodeBooleanElement(desc, 3, creatorComment.editable);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments are involved, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
