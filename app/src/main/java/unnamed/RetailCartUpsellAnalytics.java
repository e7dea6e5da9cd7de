/*
 * Builds analytics for closing the retail cart upsell bottom sheet in two stages within one class.
 * In mode 0, invoke tracks the close event on the given AnalyticsChain and passes along a copy of
 * the same data built with mode 1. In any other mode, invoke writes each captured field onto the
 * chain under its own key. Blank strings become null in that second stage.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class RetailCartUpsellAnalytics
implements Function1 {
    public final int mode;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness business;
    public final int itemsFound;
    public final ArrayList itemIdList;
    public final int maxPosition;
    public final ArrayList itemIdAdList;
    public final String mlRequestId;
    public final String itemIdHero;

    /**
     * The final argument n3 is the mode; every other argument is stored unchanged, in the same
     * order as the fields.
     */
    public RetailCartUpsellAnalytics(String string, String string2, PlaceBusiness placeBusiness, int n, ArrayList arrayList, int n2, ArrayList arrayList2, String string3, String string4, int n3) {
        this.mode = n3;
        this.placeSlug = string;
        this.placeName = string2;
        this.business = placeBusiness;
        this.itemsFound = n;
        this.itemIdList = arrayList;
        this.maxPosition = n2;
        this.itemIdAdList = arrayList2;
        this.mlRequestId = string3;
        this.itemIdHero = string4;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        // Both modes cast the argument to AnalyticsChain, so any other type throws before the
        // switch.
        AnalyticsChain analyticsChain = (AnalyticsChain) object;
        switch (n) {
            case 0: {
                ArrayList arrayList = this.itemIdList;
                ArrayList arrayList2 = this.itemIdAdList;
                String string = this.mlRequestId;
                String string2 = this.itemIdHero;
                // The copy keeps every value but carries mode 1, so invoking it runs the
                // parameter-writing code below instead of tracking again.
                analyticsChain.track("upsell_retail_cart_bottomsheet_closed", new RetailCartUpsellAnalytics(this.placeSlug, this.placeName, this.business, this.itemsFound, arrayList, this.maxPosition, arrayList2, string, string2, 1));
                return UnitValue.instance;
            }
        }
        // Reached for every mode other than 0.
        String string = this.placeSlug;
        // A blank slug is sent as null, not as an empty or whitespace string.
        analyticsChain.putValue(StringUtils3.isBlank(string) ? null : string, "place_slug");
        string = this.placeName;
        // isBlank ^ true negates the check, so a non-blank name is sent and a blank one becomes
        // null; unlike the slug, the test is written inverted.
        analyticsChain.putValue(StringUtils3.isBlank(string) ^ true ? string : null, "place_name");
        // business must be non-null here, or getBusiness throws a NullPointerException.
        analyticsChain.putValue(this.business.getBusiness(), "business_type");
        analyticsChain.putValue(this.itemsFound, "items_found");
        analyticsChain.putValue(this.itemIdList, "item_id_list");
        analyticsChain.putValue(this.maxPosition, "max_position");
        analyticsChain.putValue(this.itemIdAdList, "item_id_ad_list");
        analyticsChain.putValue(this.mlRequestId, "ml_request_id");
        analyticsChain.putValue(this.itemIdHero, "item_id_hero");
        return UnitValue.instance;
    }
}
