/*
 * Immutable pair of Text values for a snackbar, a main text and a description, compared and hashed
 * by both.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarContent2 {
    public final Text description;
    public final Text text;

    public SnackbarContent2(Text text, Text description) {
        this.text = text;
        this.description = description;
    }

    public SnackbarContent2(Text text) {
        // Uses Text.Empty.INSTANCE, so description is not null when only the main text is given;
        // hashCode depends on that.
        this(text, Text.Empty.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarContent2)) {
            return false;
        }
        SnackbarContent2 snackbarContent2 = (SnackbarContent2) obj;
        return Intrinsics.areEqual(this.text, snackbarContent2.text) && Intrinsics.areEqual(this.description, snackbarContent2.description);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null.
        return this.description.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SnackbarContent(text=" + this.text + ", description=" + this.description + ")";
    }
}
