/*
 * ShowMoreButtonModel variant that wraps a CommonSearchSuggestsPresentationModel, with value
 * equality on the wrapped data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Suggests implements ShowMoreButtonModel {
    public final CommonSearchSuggestsPresentationModel data;

    public Suggests(CommonSearchSuggestsPresentationModel data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggests)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((Suggests) obj).data);
    }

    @Override
    public final int hashCode() {
        // Requires non-null data: hashCode dereferences it without a null check.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Suggests(data=" + this.data + ')';
    }
}
