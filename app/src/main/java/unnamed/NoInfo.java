/*
 * Item2 entry that carries only a title and compares, hashes and prints by that title alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoInfo implements Item2 {
    public final String title;

    public NoInfo(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((NoInfo) obj).title);
    }

    @Override
    public final int hashCode() {
        // The title is hashed directly, so it must be non-null here even though equals accepts
        // null titles.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendClosing(new StringBuilder("NoInfo(title="), this.title, ")");
    }
}
