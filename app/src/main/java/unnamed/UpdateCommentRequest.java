/*
 * Holds a booking id and a comment as a serializable value. It is built either directly or by the
 * generated decoder, which passes a mask of the elements it read. Equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateCommentRequest {

    public static final UpdateCommentRequestCompanion Companion = new UpdateCommentRequestCompanion();

    public final String bookingId;

    public final String comment;

    /**
     * Decoder path: bit 0 stands for bookingId and bit 1 for comment, and both must be set. With
     * seenFields = 1 the mask gives 1 & 3 = 1, not 3, so decoding stops with the missing-field
     * exception, described by the serializer's descriptor.
     */
    public UpdateCommentRequest(int seenFields, String bookingId, String comment) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UpdateCommentRequestSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so the fields below are never assigned after a failed check.
            throw null;
        }
        this.bookingId = bookingId;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCommentRequest)) {
            return false;
        }
        UpdateCommentRequest updateCommentRequest = (UpdateCommentRequest) obj;
        String otherBookingId = updateCommentRequest.bookingId;
        String ownBookingId = this.bookingId;
        if (!Intrinsics.areEqual(ownBookingId, otherBookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, updateCommentRequest.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only bookingId is dereferenced without a check, so hashing treats it as non-null; a null
        // comment adds 0.
        int hashCode = this.bookingId.hashCode() * 31;
        String comment = this.comment;
        return hashCode + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCommentRequest(bookingId=");
        sb.append(this.bookingId);
        sb.append(", comment=");
        return StringUtils5.appendAndToString(sb, this.comment, ")");
    }

    /**
     * Direct path for building a request in code; no mask check applies.
     */
    public UpdateCommentRequest(String bookingId, String comment) {
        this.bookingId = bookingId;
        this.comment = comment;
    }
}
