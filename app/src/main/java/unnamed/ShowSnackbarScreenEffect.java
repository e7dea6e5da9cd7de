/*
 * Screen effect that wraps a single SnackbarContent2; equality and hashing depend on content
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarScreenEffect implements ScreenEffect {
    public final SnackbarContent2 content;

    public ShowSnackbarScreenEffect(SnackbarContent2 sb) {
        this.content = sb;
    }

    public boolean equals(Object obj) {
        if (ShowSnackbarScreenEffect.this == obj) {
            return true;
        }
        // Labelled block: a wrong type or a content mismatch breaks out to the false return.
        // Intrinsics.areEqual compares the two contents null-safely.
        block0: {
            if (!(obj instanceof ShowSnackbarScreenEffect)) break block0;
            Object obj1 = ((ShowSnackbarScreenEffect)obj).content;

            if (!Intrinsics.areEqual(ShowSnackbarScreenEffect.this.content, obj1)) break block0;

            return true;
        }
        return false;
    }

    public int hashCode() {
        // content is dereferenced here, so it is expected to be non-null.
        return ShowSnackbarScreenEffect.this.content.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("ShowSnackbar(content="), ShowSnackbarScreenEffect.this.content, ")");
    }
}
