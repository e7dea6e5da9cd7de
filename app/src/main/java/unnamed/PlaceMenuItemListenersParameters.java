/*
 * Bundles the settings a place menu item's listeners need: two flags, the place slug and two
 * analytics source values. Instances are compared, hashed and printed field by field, so two
 * bundles with the same values act as equal keys.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuItemListenersParameters {

    public final CartAction.ClickSourceForItem evGenChangeSource;
    public final boolean isBottomSheetUpsell;
    public final boolean isUltima;

    public final MenuItemAnalyticsData.SourceEntityForItem sourceEntity;

    public final String placeSlug;

    public PlaceMenuItemListenersParameters(boolean isBottomSheetUpsell, String placeSlug, boolean isUltima, MenuItemAnalyticsData.SourceEntityForItem sourceEntity, CartAction.ClickSourceForItem evGenChangeSource) {
        this.isBottomSheetUpsell = isBottomSheetUpsell;
        this.placeSlug = placeSlug;
        this.isUltima = isUltima;
        this.sourceEntity = sourceEntity;
        this.evGenChangeSource = evGenChangeSource;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof PlaceMenuItemListenersParameters)) {
                return false;
            }
            PlaceMenuItemListenersParameters placeMenuItemListenersParameters = (PlaceMenuItemListenersParameters) obj;
            // The two source values are compared by reference with !=, not through equals. The
            // place slug is the only field compared with a null-tolerant check.
            if (this.isBottomSheetUpsell != placeMenuItemListenersParameters.isBottomSheetUpsell || !Intrinsics.areEqual(this.placeSlug, placeMenuItemListenersParameters.placeSlug) || this.isUltima != placeMenuItemListenersParameters.isUltima || this.sourceEntity != placeMenuItemListenersParameters.sourceEntity || this.evGenChangeSource != placeMenuItemListenersParameters.evGenChangeSource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each earlier total multiplied by 31 before the
        // next field is added. sourceEntity and evGenChangeSource are dereferenced directly, so a
        // null in either makes hashCode throw a NullPointerException.
        return this.evGenChangeSource.hashCode() + ((this.sourceEntity.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString(Boolean.hashCode(this.isBottomSheetUpsell) * 31, 31, this.placeSlug), 31, this.isUltima)) * 31);
    }

    @Override
    public String toString() {
        return "PlaceMenuItemListenersParameters(isBottomSheetUpsell=" + this.isBottomSheetUpsell + ", placeSlug=" + this.placeSlug + ", isUltima=" + this.isUltima + ", sourceEntity=" + this.sourceEntity + ", evGenChangeSource=" + this.evGenChangeSource + ")";
    }
}
