/*
 * Immutable Marker160 value wrapping a single SnackbarContent2. Its equality, hash and string form
 * all come from that content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarEffect implements Marker160 {

    public final SnackbarContent2 content;

    public ShowSnackbarEffect(SnackbarContent2 content) {
        this.content = content;
    }

    /**
     * @noinspection RedundantIfStatement
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowSnackbarEffect)) return false;

        ShowSnackbarEffect that = (ShowSnackbarEffect) o;
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal wrappers have equal content, so using the content's own hash keeps equals and
        // hashCode consistent.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        // The label in the string form reads ShowSnackbar, not the class name.
        StringBuilder builder = new StringBuilder("ShowSnackbar(content=");
        return StringBuilderUtils.appendValueAndString(builder, this.content, ")");
    }
}
