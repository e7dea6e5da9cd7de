/*
 * Marker160 value carrying snackbar content; two instances are equal exactly when their contents
 * are equal, and the hash and text derive from that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarAction2 implements Marker160 {
    public final SnackbarContent2 content;


    public ShowSnackbarAction2(final SnackbarContent2 content) {
        super();
        this.content = content;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarAction2)) {
            return false;
        }
        // Intrinsics.areEqual counts two null contents as equal and otherwise calls the content's
        // equals.
        if (!Intrinsics.areEqual(this.content, ((ShowSnackbarAction2) other).content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs non-null content, while equals accepts null.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        // Plain concatenation gives ShowSnackbar(content=...), the same prefix as ShowSnackbar3,
        // without this class's Action2 suffix.
        return "ShowSnackbar(" +
                "content=" + this.content + ')';
    }
}
