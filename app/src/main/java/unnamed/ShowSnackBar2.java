/*
 * An OpenScreen2 variant carrying the snackbar content to show; equality and hashing follow that
 * content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBar2 extends OpenScreen2 {
    public final SnackbarContent2 content;

    public ShowSnackBar2(SnackbarContent2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBar2)) {
            return false;
        }
        ShowSnackBar2 showSnackBar2 = (ShowSnackBar2) obj;
        return Intrinsics.areEqual(this.content, showSnackBar2.content);
    }

    @Override
    public final int hashCode() {
        // content must be non-null because its hashCode is called directly.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label "ShowSnackBar", not the class name.
        return StringBuilderHelpers.appendObjectAndClose(new StringBuilder("ShowSnackBar(content="), this.content, ")");
    }
}
