/*
 * Value holder for a toolbar title and an immutable list named meta, compared and hashed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ToolbarPresentationModel {
    public final String title;
    /**
     * Taken as is from the constructor's second argument. Equality uses the list's own equals.
     */
    public final ImmutableList meta;

    public ToolbarPresentationModel(String str, ImmutableList borderGradients) {
        this.title = str;
        this.meta = borderGradients;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarPresentationModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((ToolbarPresentationModel) obj).title) && Intrinsics.areEqual(this.meta, ((ToolbarPresentationModel) obj).meta);
    }

    public final int hashCode() {
        // Equivalent to 31 times the title hash plus the meta hash. Neither field may be null.
        return this.meta.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ToolbarPresentationModel(title=" + this.title + ", meta=" + this.meta + ")";
    }
}
