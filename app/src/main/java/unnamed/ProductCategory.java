/*
 * Immutable pair of category id and name, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCategory {

    public final String categoryId;
    public final String name;

    public ProductCategory(String categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = false;
        if (!(other instanceof ProductCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, ((ProductCategory)other).categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ProductCategory)other).name)) {
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null id or name throws, even though equals
        // accepts nulls. For example, id "a" (97) and name "b" (98) give 97·31+98 = 3105.
        return name.hashCode() + categoryId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProductCategory(categoryId=" + categoryId + ", name=" + name + ')';
    }
}
