/*
 * Value wrapper that marks snackbar content; its equality, hashing and text form all come from the
 * wrapped content alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarContent3 implements Marker160 {
    public final SnackbarContent2 content;

    public SnackbarContent3(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    /**
     * Identity short-cut first, then any other SnackbarContent3 matches when its content is equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarContent3)) {
            return false;
        }
        SnackbarContent3 snackbarContent3 = (SnackbarContent3) obj;
        if (!Intrinsics.areEqual(this.content, snackbarContent3.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    /**
     * Produces text like Snackbar(content=...) with the content's own toString in place of the
     * dots.
     */
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Snackbar(content="), this.content, ")");
    }
}
