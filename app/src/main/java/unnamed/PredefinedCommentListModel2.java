/*
 * Serializable pair of a comment string and an int id. Its constructor takes a presence bitmask
 * from the serialization plugin and rejects input that lacks either field, and equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PredefinedCommentListModel2 {
    public static final ShakeRequestSerializerProvider Companion = new ShakeRequestSerializerProvider();
    public final String comment;
    public final int id;

    public PredefinedCommentListModel2(int seen1, String comment, int id) {
        // Both fields are required: bits 0 and 1 of seen1 must be set
        if (3 != (seen1 & 3)) {
            // Example: seen1 = 1 gives 1 & 3 = 1, so the missing-field exception is thrown with
            // the descriptor of PredefinedCommentListModelSerializer; seen1 = 7 gives 3 and
            // passes, because higher bits are ignored.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PredefinedCommentListModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedCommentListModel2)) {
            return false;
        }
        PredefinedCommentListModel2 predefinedCommentListModel2 = (PredefinedCommentListModel2) obj;
        if (!Intrinsics.areEqual(this.comment, predefinedCommentListModel2.comment)) {
            return false;
        }
        return this.id == predefinedCommentListModel2.id;
    }

    @Override
    public final int hashCode() {
        // comment must be non-null to hash, while equals accepts null; both compare the same two
        // fields, so equal models hash alike.
        return Integer.hashCode(this.id) + (this.comment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed class name lacks the trailing 2 of the Java class name.
        StringBuilder sb = new StringBuilder("PredefinedCommentListModel(comment=");
        sb.append(this.comment);
        sb.append(", id=");
        return StringUtils5.finishWithInt(this.id, ")", sb);
    }
}
