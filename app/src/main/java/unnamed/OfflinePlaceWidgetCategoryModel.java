/*
 * Immutable pair of a slug and a title with value equality, hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceWidgetCategoryModel {
    public final String slug;
    public final String title;

    public OfflinePlaceWidgetCategoryModel(String slug, String title) {
        this.slug = slug;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceWidgetCategoryModel)) {
            return false;
        }
        OfflinePlaceWidgetCategoryModel other = (OfflinePlaceWidgetCategoryModel) obj;
        // Both strings are compared with Intrinsics.areEqual, so two null slugs count as equal
        // here.
        if (Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.title, other.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * slug hash + title hash; unlike equals, this dereferences both fields, so
        // neither may be null.
        return this.title.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlaceWidgetCategoryModel(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        return StringUtils5.appendWithSuffix(sb, this.title, ")");
    }
}
