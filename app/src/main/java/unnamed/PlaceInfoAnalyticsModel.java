/*
 * Holds a place's slug, name, business kind and four availability flags as an immutable value for
 * analytics, with field-by-field equality, a chained hash and a readable dump. The hash visits the
 * fields in the same order as equals and threads one running result through helper calls, each
 * taking that result and the multiplier 31. Changing the field order in one method means changing
 * it in the others to keep equal objects hashing alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceInfoAnalyticsModel {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness businessType;
    public final boolean isPlaceAvailable;
    public final boolean isPlaceAvailableByLocation;
    public final boolean isPreorderAvailable;
    public final boolean isUltima;

    public PlaceInfoAnalyticsModel(String placeSlug, String placeName, PlaceBusiness businessType, boolean isPlaceAvailable, boolean isPlaceAvailableByLocation, boolean isPreorderAvailable, boolean isUltima) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.isPlaceAvailable = isPlaceAvailable;
        this.isPlaceAvailableByLocation = isPlaceAvailableByLocation;
        this.isPreorderAvailable = isPreorderAvailable;
        this.isUltima = isUltima;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceInfoAnalyticsModel)) {
            return false;
        } else {
            PlaceInfoAnalyticsModel that = (PlaceInfoAnalyticsModel)other;
            if (!Intrinsics.areEqual(this.placeSlug, that.placeSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeName, that.placeName)) {
                return false;
            } else if (this.businessType != that.businessType) {
                return false;
            } else if (this.isPlaceAvailable != that.isPlaceAvailable) {
                return false;
            } else if (this.isPlaceAvailableByLocation != that.isPlaceAvailableByLocation) {
                return false;
            } else if (this.isPreorderAvailable != that.isPreorderAvailable) {
                return false;
            } else {
                return this.isUltima == that.isUltima;
            }
        }
    }

    public int hashCode() {
        // Starts from the slug hash times 31 and folds in the name, passing the running value and
        // the multiplier 31 to the helper.
        int result = ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName);
        // Folds in business type, then three of the flags, innermost call first, matching the
        // declaration order.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(
                HashCombiner.combine(this.businessType, result, 31), 31, this.isPlaceAvailable),
                31, this.isPlaceAvailableByLocation), 31, this.isPreorderAvailable);
        // The last flag is added without a further multiply, closing the chain.
        return Boolean.hashCode(this.isUltima) + result;
    }

    public String toString() {
        // The label begins with InfoBottomPanelPlaceInfoAnalyticsModel rather than this class's
        // name, so text searches in logs must use that label.
        StringBuilder builder = (new StringBuilder("InfoBottomPanelPlaceInfoAnalyticsModel(placeSlug=")).append(this.placeSlug).append(", placeName=").append(this.placeName).append(", businessType=").append(this.businessType).append(", isPlaceAvailable=").append(this.isPlaceAvailable).append(", isPlaceAvailableByLocation=").append(this.isPlaceAvailableByLocation).append(", isPreorderAvailable=").append(this.isPreorderAvailable).append(", isUltima=");
        // The helper appends the last flag and the closing parenthesis in one call.
        return StringBuilderUtils.appendBooleanAndString(builder, this.isUltima, ")");
    }
}
