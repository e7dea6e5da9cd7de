/*
 * Serializes an UpdateCommentRequest with kotlinx.serialization as two elements: a string
 * booking_id at index 0 and a nullable string comment at index 1. The static descriptor fixes
 * these names and indices. deserialize accepts the elements in whatever order the decoder reports
 * them, records which ones it saw in a bitmask, and passes that mask to the UpdateCommentRequest
 * constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateCommentRequestSerializer implements GeneratedSerializer {
    public static final UpdateCommentRequestSerializer INSTANCE = new UpdateCommentRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.booking_creator_comment_dialog_impl.data.model.UpdateCommentRequest", INSTANCE, 2);

        // The second argument marks both elements as not optional; their index order must match
        // childSerializers and the cases in deserialize.
        desc.addElement("booking_id", false);
        desc.addElement("comment", false);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: a plain string for booking_id and a nullable string
        // for comment.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String bookingId = null;
        String comment = null;
        // Bit 1 records that booking_id was decoded and bit 2 that comment was. Both present gives
        // 3; only booking_id gives 1.
        int bitmask = 0;

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        boolean hasMore = true;
        while (hasMore) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // DECODE_DONE means no elements remain and ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    hasMore = false;
                    break;
                case 0:
                    bookingId = input.decodeStringElement(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The comment decoded so far is passed as the previous value for this element.
                    comment = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, comment);
                    bitmask |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE is rejected here rather than
                    // skipped.
                    throw new UnknownFieldException(idx);
            }
        }

        // The structure is closed only after the loop has consumed every element.
        input.endStructure(desc);
        return new UpdateCommentRequest(bitmask, bookingId, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateCommentRequest request = (UpdateCommentRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeStringElement(desc, 0, request.bookingId);
        // Comment is always written, using the nullable serializer so a null value is encoded
        // rather than omitted.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, request.comment);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
