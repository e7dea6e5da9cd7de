package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect that carries snackbar content. Two effects are equal exactly when their contents are
 * equal.
 */
public final class ShowSnackbar implements ScreenEffect {
    public final SnackbarContent2 content;

    public ShowSnackbar(SnackbarContent2 sb) {
        this.content = sb;
    }

    public boolean equals(Object obj) {
        if (ShowSnackbar.this == obj) {
            return true;
        }
        block0: {
            if (!(obj instanceof ShowSnackbar)) break block0;
            Object obj1 = ((ShowSnackbar)obj).content;

            if (!Intrinsics.areEqual(ShowSnackbar.this.content, obj1)) break block0;

            return true;
        }
        return false;
    }

    /**
     * hashCode dereferences content, so content must not be null.
     */
    public int hashCode() {
        return ShowSnackbar.this.content.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("ShowSnackbar(content="), ShowSnackbar.this.content, ")");
    }
}
