/*
 * Value pair of a visibility flag and an optional search-arguments object, with equality, hashing
 * and text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BodySearch {
    public final boolean isVisible;
    public final SearchArgs searchArgs;

    public BodySearch(boolean isVisible, SearchArgs searchArgs) {
        this.isVisible = isVisible;
        this.searchArgs = searchArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodySearch)) {
            return false;
        }
        if (this.isVisible != ((BodySearch) other).isVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.searchArgs, ((BodySearch) other).searchArgs);
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31. For example, BodySearch(true, null) hashes to 1231 * 31 = 38161, because
        // Boolean.hashCode(true) is 1231 and a null searchArgs adds 0.
        int result = Boolean.hashCode(this.isVisible) * 0x1F;
        return result + (this.searchArgs == null ? 0 : this.searchArgs.hashCode());
    }

    @Override
    public final String toString() {
        return "BodySearch(isVisible=" + this.isVisible + ", searchArgs=" + this.searchArgs + ")";
    }
}
