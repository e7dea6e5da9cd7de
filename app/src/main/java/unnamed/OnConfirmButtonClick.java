/*
 * InitSupertype value carrying a comment string. Equality and hash depend only on that comment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnConfirmButtonClick implements InitSupertype {
    public final String comment;

    public OnConfirmButtonClick(String initialComment) {
        this.comment = initialComment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnConfirmButtonClick) {
                return Intrinsics.areEqual(this.comment, ((OnConfirmButtonClick) obj).comment);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences comment, so hashCode expects a non-null comment even though equals
        // tolerates null.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder outStringBuilder = new StringBuilder("OnConfirmButtonClick(comment=");
        // Passes the prefix builder, the comment and the closing bracket to StringUtils5 to finish
        // the text.
        return StringUtils5.appendStringAndString(outStringBuilder, this.comment, ")");
    }
}
