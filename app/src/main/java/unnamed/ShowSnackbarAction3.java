/*
 * Marker160 value holding snackbar content; equality, hash and text all come from that content
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarAction3 implements Marker160 {
    public final SnackbarContent2 content;

    public ShowSnackbarAction3(SnackbarContent2 content) {
        this.content = content;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Because equals also compares only the content, equal instances always have equal hashes;
        // a null content throws here.
        return this.content.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarAction3)) {
            return false;
        }
        // Intrinsics.areEqual treats two null contents as equal and otherwise calls the content's
        // equals.
        if (!Intrinsics.areEqual(this.content, ((ShowSnackbarAction3) other).content)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with ShowSnackbar(content=, which differs from the class name
        // ShowSnackbarAction3.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ShowSnackbar(content="), this.content, ")");
    }
}
