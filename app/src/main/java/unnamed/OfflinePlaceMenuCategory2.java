/*
 * Value object for a menu category with a slug, a title and a list of items, with equality and
 * hashing over all three. equals compares slug and title with null-tolerant checks but calls
 * items.equals directly, so items must be non-null. hashCode likewise dereferences slug and items.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuCategory2 {
    public final String slug;
    public final String title;
    public final ArrayList items;

    public OfflinePlaceMenuCategory2(String slug, String title, ArrayList items) {
        this.slug = slug;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceMenuCategory2)) {
            return false;
        }
        OfflinePlaceMenuCategory2 that = (OfflinePlaceMenuCategory2) other;
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!this.items.equals(that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug and title are combined first, then items.hashCode() is added. Two objects that are
        // equal under equals therefore produce the same hash.
        return this.items.hashCode() + ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The printed name is OfflinePlaceMenuCategoryDomainModel, not the class name.
        StringBuilder sb = new StringBuilder("OfflinePlaceMenuCategoryDomainModel(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.items, ")");
    }
}
