/*
 * Value holder describing which place layout to show: place slug and name, a PlaceBusiness value,
 * the ScreenName it appears on and an optional brand slug. Equality compares the strings
 * null-safely and business and screenName by reference. hashCode combines all five fields in that
 * same order, so equal configurations hash alike and can serve as map keys.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceLayoutConfiguration {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness business;
    public final ScreenName screenName;
    public final String brandSlug;

    public PlaceLayoutConfiguration(String str, String str2, PlaceBusiness placeBusiness, ScreenName screenName, String str3) {
        this.placeSlug = str;
        this.placeName = str2;
        this.business = placeBusiness;
        this.screenName = screenName;
        this.brandSlug = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceLayoutConfiguration)) {
            return false;
        }
        PlaceLayoutConfiguration placeLayoutConfiguration = (PlaceLayoutConfiguration) obj;
        // Any single mismatch among the five fields makes the objects unequal; business and
        // screenName use != rather than equals.
        if (!Intrinsics.areEqual(this.placeSlug, placeLayoutConfiguration.placeSlug) || !Intrinsics.areEqual(this.placeName, placeLayoutConfiguration.placeName) || this.business != placeLayoutConfiguration.business || this.screenName != placeLayoutConfiguration.screenName || !Intrinsics.areEqual(this.brandSlug, placeLayoutConfiguration.brandSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug must be non-null here; placeName goes through ObjectUtils.hashString, which
        // receives the running hash and the multiplier 31.
        int hashString = ObjectUtils.hashString(this.placeSlug.hashCode() * 31, 31, this.placeName);
        PlaceBusiness placeBusiness = this.business;
        // business is folded in by HashCombiner.combine before screenName is added, and
        // screenName's hashCode is called directly, so screenName must be non-null.
        int hashCode = (this.screenName.hashCode() + HashCombiner.combine(placeBusiness, hashString, 31)) * 31;
        String str = this.brandSlug;
        // Only brandSlug is treated as optional in the last step and contributes 0 when null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("PlaceLayoutConfiguration(placeSlug=");
        newStringBuilder.append(this.placeSlug);
        newStringBuilder.append(", placeName=");
        newStringBuilder.append(this.placeName);
        newStringBuilder.append(", business=");
        newStringBuilder.append(this.business);
        newStringBuilder.append(", screenName=");
        newStringBuilder.append(this.screenName);
        newStringBuilder.append(", brandSlug=");
        String str = this.brandSlug;
        // StringUtils5.appendAndClose finishes the text with brandSlug and the closing
        // parenthesis.
        return StringUtils5.appendAndClose(newStringBuilder, str, ")");
    }
}
