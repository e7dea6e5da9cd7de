/*
 * Wraps snackbar content as a Marker160 event value, with equality, hashing and printing based
 * only on that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarEvent implements Marker160 {
    public final SnackbarContent2 content;

    public SnackBarEvent(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnackBarEvent)) return false;
        final SnackBarEvent other = (SnackBarEvent) obj;
        return Intrinsics.areEqual(this.content, other.content);
    }

    public final int hashCode() {
        // Throws a NullPointerException if content is null, whereas equals compares content
        // null-safely.
        return this.content.hashCode();
    }

    public final String toString() {
        return "SnackBar(content=" + this.content + ")";
    }
}
