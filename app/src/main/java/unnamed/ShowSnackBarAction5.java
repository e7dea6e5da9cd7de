/*
 * Screen effect carrying snackbar content, with equality, hashing and text form taken from that
 * content alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarAction5 implements ScreenEffect {
    public final SnackbarContent2 content;

    public ShowSnackBarAction5(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    public String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("ShowSnackBar(content="), this.content, ")");
    }

    public int hashCode() {
        // content must be non-null here or hashCode throws NullPointerException, whereas equals,
        // through Intrinsics.areEqual, tolerates null.
        return this.content.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackBarAction5)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((ShowSnackBarAction5)other).content);
    }
}
