/*
 * Event value for a floating action button click, holding place and brand slugs, the place name
 * and the source category. openedFromCategory is not a field: it is a constant true that still
 * enters hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnFloatingActionButtonClicked implements ActionEvent {
    public final String placeSlug;
    public final String placeName;
    public final String brandSlug;
    public final String fromCategoryId;
    public final String fromCategoryName;

    public OnFloatingActionButtonClicked(String placeSlug, String placeName, String brandSlug, String fromCategoryId, String fromCategoryName) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.brandSlug = brandSlug;
        this.fromCategoryId = fromCategoryId;
        this.fromCategoryName = fromCategoryName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Only this final class matches. The five string fields are then compared in order, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (!(object instanceof OnFloatingActionButtonClicked object2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.placeSlug, object2.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, object2.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, object2.brandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromCategoryId, object2.fromCategoryId)) {
            return false;
        }

        return Intrinsics.areEqual(this.fromCategoryName, object2.fromCategoryName);
    }

    @Override
    public int hashCode() {
        // placeSlug is dereferenced, so it must be non-null, while the other four fields hash to 0
        // when null. The running total is multiplied by 31 before each next field, in field order,
        // with the constant true folded in after brandSlug.
        int result = this.placeSlug.hashCode() * 31;
        String placeName = this.placeName;
        result = (result + (placeName == null ? 0 : placeName.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        // openedFromCategory is always true
        result = HashCodeUtils.combineBoolean((result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31, 31, true);
        String fromCategoryId = this.fromCategoryId;
        result = (result + (fromCategoryId == null ? 0 : fromCategoryId.hashCode())) * 31;
        String fromCategoryName = this.fromCategoryName;
        return result + (fromCategoryName == null ? 0 : fromCategoryName.hashCode());
    }

    @Override
    public String toString() {
        // Prints openedFromCategory=true as fixed text between brandSlug and fromCategoryId, e.g.
        // OnFloatingActionButtonClicked(placeSlug=s, placeName=null, brandSlug=null,
        // openedFromCategory=true, fromCategoryId=null, fromCategoryName=null).
        return ToStringUtils.appendLast(new StringBuilder("OnFloatingActionButtonClicked(placeSlug=").append(this.placeSlug)
                .append(", placeName=").append(this.placeName).append(", brandSlug=").append(this.brandSlug)
                .append(", openedFromCategory=true, fromCategoryId=").append(this.fromCategoryId)
                .append(", fromCategoryName="), this.fromCategoryName, ")");
    }
}
