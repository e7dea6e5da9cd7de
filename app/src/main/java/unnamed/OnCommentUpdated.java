/*
 * Action carrying updated comment text. Equality and hashing depend on that one string, and the
 * printed form labels it newComment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCommentUpdated implements CommentAction {
    public final String comment;

    public OnCommentUpdated(String str) {
        this.comment = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCommentUpdated)) {
            return false;
        }
        OnCommentUpdated onCommentUpdated = (OnCommentUpdated) obj;
        if (!Intrinsics.areEqual(this.comment, onCommentUpdated.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // comment is dereferenced here, so a null comment throws in hashCode, even though equals
        // accepts null through Intrinsics.areEqual.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnCommentUpdated(newComment="), this.comment, ")");
    }
}
