/*
 * Upsell analytics callback working in two stages on an AnalyticsChain. With variant 0 it tracks
 * the upsell_shown event and passes a new variant-1 copy of itself as the parameter builder. With
 * any other variant it writes the upsell fields and viewed items as event parameters. Both stages
 * return UnitValue.instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class UpsellTrackingLambda implements Function1 {

    public final RestMenuAnalytics viewedState;

    // 0 reports the upsell event, any other value fills in its parameters.
    public final int variant;

    public final RteUpsellAnalyticsData upsellData;

    public UpsellTrackingLambda(RteUpsellAnalyticsData upsellData, RestMenuAnalytics viewedState, int i) {
        this.variant = i;
        this.upsellData = upsellData;
        this.viewedState = viewedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // The variant-1 lambda is handed to track rather than run here, so the parameters
                // are filled whenever track invokes it.
                analyticsChain.track("upsell_shown", new UpsellTrackingLambda(upsellData, this.viewedState, 1));
                return UnitValue.instance;
            default:
                AnalyticsChain paramsChain = (AnalyticsChain) obj;
                RteUpsellAnalyticsData upsellAnalyticsData = this.upsellData;
                // putValue takes the value first and the key second.
                paramsChain.putValue(upsellAnalyticsData.requestId, "ml_request_id");
                paramsChain.putValue(upsellAnalyticsData.upsellItems, "item_id_list");
                final RestMenuAnalytics menuAnalytics = this.viewedState;
                // The viewed items are copied with toList when the parameters are filled, not when
                // this lambda was created.
                paramsChain.putValue(CollectionsKt.toList(menuAnalytics.shownItems), "item_id_viewed_list");
                paramsChain.putValue(upsellAnalyticsData.itemIdAdList, "item_id_ad_list");
                paramsChain.putValue(upsellAnalyticsData.placeSlug, "place_slug");
                paramsChain.putValue(upsellAnalyticsData.placeName, "place_name");
                PlaceBusiness placeBusiness = upsellAnalyticsData.businessType;
                // A null business type is written as a null value instead of throwing.
                paramsChain.putValue(placeBusiness != null ? placeBusiness.getBusiness() : null, "business_type");
                paramsChain.putValue(upsellAnalyticsData.heroItemId, "item_id_hero");
                return UnitValue.instance;
        }
    }
}
