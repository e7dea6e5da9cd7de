/*
 * Snackbar action carrying one SnackbarContent2 to show; equality and hashing defer entirely to
 * that content, so two actions with equal content are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbar5 implements SnackbarAction {
    public final SnackbarContent2 content;

    public ShowSnackbar5(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbar5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((ShowSnackbar5) obj).content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // content is dereferenced directly, so hashing needs it to be non-null.
        return this.content.hashCode();
    }

    public final String toString() {
        // The label omits the class name's numeric suffix.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowSnackbar(content="), this.content, ")");
    }
}
