/*
 * Marker160 value wrapping snackbar content; it is compared, hashed and printed by that content
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarAction2 implements Marker160 {

    public final SnackbarContent2 content;

    public ShowSnackBarAction2(SnackbarContent2 snackbarContent) {
        this.content = snackbarContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // One test rejects both other types and different content; Intrinsics.areEqual counts two
        // null contents as equal.
        if (!(obj instanceof ShowSnackBarAction2) || !Intrinsics.areEqual(this.content, ((ShowSnackBarAction2) obj).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The content must be non-null, since hashCode dereferences it directly.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with ShowSnackBar(content=, the same prefix as ShowSnackBar3, rather
        // than this class's name.
        return StringUtils5.appendObjectWithSuffix(new StringBuilder("ShowSnackBar(content="), this.content, ")");
    }
}
