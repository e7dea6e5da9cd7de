/*
 * Supplies a Function1 whose behaviour depends on mode, and the same fields carry different data
 * in different modes. In mode 0 it takes an analytics chain and tracks
 * "bottomsheet_upsell_scrolled", passing a mode-1 copy of itself as the parameter filler. In mode
 * 1 it writes the place, category, item and count values into a chain under fixed keys. Mode 2
 * comes only from the second constructor and passes every Placeable in five lists to drz.g, with
 * offsets computed from the int and Integer fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.screen_info.ScreenName;

public final class UpsellScrolledEvent implements Function1 {
    // 0: tracks the scroll event, 1: fills the event parameters, 2: places the measured items
    public final int mode;

    public final Object business;
    public final Object screenName;
    public final Serializable itemName;
    public final Object itemId;
    public final int maxViewedPosition;
    public final int itemsCount;
    public final int adItemsCount;
    public final Serializable placeSlug;
    public final Serializable placeName;
    public final Serializable categoryName;
    public final Serializable categoryId;

    /**
     * Builds the analytics modes; the last argument selects the mode, 0 or 1.
     */
    public UpsellScrolledEvent(
            String placeSlug,
            String placeName,
            PlaceBusiness business,
            ScreenName screenName,
            String categoryName,
            String categoryId,
            String itemName,
            String itemId,
            int maxViewedPosition,
            int itemsCount,
            int adItemsCount,
            int i) {
        this.mode = i;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.business = business;
        this.screenName = screenName;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.itemName = itemName;
        this.itemId = itemId;
        this.maxViewedPosition = maxViewedPosition;
        this.itemsCount = itemsCount;
        this.adItemsCount = adItemsCount;
    }

    /**
     * Always builds mode 2. The five lists go into placeSlug, placeName, categoryName, categoryId
     * and itemName, the three ints into maxViewedPosition, itemsCount and adItemsCount, the two
     * optional Integers into itemId and screenName, and the range into business.
     */
    public UpsellScrolledEvent(
            ArrayList arrayList,
            ArrayList arrayList2,
            ArrayList arrayList3,
            ArrayList arrayList4,
            ArrayList arrayList5,
            int i,
            int i2,
            int i3,
            Integer num,
            MeasureSpecRange measureSpecRange,
            Integer num2) {
        this.mode = 2;
        this.placeSlug = arrayList;
        this.placeName = arrayList2;
        this.categoryName = arrayList3;
        this.categoryId = arrayList4;
        this.itemName = arrayList5;
        this.maxViewedPosition = i;
        this.itemsCount = i2;
        this.adItemsCount = i3;
        this.itemId = num;
        this.business = measureSpecRange;
        this.screenName = num2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnalyticsChain track = (AnalyticsChain) obj;
                int itemsCount = this.itemsCount;
                int adItemsCount = this.adItemsCount;
                // The copy has the same values but mode 1, so the tracker receives a callback that
                // fills in this event's parameters.
                UpsellScrolledEvent event = new UpsellScrolledEvent((String) this.placeSlug,
                        (String) this.placeName, (PlaceBusiness) this.business,
                        (ScreenName) this.screenName, (String) this.categoryName,
                        (String) this.categoryId, (String) this.itemName, (String) this.itemId,
                        this.maxViewedPosition, itemsCount, adItemsCount,
                        1);
                track.track("bottomsheet_upsell_scrolled", event);
                return UnitValue.instance;
            case 1:
                AnalyticsChain track2 = (AnalyticsChain) obj;
                track2.putValue((String) this.placeSlug, "place_slug");
                track2.putValue((String) this.placeName, "place_name");
                PlaceBusiness placeBusiness = (PlaceBusiness) this.business;
                // business_type is null when no business was given.
                track2.putValue(placeBusiness != null ? placeBusiness.getBusiness() : null,
                        "business_type");
                // screenName is dereferenced without a check, so it must be non-null in mode 1.
                track2.putValue(((ScreenName) this.screenName).getScreenName(), "from_screen");
                track2.putValue((String) this.categoryName, "category_name");
                track2.putValue((String) this.categoryId, "category_id");
                track2.putValue((String) this.itemName, "item_name");
                track2.putValue((String) this.itemId, "item_id");
                track2.putValue(this.maxViewedPosition, "max_viewed_position");
                track2.putValue(this.itemsCount, "items_count");
                track2.putValue(this.adItemsCount, "ad_items_count");
                // is_forced is always false for this event.
                track2.putTyped(Boolean.FALSE, "is_forced");
                return UnitValue.instance;
            default:
                // Reached for mode 2; the fields are cast back to the list, Integer and range
                // types that the second constructor stored.
                drz drawBehind = (drz) obj;
                ArrayList arrayList = (ArrayList) this.placeSlug;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Offsets 0 and maxViewedPosition for every item of the first list.
                    drz.g(drawBehind, (androidx.compose.ui.layout.Placeable) arrayList.get(i), 0, this.maxViewedPosition);
                }
                ArrayList arrayList2 = (ArrayList) this.placeName;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // The second list gets offsets 0 and 0.
                    drz.g(drawBehind, (androidx.compose.ui.layout.Placeable) arrayList2.get(i2), 0, 0);
                }
                ArrayList arrayList3 = (ArrayList) this.categoryName;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // The second offset is itemsCount minus adItemsCount, for example 500 - 120 =
                    // 380.
                    drz.g(drawBehind, (androidx.compose.ui.layout.Placeable) arrayList3.get(i3), 0, this.itemsCount - this.adItemsCount);
                }
                ArrayList arrayList4 = (ArrayList) this.categoryId;
                int size4 = arrayList4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) arrayList4.get(i4);
                    Integer num = (Integer) this.itemId;
                    // A null itemId counts as 0, which leaves the second offset at itemsCount.
                    int intValue = num != null ? num.intValue() : 0;
                    drz.g(drawBehind, placeable, 0, this.itemsCount - intValue);
                }
                ArrayList arrayList5 = (ArrayList) this.itemName;
                int size5 = arrayList5.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) arrayList5.get(i5);
                    MeasureSpecRange measureSpecRange = (MeasureSpecRange) this.business;
                    // The first offset comes from the range's x field, or 0 without a range. The
                    // second is itemsCount minus screenName, with null counting as 0. For example,
                    // x 16, itemsCount 500 and screenName 40 give offsets 16 and 460.
                    int i6 = measureSpecRange != null ? measureSpecRange.x : 0;
                    Integer num2 = (Integer) this.screenName;
                    int intValue2 = num2 != null ? num2.intValue() : 0;
                    drz.g(drawBehind, placeable2, i6, this.itemsCount - intValue2);
                }
                return UnitValue.instance;
        }
    }
}
