/*
 * Text field event that carries one comment hint model. Equality, hash and string form all come
 * from that hint alone, so two clicks on equal hints are equal events.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCommentHintClick implements TextFieldEvent2 {
    public final CommentHintModel commentHint;

    public OnCommentHintClick(final CommentHintModel commentHint) {
        super();
        this.commentHint = commentHint;
    }

    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof OnCommentHintClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentHint, ((OnCommentHintClick) o).commentHint)) {
            return false;
        }
        return b;
    }

    public int hashCode() {
        // Dereferences commentHint directly, so hashCode needs a non-null hint, although equals
        // handles null.
        return this.commentHint.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OnCommentHintClick(commentHint=");
        sb.append((Object)this.commentHint);
        sb.append(")");
        return sb.toString();
    }
}
