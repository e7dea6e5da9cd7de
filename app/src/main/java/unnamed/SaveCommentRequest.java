package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body that saves the comment of a cart: the comment text and the id of the cart it belongs to.
 * Both elements are required; SaveCommentRequestSerializer reads and writes it.
 */
@Serializable
public final class SaveCommentRequest {
    public final String comment;
    public final String cartId;

    public SaveCommentRequest(int seen1, String comment, String cartId) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, SaveCommentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        this.cartId = cartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCommentRequest)) {
            return false;
        }
        SaveCommentRequest other = (SaveCommentRequest) obj;
        return Intrinsics.areEqual(this.comment, other.comment)
                && Intrinsics.areEqual(this.cartId, other.cartId);
    }

    @Override
    public final int hashCode() {
        int result = (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.cartId == null ? 0 : this.cartId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SaveCommentRequest(comment=" + this.comment + ", cartId=" + this.cartId + ")";
    }
}
