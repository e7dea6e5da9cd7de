/*
 * Value object for one menu category: a slug and its list of menu items, with field-wise equality
 * and hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuCategoryModel {
    public final String categorySlug;
    public final ArrayList menuItems;

    /**
     * The constructor takes the list first and the slug second, which is the reverse of the field
     * order, so callers must keep that argument order.
     */
    public OfflinePlaceMenuCategoryModel(ArrayList arrayList, String str) {
        this.categorySlug = str;
        this.menuItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflinePlaceMenuCategoryModel) {
                OfflinePlaceMenuCategoryModel offlinePlaceMenuCategoryModel = (OfflinePlaceMenuCategoryModel) obj;
                // The slug goes through areEqual, but menuItems.equals is called directly, so
                // menuItems must be non-null. ArrayList equality compares the elements in order.
                if (Intrinsics.areEqual(this.categorySlug, offlinePlaceMenuCategoryModel.categorySlug) && this.menuItems.equals(offlinePlaceMenuCategoryModel.menuItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so both must be non-null. The result is 31 * h(slug) +
        // h(menuItems).
        return this.menuItems.hashCode() + (this.categorySlug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceMenuCategoryModel(categorySlug=");
        sb.append(this.categorySlug);
        sb.append(", menuItems=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.menuItems, ")");
    }
}
