/*
 * Category key identified only by its title. equals and hashCode both use nothing but title, so
 * two instances with the same title are interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCategory implements ItemCategoryKey {
    public final String title;

    public ItemCategory(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCategory)) return false;
        ItemCategory itemCategory = (ItemCategory) other;
        if (!Intrinsics.areEqual(title, itemCategory.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title throws here, even though equals accepts
        // two null titles.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(
                new StringBuilder("ItemCategory(title="), this.title, ")"
        );
    }
}
