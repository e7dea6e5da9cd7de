/*
 * Value wrapper around a selectors list. Equality, hashing and the string form all delegate to
 * that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorsState {

    public final Object selectors;

    public SelectorsState(List selectors) {
        this.selectors = selectors;
    }

    /**
     * An identical reference returns true at once. Otherwise, another SelectorsState is equal only
     * when its selectors compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectorsState)) {
                return false;
            }
            SelectorsState other = (SelectorsState) obj;
            if (!Intrinsics.areEqual(this.selectors, other.selectors)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dereferences selectors directly, so it must be non-null when hashing.
     */
    @Override
    public final int hashCode() {
        return this.selectors.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("State(selectors="), this.selectors, ")");
    }
}
