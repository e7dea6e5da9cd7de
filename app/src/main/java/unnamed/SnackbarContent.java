/*
 * Wraps a single SnackbarContent2 and implements ExtendedSerializable; equality and hashing
 * delegate to the wrapped content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarContent implements ExtendedSerializable {
    public final SnackbarContent2 content;

    public SnackbarContent(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarContent)) {
            return false;
        }
        SnackbarContent snackbarContent = (SnackbarContent) other;
        return Intrinsics.areEqual(this.content, snackbarContent.content);
    }

    /**
     * hashCode dereferences content, so unlike the null-safe equals it requires a non-null value.
     */
    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Snackbar(content="), this.content, ")");
    }
}
