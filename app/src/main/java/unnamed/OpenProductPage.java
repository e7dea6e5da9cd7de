/*
 * Holds six values naming a place and one of its items: the place slug, business type and name,
 * the item id, analytics data and a conversion URL. It is an immutable value whose equality, hash
 * and string form cover all six fields.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class OpenProductPage implements ExtendedMarker9 {

    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final String placeName;
    public final String itemId;
    public final MenuItemAnalyticsData menuItemAnalyticsData;
    public final String conversionUrl;

    public OpenProductPage(String placeSlug, PlaceBusiness placeBusiness, String placeName, String itemId, MenuItemAnalyticsData menuItemAnalyticsData, String conversionUrl) {
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
        this.itemId = itemId;
        this.menuItemAnalyticsData = menuItemAnalyticsData;
        this.conversionUrl = conversionUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenProductPage)) {
            return false;
        }
        final OpenProductPage that = (OpenProductPage) o;
        // placeBusiness is compared by identity, so only the same constant matches; the other five
        // fields use null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.placeSlug, that.placeSlug) &&
                this.placeBusiness == that.placeBusiness &&
                Intrinsics.areEqual(this.placeName, that.placeName) &&
                Intrinsics.areEqual(this.itemId, that.itemId) &&
                Intrinsics.areEqual(this.menuItemAnalyticsData, that.menuItemAnalyticsData) &&
                Intrinsics.areEqual(this.conversionUrl, that.conversionUrl);
    }

    @Override
    public int hashCode() {
        // placeSlug is dereferenced here, so it must be non-null before hashing; placeBusiness,
        // placeName and itemId are folded in through the helper calls.
        int result = 31 * placeSlug.hashCode();
        result = HashUtils.combine(HashUtils.combine(ObjectHashUtils.hashEnum(placeBusiness, result, 31), 31, placeName), 31, itemId);
        // menuItemAnalyticsData and conversionUrl may be null and then add 0; conversionUrl is the
        // last term and is not multiplied by 31.
        result = 31 * (result + (menuItemAnalyticsData != null ? menuItemAnalyticsData.hashCode() : 0));
        return result + (conversionUrl != null ? conversionUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OpenProductPage(placeSlug=").append(this.placeSlug)
                .append(", placeBusiness=").append(this.placeBusiness)
                .append(", placeName=").append(this.placeName)
                .append(", itemId=").append(this.itemId)
                .append(", menuItemAnalyticsData=").append(this.menuItemAnalyticsData)
                .append(", conversionUrl=");
        // Finishing the string, with conversionUrl and the closing parenthesis, is left to
        // ToStringHelpers.
        return ToStringHelpers.appendStringAndToString(sb, this.conversionUrl, ")");
    }
}
