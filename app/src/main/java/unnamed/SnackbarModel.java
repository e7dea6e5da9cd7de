/*
 * Snackbar model wrapping one content value. Equality and hash come from the content alone, so two
 * models with equal content compare equal and can be used interchangeably.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarModel implements Marker160 {
    public final SnackbarContent2 content;

    public SnackbarModel(SnackbarContent2 snackbarContent2) {
        this.content = snackbarContent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarModel)) {
            return false;
        }
        SnackbarModel snackbarModel = (SnackbarModel) obj;
        return Intrinsics.areEqual(this.content, snackbarModel.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Snackbar rather than the class name, for example
        // Snackbar(content=...).
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("Snackbar(content="), this.content, ")");
    }
}
