/*
 * Carries the place slug, the place name and the brand slug for analytics as an immutable value.
 * Equality, hashing and the text form each cover all three fields. Only placeSlug is dereferenced
 * without a null guard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailHomeInfoAnalyticsModel {
    public final String placeSlug;
    public final String placeName;
    public final String brandSlug;

    public RetailHomeInfoAnalyticsModel(String placeSlug, String placeName, String brandSlug) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.brandSlug = brandSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailHomeInfoAnalyticsModel)) {
            return false;
        }
        RetailHomeInfoAnalyticsModel retailHomeInfoAnalyticsModel = (RetailHomeInfoAnalyticsModel) obj;
        // areEqual treats two nulls as equal, so two models that both lack a place name or a brand
        // slug can still be equal.
        return Intrinsics.areEqual(this.placeSlug, retailHomeInfoAnalyticsModel.placeSlug) && Intrinsics.areEqual(this.placeName, retailHomeInfoAnalyticsModel.placeName) && Intrinsics.areEqual(this.brandSlug, retailHomeInfoAnalyticsModel.brandSlug);
    }

    @Override
    public final int hashCode() {
        // placeSlug must be non-null here, while null placeName or brandSlug add 0. For example,
        // with both of them null the result is placeSlug.hashCode() * 961.
        int iHashCode = this.placeSlug.hashCode() * 31;
        String str = this.placeName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brandSlug;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RetailHomeInfoAnalyticsModel(placeSlug=");
        builder.append(this.placeSlug);
        builder.append(", placeName=");
        builder.append(this.placeName);
        builder.append(", brandSlug=");
        return StringUtils5.appendFieldAndClose(builder, this.brandSlug, ")");
    }
}
