/*
 * Holds one product's feedback as kotlinx.serialization builds it. The generated serializer passes
 * a presence mask along with the four values. The mask constructor rejects a missing header and
 * fills defaults for the other fields. The Companion and the lazy serializer table serve
 * OrderProductFeedbackSerializer. Equality, hash and text cover all four fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The feedback of one ordered product: header is required; predefined_comments and photos
 * default to an empty list and comment to null when absent.
 */
@Serializable
public final class OrderProductFeedback {
    /**
     * Points at OrderProductFeedbackSerializerHolder, whose serializer() returns
     * OrderProductFeedbackSerializer.INSTANCE.
     */
    public static final OrderProductFeedbackSerializerHolder Companion = new OrderProductFeedbackSerializerHolder();

    /** Element serializers by index; the two lists (1 and 3) are built on demand. */
    public static final Lazy[] serializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ArrayListSerializer(StringSerializer.INSTANCE)),
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ArrayListSerializer(OrderProductFeedbackPhotoSerializer.INSTANCE))};

    public final OrderProductFeedbackHeader header;
    public final List predefinedComments;
    public final String comment;
    public final List photos;

    /**
     * seenFields holds one bit per element: 1 header, 2 predefined_comments, 4 comment, 8 photos.
     * Only header (mask 1) is required; a clear bit gives the field its default.
     */
    public OrderProductFeedback(int seenFields, OrderProductFeedbackHeader header, List predefinedComments, String comment, List photos) {
        // Mask 1 keeps only the header bit. For example, seenFields 6 (lists and comment, no
        // header) fails here, and the missing-field error is built from
        // OrderProductFeedbackSerializer's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, OrderProductFeedbackSerializer.INSTANCE.getDescriptor());
            // The call above always throws, so this line only marks the end of the branch.
            throw null;
        }
        this.header = header;
        // A clear bit ignores whatever value was passed. For example, seenFields 5 (header and
        // comment) keeps comment but sets both lists to EmptyList.
        this.predefinedComments = (seenFields & 2) == 0 ? EmptyList.INSTANCE : predefinedComments;
        this.comment = (seenFields & 4) == 0 ? null : comment;
        this.photos = (seenFields & 8) == 0 ? EmptyList.INSTANCE : photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProductFeedback)) {
            return false;
        }
        OrderProductFeedback other = (OrderProductFeedback) obj;
        return Intrinsics.areEqual(this.header, other.header)
                && Intrinsics.areEqual(this.predefinedComments, other.predefinedComments)
                && Intrinsics.areEqual(this.comment, other.comment)
                && Intrinsics.areEqual(this.photos, other.photos);
    }

    @Override
    public final int hashCode() {
        String comment = this.comment;
        // header and both lists are hashed without a guard, so they must be non-null. The
        // EmptyList defaults cover the lists when their bits are clear; only comment gets a null
        // check.
        int result = (this.header.hashCode() * 31) + this.predefinedComments.hashCode();
        result = (result * 31) + (comment == null ? 0 : comment.hashCode());
        return (result * 31) + this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderProductFeedback(header=" + this.header + ", predefinedComments=" + this.predefinedComments
                + ", comment=" + this.comment + ", photos=" + this.photos + ")";
    }
}
