/*
 * Function object that builds the cart upsell analytics event in two stages, selected by kind.
 * Kind 0 receives an AnalyticsChain and tracks upsell_shown. It passes a kind 1 copy of itself,
 * sharing the same upsellData and analytics, as the callback that fills the event. Kind 1 writes
 * request ids, viewed and ad item ids, delivery and promo flags, place details, business type and
 * hero item into the chain.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.analytics.CartAnalyticsDelegateImpl;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class CartUpsellAnalyticsFunction implements Function1 {
	public final CartUpsellAnalyticsData upsellData;
	public final int kind;
	public final CartAnalyticsDelegateImpl analytics;
	
	public CartUpsellAnalyticsFunction(CartUpsellAnalyticsData upsellData, CartAnalyticsDelegateImpl analytics, int kind) {
		this.kind = kind;
		this.upsellData = upsellData;
		this.analytics = analytics;
	}
	
	@Override
	public final Object invoke(Object obj) {
	       switch (kind) {
	           case 0:
	        	   AnalyticsChain analyticsChain = (AnalyticsChain) obj;
	        	   analyticsChain.track("upsell_shown", new CartUpsellAnalyticsFunction(upsellData, analytics, 1));
	        	   return UnitValue.instance;
	           default:
	       AnalyticsChain event3 = (AnalyticsChain) obj;
	       CartUpsellAnalyticsData cartAnalyticsState = upsellData;
	       String recentRequestId = cartAnalyticsState.recentRequestId;
	       // putValue takes the value first and the key second. The same request id is recorded
	       // under both request-id keys.
	       event3.putValue(recentRequestId, "upsell_request_id");
	       event3.putValue(recentRequestId, "ml_request_id");
	       event3.putValue(EmptyList.INSTANCE, "item_id_list");
	       CartAnalyticsDelegateImpl cartAnalytics = analytics;
	       // toList copies pendingEvents, so later changes to the delegate's collection do not
	       // alter the value already put.
	       event3.putValue(CollectionsKt.toList(cartAnalytics.pendingEvents), "item_id_viewed_list");
	       event3.putValue(cartAnalyticsState.adItemIds, "item_id_ad_list");
	       // Flags are sent as 1 or 0, and promo_call_to_action_shown is always 0.
	       event3.putValue(cartAnalyticsState.nextDeliveryThresholdShown ? 1 : 0, "free_delivery_call_to_action_shown");
	       event3.putValue(0, "promo_call_to_action_shown");
	       event3.putValue(cartAnalyticsState.placeSlug, "place_slug");
	       event3.putValue(cartAnalyticsState.placeName, "place_name");
	       PlaceBusiness businessType = cartAnalyticsState.businessType;
	       // A null business type passes null to putValue rather than skipping the key.
	       event3.putValue(businessType != null ? businessType.getBusiness() : null, "business_type");
	       event3.putValue(cartAnalyticsState.recentFirstHeroItemId, "item_id_hero");
	       return UnitValue.instance;
	       }
	}
}
