/*
 * Serializable value class holding one required comment string. Equality, hashing and the string
 * form are all based on that string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksItemComment {
    public static final FeedbacksCompanion Companion = new FeedbacksCompanion();
    public final String comment;

    public FeedbacksItemComment(int i, String str) {
        // Deserialization constructor: bit 0 of the mask i shows that comment was present. If it
        // is clear, as with i = 0, throwMissingFieldException throws, so the following throw null
        // is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeedbacksItemCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbacksItemComment)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, ((FeedbacksItemComment) other).comment);
    }

    public final int hashCode() {
        return this.comment.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FeedbacksItemComment(comment="), this.comment, ")");
    }
}
