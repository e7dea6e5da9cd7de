/*
 * Value holding a hint, optional text and an end icon state, with equals, hashCode and toString
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommentBlock {
    public final String hint;

    public final String text;

    public final SelectionState2 endIcon;

    public CommentBlock(String hint, String str, SelectionState2 selectionState2) {
        this.hint = hint;
        // text is the only field that hashCode lets be null.
        this.text = str;
        this.endIcon = selectionState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((CommentBlock) obj).hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((CommentBlock) obj).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endIcon, ((CommentBlock) obj).endIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with 31, computing (hint hash × 31 + text hash) × 31 + endIcon hash. A null text
        // hashes as 0, while hint and endIcon are dereferenced directly.
        return this.endIcon.hashCode()
                + ((
                        (this.text == null ? 0 : this.text.hashCode())
                        + (this.hint.hashCode() * 31)
                    ) * 31);
    }

    @Override
    public final String toString() {
        return "CommentBlock(hint=" + this.hint + ", text=" + this.text + ", endIcon=" + this.endIcon + ")";
    }
}
