/*
 * An immutable ScreenEvent3 value holding two place slugs, a catalog type and a bottom-sheet flag.
 * All four fields take part in equals, hashCode and toString, so two events with matching values
 * are equal.
 */
package unnamed;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPress2 implements ScreenEvent3 {
    public final String placeSlug;
    public final String initialPlaceSlug;
    public final MultiOrderCatalogType multiOrderCatalogType;
    public final boolean needOpenMultiorderBottomSheet;

    public OnBackPress2(String placeSlug, String initialPlaceSlug, MultiOrderCatalogType multiOrderCatalogType, boolean needOpenMultiorderBottomSheet) {
        this.placeSlug = placeSlug;
        this.initialPlaceSlug = initialPlaceSlug;
        this.multiOrderCatalogType = multiOrderCatalogType;
        this.needOpenMultiorderBottomSheet = needOpenMultiorderBottomSheet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPress2)) {
            return false;
        }
        OnBackPress2 onBackPress = (OnBackPress2) obj;
        // areEqual accepts null on either side, so a null slug equals only another null slug.
        if (!Intrinsics.areEqual(this.placeSlug, onBackPress.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPlaceSlug, onBackPress.initialPlaceSlug)) {
            return false;
        }
        if (this.multiOrderCatalogType != onBackPress.multiOrderCatalogType) {
            return false;
        }
        return this.needOpenMultiorderBottomSheet == onBackPress.needOpenMultiorderBottomSheet;
    }

    public final int hashCode() {
        // The fields are folded with multiplier 31, and placeSlug is hashed directly, so it must
        // be non-null, while a null initialPlaceSlug or catalog type adds 0. For example, with
        // both null the result is placeSlug.hashCode()*29791 + Boolean.hashCode(flag), which adds
        // 1231 for true or 1237 for false.
        int hashCode = this.placeSlug.hashCode() * 31;
        String str = this.initialPlaceSlug;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MultiOrderCatalogType multiOrderCatalogType = this.multiOrderCatalogType;
        return Boolean.hashCode(this.needOpenMultiorderBottomSheet) + ((hashCode2 + (multiOrderCatalogType != null ? multiOrderCatalogType.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The printed prefix reads OnBackPress rather than the class name, and the flag and
        // closing parenthesis are added through StringBuilderUtils.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("OnBackPress(placeSlug=").append(this.placeSlug).append(", initialPlaceSlug=").append(this.initialPlaceSlug)
                .append(", multiOrderCatalogType=").append(this.multiOrderCatalogType).append(", needOpenMultiorderBottomSheet="), this.needOpenMultiorderBottomSheet, ")");
    }
}
