/*
 * Marker160 value wrapping snackbar content; equality, hash and text depend on that content alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbar3 implements Marker160 {

    public final SnackbarContent2 content;

    public ShowSnackbar3(SnackbarContent2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any argument that is not a ShowSnackbar3, null included, becomes null through this
        // conditional cast and then fails the check below.
        ShowSnackbar3 showSnackbar3 = (ShowSnackbar3) (other instanceof ShowSnackbar3 ? other : null);
        if ((showSnackbar3 == null) || !Intrinsics.areEqual(this.content, showSnackbar3.content))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // The content must be non-null, since it is dereferenced directly here.
        return content.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with ShowSnackbar(content=, with a lower-case b and no 3, so it does not
        // spell the class name.
        return ToStringHelper.appendAndClose(new StringBuilder("ShowSnackbar(content="), content, ")");
    }
}
