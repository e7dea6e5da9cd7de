/*
 * Groups a set of items under an id and an optional position, compared and hashed by all three
 * fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final Set items;
    public final Integer position;

    /**
     * Bits of mask replace arguments with defaults: bit 2 forces a null position and bit 4 a new
     * empty LinkedHashSet. For example, mask 6 ignores both num and set and keeps only the id.
     */
    public Category(String str, Integer num, Set set, int mask) {
        this(str, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? new LinkedHashSet() : set);
    }

    public Category(String str, Integer num, Set set) {
        this.id = str;
        this.position = num;
        this.items = set;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, category.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, category.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Integer num = this.position;
        // A null position counts as 0. With an id hash of 1 and no position, this gives (1*31 +
        // 0)*31 = 961 plus the items hash; id and items must be non-null.
        return this.items.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "Category(id=" + this.id + ", position=" + this.position + ", items=" + this.items + ")";
    }
}
