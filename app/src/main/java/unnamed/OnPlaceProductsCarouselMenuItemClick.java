/*
 * Immutable record of a place slug, a search query, a selected menu item id and that item's
 * analytics data, implementing FlexSectionMarker. equals compares the four fields in order and
 * stops at the first mismatch. hashCode folds the four fields into one int, and toString prints
 * them.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import kotlin.jvm.internal.Intrinsics;

public final class OnPlaceProductsCarouselMenuItemClick implements FlexSectionMarker {

    public final String placeSlug;
    public final String searchQuery;
    public final String selectedMenuItemId;
    public final MenuItemAnalyticsData selectedMenuItemAnalyticsData;

    public OnPlaceProductsCarouselMenuItemClick(String placeSlug, String searchQuery, String selectedMenuItemId, MenuItemAnalyticsData selectedMenuItemAnalyticsData) {
        this.placeSlug = placeSlug;
        this.searchQuery = searchQuery;
        this.selectedMenuItemId = selectedMenuItemId;
        this.selectedMenuItemAnalyticsData = selectedMenuItemAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnPlaceProductsCarouselMenuItemClick) {
                OnPlaceProductsCarouselMenuItemClick onPlaceProductsCarouselMenuItemClick = (OnPlaceProductsCarouselMenuItemClick) obj;
                String str = onPlaceProductsCarouselMenuItemClick.placeSlug;
                // The && chain short-circuits, so a differing slug returns false without comparing
                // the other three fields; each comparison is null-safe.
                if (Intrinsics.areEqual(this.placeSlug, str) && Intrinsics.areEqual(this.searchQuery, onPlaceProductsCarouselMenuItemClick.searchQuery) && Intrinsics.areEqual(this.selectedMenuItemId, onPlaceProductsCarouselMenuItemClick.selectedMenuItemId) && Intrinsics.areEqual(this.selectedMenuItemAnalyticsData, onPlaceProductsCarouselMenuItemClick.selectedMenuItemAnalyticsData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31. For example, a slug hash of 2 starts the chain at 1922, which
        // HashUtils.combine then extends with the query and the item id. placeSlug must be
        // non-null here because its hashCode is called directly.
        int iHashString = HashUtils.combine(HashUtils.combine(this.placeSlug.hashCode() * 961, 31, this.searchQuery), 31, this.selectedMenuItemId);
        MenuItemAnalyticsData menuItemAnalyticsData = this.selectedMenuItemAnalyticsData;
        // Missing analytics data adds 0 rather than throwing.
        return iHashString + (menuItemAnalyticsData == null ? 0 : menuItemAnalyticsData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPlaceProductsCarouselMenuItemClick(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=null, searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", selectedMenuItemId=");
        sb.append(this.selectedMenuItemId);
        sb.append(", selectedMenuItemAnalyticsData=");
        sb.append(this.selectedMenuItemAnalyticsData);
        sb.append(")");
        return sb.toString();
    }
}
