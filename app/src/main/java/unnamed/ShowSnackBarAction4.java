/*
 * Wraps one SnackbarContent2 as a value object. Equality and hash come only from content, and
 * toString prints it as ShowSnackBar(content=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarAction4 implements Marker160 {
    public final SnackbarContent2 content;

    public ShowSnackBarAction4(SnackbarContent2 snackbarContent) {
        this.content = snackbarContent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowSnackBarAction4)) {
                return false;
            }
            return Intrinsics.areEqual(this.content, ((ShowSnackBarAction4) obj).content);
        }
        return true;
    }

    /**
     * Calls content.hashCode() directly, so content must be non-null here; equals uses the
     * null-safe areEqual instead.
     */
    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("ShowSnackBar(content="), this.content, ")");
    }
}
