/*
 * Immutable value holding a place id and slug plus the position and name of a selected category,
 * with equality, hashing and text form built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCategoryInfoModel {
    public final String placeId;
    public final String placeSlug;
    public final int categoryPosition;
    public final String categoryName;

    public SelectedCategoryInfoModel(String placeId, String placeSlug, int categoryPosition, String categoryName) {
        this.placeId = placeId;
        this.placeSlug = placeSlug;
        this.categoryPosition = categoryPosition;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedCategoryInfoModel)) return false;

        SelectedCategoryInfoModel that = (SelectedCategoryInfoModel) other;
        // equals compares the strings null-safely through Intrinsics.areEqual, but hashCode calls
        // hashCode on placeId and categoryName directly, so those two must be non-null before an
        // instance is hashed.
        if (!Intrinsics.areEqual(this.placeId, that.placeId)) return false;
        if (!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) return false;
        if (this.categoryPosition != that.categoryPosition) return false;
        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at placeId's hash times 31; placeSlug and categoryPosition are
        // folded in by the ObjectUtils and StringUtils5 helpers with multiplier 31, and
        // categoryName's hash is added last without scaling.
        int result = ObjectUtils.hashString(this.placeId.hashCode() * 31, 31, this.placeSlug);
        int result2 = StringUtils5.hashInt(this.categoryPosition, result, 31);
        return this.categoryName.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectedCategoryInfoModel(placeId=").append(this.placeId);
        builder.append(", placeSlug=").append(this.placeSlug);
        builder.append(", categoryPosition=").append(this.categoryPosition);
        builder.append(", categoryName=");
        return StringUtils5.appendLast(builder, this.categoryName, ")");
    }
}
