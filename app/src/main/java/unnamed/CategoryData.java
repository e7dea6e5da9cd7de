/*
 * Holds a category id, an optional position and a set of items, compared and hashed field by
 * field.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryData {
    public final String categoryId;
    /**
     * Stored exactly as passed, so later changes to the set change the equals and hashCode
     * results.
     */
    public final Set items;
    public final Integer position;

    /**
     * Default-argument constructor: bit 2 of i replaces num with null and bit 4 replaces set with
     * a new empty LinkedHashSet; e.g. i = 6 yields (str, null, empty set) whatever was passed.
     */
    public CategoryData(String str, Integer num, Set set, int i) {
        this(str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? new LinkedHashSet() : set);
    }

    public CategoryData(String str, Integer num, Set set) {
        this.categoryId = str;
        this.position = num;
        this.items = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryData)) {
            return false;
        }
        CategoryData categoryData = (CategoryData) other;
        if (!Intrinsics.areEqual(this.categoryId, categoryData.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, categoryData.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, categoryData.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (idHash * 31 + positionHash) * 31 + itemsHash, with a null position counting as
        // 0.
        int hashCode = this.categoryId.hashCode() * 31;
        Integer num = this.position;
        return this.items.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.categoryId + ", position=" + this.position + ", items=" + this.items + ")";
    }
}
