/*
 * Event raised with a place's slug, name and optional brand slug. Equality compares only these
 * three strings, null-safely. hashCode and toString also fold in constant values for
 * category-origin details that this class does not store, so every instance prints
 * openedFromCategory=false with a null category id and name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCategoriesClickedEvent implements ScreenEvent3 {
    public final String placeSlug;
    public final String placeName;
    public final String brandSlug;

    public OnCategoriesClickedEvent(String placeSlug, String placeName, String str) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.brandSlug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnCategoriesClickedEvent) {
                OnCategoriesClickedEvent onCategoriesClickedEvent = (OnCategoriesClickedEvent) obj;
                if (Intrinsics.areEqual(this.placeSlug, onCategoriesClickedEvent.placeSlug) && Intrinsics.areEqual(this.placeName, onCategoriesClickedEvent.placeName) && Intrinsics.areEqual(this.brandSlug, onCategoriesClickedEvent.brandSlug)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is hashed without a null check, so it must be non-null; placeName and
        // brandSlug count as 0 when null.
        int hashCode = (this.placeSlug.hashCode() + 0) * 31;
        String str = this.placeName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brandSlug;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The final step mixes in a constant false through ObjectUtils.hashBoolean with the 31 and
        // 961 (31 squared) factors, so the result differs from a plain three-field hash.
        return ObjectUtils.hashBoolean((hashCode2 + i) * 31, 961, false);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("OnCategoriesClicked(placeSlug=");
        newStringBuilder.append(this.placeSlug);
        newStringBuilder.append(", placeName=");
        newStringBuilder.append(this.placeName);
        newStringBuilder.append(", brandSlug=");
        String str = this.brandSlug;
        // brandSlug may be null and is passed as is; the trailing text is the same constant for
        // every instance.
        return StringUtils5.appendAndClose(newStringBuilder, str, ", openedFromCategory=false, fromCategoryId=null, fromCategoryName=null)");
    }
}
