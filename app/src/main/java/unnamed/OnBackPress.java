/*
 * Immutable value holding a place slug, an initial place slug, a multiorder catalog type and a
 * flag for opening the multiorder bottom sheet. It implements CompositeListener4 and gives
 * structural equality, hashing and a readable toString over all four fields. Only placeSlug is
 * hashed without a null guard, so it must be non-null when hashed. The other reference fields may
 * be null.
 */
package unnamed;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPress implements CompositeListener4 {
    public final String initialPlaceSlug;
    public final MultiOrderCatalogType multiOrderCatalogType;
    public final boolean needOpenMultiorderBottomSheet;
    public final String placeSlug;

    public OnBackPress(String str, String str2, MultiOrderCatalogType multiOrderCatalogType, boolean z) {
        this.placeSlug = str;
        this.initialPlaceSlug = str2;
        this.multiOrderCatalogType = multiOrderCatalogType;
        this.needOpenMultiorderBottomSheet = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPress)) {
            return false;
        }
        OnBackPress onBackPress = (OnBackPress) obj;
        // The catalog type is compared by identity with ==, unlike the two strings, which go
        // through areEqual.
        return Intrinsics.areEqual(this.placeSlug, onBackPress.placeSlug) && Intrinsics.areEqual(this.initialPlaceSlug, onBackPress.initialPlaceSlug) && this.multiOrderCatalogType == onBackPress.multiOrderCatalogType && this.needOpenMultiorderBottomSheet == onBackPress.needOpenMultiorderBottomSheet;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with null fields counted as 0. The flag adds Boolean.hashCode,
        // which is 1231 for true and 1237 for false. Example: slug hash h, both nullable fields
        // null and the flag true gives h*29791 + 1231.
        int hashCode = this.placeSlug.hashCode() * 31;
        String str = this.initialPlaceSlug;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MultiOrderCatalogType multiOrderCatalogType = this.multiOrderCatalogType;
        if (multiOrderCatalogType != null) {
            i = multiOrderCatalogType.hashCode();
        }
        return Boolean.hashCode(this.needOpenMultiorderBottomSheet) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBackPress(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", initialPlaceSlug=");
        sb.append(this.initialPlaceSlug);
        sb.append(", multiOrderCatalogType=");
        sb.append(this.multiOrderCatalogType);
        sb.append(", needOpenMultiorderBottomSheet=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.needOpenMultiorderBottomSheet, ")");
    }
}
