/*
 * Marker160 value carrying snackbar content; two instances are equal exactly when their contents
 * are equal, and the hash and text come from the content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBar3 implements Marker160 {
    public final SnackbarContent2 content;

    public ShowSnackBar3(final SnackbarContent2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSnackBar3)) return false;
        if (!Intrinsics.areEqual(this.content, ((ShowSnackBar3) other).content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires non-null content, since the hash is taken straight from it, while equals
        // tolerates null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with ShowSnackBar(content= rather than this class's own name.
        StringBuilder sb = new StringBuilder("ShowSnackBar(content=");
        return StringBuilderUtils.appendObjectAndString(sb, this.content, ")");
    }
}
