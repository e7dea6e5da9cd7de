/*
 * Marker160 value wrapping one SnackbarContent, whose equality and hash come entirely from that
 * content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarData implements Marker160 {

    public final SnackbarContent content;

    public SnackbarData(SnackbarContent snackbarContent) {
        this.content = snackbarContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarData)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((SnackbarData) obj).content);
    }

    @Override
    public final int hashCode() {
        // The content is dereferenced directly, so hashing requires a non-null content even though
        // equals accepts null through areEqual.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed form starts with "Snackbar(" rather than the class name.
        sb.append("Snackbar(content=");
        return StringBuilderUtils.appendValueAndSuffix(sb, this.content, ")");
    }
}
