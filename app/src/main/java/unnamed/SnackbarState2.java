/*
 * Cart-feature state that holds one snackbar content value. Equality and hashing delegate to that
 * content, and the text form is Snackbar(content=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarState2 implements CartFeatureMarker {

    public final SnackbarContent2 content;

    public SnackbarState2(SnackbarContent2 snackbarContent) {
        this.content = snackbarContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarState2)) {
            return false;
        }
        SnackbarState2 snackbarState2 = (SnackbarState2) obj;
        if (!Intrinsics.areEqual(this.content, snackbarState2.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content must be non-null, because it is dereferenced here, even though equals accepts
        // null through Intrinsics.areEqual.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snackbar(content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
