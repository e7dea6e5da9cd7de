/*
 * Immutable value for a category entry with an id, a title and an image URL, used as a
 * CategoryItem2. equals and hashCode cover all three strings, and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Category2 implements CategoryItem2 {
    public final String categoryId;

    public final String title;

    public final String imageUrl;

    public Category2(final String categoryId, final String title, final String imageUrl) {
        this.categoryId = categoryId;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }
        final Category2 category2 = (Category2) obj;
        final String str = category2.categoryId;
        if (!Intrinsics.areEqual(this.categoryId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, category2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, category2.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on categoryId and imageUrl, so both must be non-null when
        // hashing, even though equals tolerates nulls. title goes through a helper together with
        // the running hash and 31.
        return this.imageUrl.hashCode() + ObjectUtils.hashString(this.categoryId.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Prints Category(categoryId=..., title=..., imageUrl=...), with the ")" suffix closing
        // it. The printed name differs from the class name.
        return StringUtils5.appendWithSuffix(new StringBuilder("Category(categoryId=").append(this.categoryId).append(", title=").append(this.title).append(", imageUrl="), this.imageUrl, ")");
    }
}
