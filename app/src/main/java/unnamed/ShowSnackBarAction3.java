/*
 * View state contract value holding snackbar content; it equals another ShowSnackBarAction3
 * exactly when their contents are equal, and its hash and text come from that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarAction3 implements ViewStateContract2 {

    public final SnackbarContent2 content;

    public ShowSnackBarAction3(SnackbarContent2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowSnackBarAction3)) {
            return false;
        }

        // Intrinsics.areEqual counts two null contents as equal and otherwise calls the content's
        // equals.
        if (!Intrinsics.areEqual(this.content, ((ShowSnackBarAction3) other).content)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs non-null content, while equals tolerates null through
        // Intrinsics.areEqual.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The text prefix is ShowSnackBar, the same as the Marker160 snackbar values, not this
        // class's name.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ShowSnackBar(content="), this.content, ")");
    }
}
