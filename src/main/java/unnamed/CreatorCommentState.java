/*
 * Value object holding a comment text and the state of its save button, with equality, hashing and
 * text output over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorCommentState {
    public final String comment;
    public final SaveButtonState saveButtonState;

    public CreatorCommentState(String comment, SaveButtonState saveButtonState) {
        this.comment = comment;
        this.saveButtonState = saveButtonState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorCommentState)) {
            return false;
        }

        CreatorCommentState that = (CreatorCommentState) other;
        // Fields are compared in declaration order and the first mismatch returns false. A null
        // compares equal to a null.
        if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveButtonState, that.saveButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a comment hashing to 2 and a button state hashing to 7 give 2 * 31 + 7 = 69.
        // Both fields must be non-null here.
        int hashCode = this.comment.hashCode() * 31;
        int hashCode2 = this.saveButtonState.hashCode();
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreatorCommentState(comment=");
        sb.append(this.comment);
        sb.append(", saveButtonState=");
        sb.append(this.saveButtonState);
        sb.append(")");
        return sb.toString();
    }
}
