/*
 * Analytics delegate for the menu screen that reports under the screen name rest_menu and builds
 * per-item parameter maps for shown lists. listsByKey keeps collections of ShownItem by list name.
 * getItemsPayload reads one of these lists and turns each item into an ordered map of string keys,
 * plus one extra key whose name depends on whether the list is the top carousel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RestaurantMenuAnalytics extends AnalyticsDelegate {

    public final AnalyticsEventFactory tracker;

    /**
     * Keyed by list name, with values iterated as ShownItem collections; LinkedHashMap keeps the
     * insertion order.
     */
    public final LinkedHashMap listsByKey = new LinkedHashMap();


    public RestaurantMenuAnalytics(AnalyticsEventFactory innerTracker) {
        super();
        this.tracker = innerTracker;
    }

    /**
     * Returns null when no list is stored under the name; otherwise returns a new list holding one
     * map per item, in iteration order.
     */
    public final ArrayList getItemsPayload(java.lang.String itemListName) {
        java.lang.Object list;
        if((list = this.listsByKey.get(itemListName))==null){
            return null;
        }
        Iterable iterA = (Iterable)list;
        ArrayList resultList = new ArrayList(CollectionUtils.sizeOrDefault(iterA, 10));
        Iterator iter = iterA.iterator();
        
        while (iter.hasNext()) {
            int tustrue = 1;
            int tusfalse = 0;
            Object value = iter.next();
            ShownItem tually = (ShownItem) value;
            java.lang.String itemId = tually.itemId;
            kotlin.Pair tuslocalData = new kotlin.Pair("item_id", itemId);
            kotlin.Pair tuslocalData1 = new kotlin.Pair("item_name", tually.itemName);
            // A missing search position is sent as an empty string rather than being left out.
            java.lang.Object mayget = tually.searchPosition;
            if (mayget == null) {
                mayget = "";
            }
            kotlin.Pair tuslocalData2 = new kotlin.Pair("search_position", mayget);
            kotlin.Pair[] tuslocalData3 = new kotlin.Pair[8];
            // Both prices are sent as strings: priceBeforeDiscount through its own toString, and
            // priceAfterDiscount through String.valueOf.
            java.lang.String tusStr = tually.priceBeforeDiscount.toString();
            kotlin.Pair tuslocalData5 = new kotlin.Pair("price_before_discount", tusStr);
            java.lang.String tusStr1 = String.valueOf(tually.priceAfterDiscount);
            kotlin.Pair tuslocalData6 = new kotlin.Pair("price_after_discount", tusStr1);
            boolean isPromo = tually.isPromo;
            // Flags are sent as integers, with true as 1 and false as 0.
            java.lang.Integer isPromoInt = isPromo ?  tustrue : tusfalse;
            kotlin.Pair tuslocalData7 = new kotlin.Pair("is_promo", isPromoInt);
            boolean isAd = tually.isAd;
            java.lang.Integer isAdInt = isAd ?  tustrue : tusfalse;
            kotlin.Pair tuslocalData8 = new kotlin.Pair("is_ad", isAdInt);
            java.math.BigDecimal plusCashback = tually.plusCashback;
            // Missing cashback is reported as BigDecimal.ZERO, whose text is 0.
            java.math.BigDecimal plusCashbackFinal = plusCashback == null ? java.math.BigDecimal.ZERO : plusCashback;
            java.lang.String tusStr2 = plusCashbackFinal.toString();
            kotlin.Pair tuslocalData9 = new kotlin.Pair("plus_cashback", tusStr2);
            tuslocalData3[0] = tuslocalData;
            tuslocalData3[1] = tuslocalData1;
            tuslocalData3[2] = tuslocalData2;
            tuslocalData3[3] = tuslocalData5;
            tuslocalData3[4] = tuslocalData6;
            tuslocalData3[5] = tuslocalData7;
            tuslocalData3[6] = tuslocalData8;
            tuslocalData3[7] = tuslocalData9;
            // linkedMapOf keeps the pairs in the order they were set, so keys run from item_id to
            // plus_cashback.
            Map tuslocalData10 = kotlin.collections.MapsKt.linkedMapOf(tuslocalData3);
            java.lang.String topCarouselStr = ru.yandex.eats.common_models.data.response.AdvertsResponseType.TOP_CAROUSEL.getJsonName();
            // Only the list whose name equals TOP_CAROUSEL's JSON name gets promo_list; every
            // other list gets an empty show_uid. Either way each map ends up with nine keys.
            boolean topCarousel = ObjectsUtil.areObjectsEqual(itemListName, topCarouselStr);
            if (!topCarousel) {
                tuslocalData10.put("show_uid", "");
            } else {
                tuslocalData10.put("promo_list", tually.promoList);
            }
            resultList.add(tuslocalData10);
        }
        return resultList;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.tracker;
    }

    @Override
    public final java.lang.String screenName() {
        return "rest_menu";
    }
}
