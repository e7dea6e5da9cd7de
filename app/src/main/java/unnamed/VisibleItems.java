/*
 * Wraps a set of ids, and equality, hashing and the text form all come from that set. The
 * no-argument constructor starts from Kotlin's shared empty set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleItems {

    public final Set ids;

    public VisibleItems() {
        this(EmptySet.INSTANCE);
    }

    /**
     * The set is stored by reference. Because equality follows Set.equals, two VisibleItems
     * holding the same ids in any order are equal.
     */
    public VisibleItems(Set set) {
        this.ids = set;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "VisibleItems(ids=" + this.ids + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibleItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, ((VisibleItems) obj).ids);
    }
}
