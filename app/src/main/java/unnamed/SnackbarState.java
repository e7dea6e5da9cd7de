/*
 * Wraps one SnackbarContent2 as a Marker160 value. Equality and hash code depend on that content
 * alone, and toString labels it "Snackbar".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarState implements Marker160 {
    public final SnackbarContent2 content;

    public SnackbarState(SnackbarContent2 snackbarContent) {
        this.content = snackbarContent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarState)) {
            return false;
        }
        SnackbarState snackbar = (SnackbarState) obj;
        if (!Intrinsics.areEqual(this.content, snackbar.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls content.hashCode() directly, so a null content throws here.
        return this.content.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Snackbar(content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
