/*
 * Five-argument callback for retail search items that takes a product, its analytics data, a
 * string and a visibility flag. Every type saves search history for the product with that flag.
 * Type 1 also sends a viewed analytics event first, when the flag is true.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs;
import ru.yandex.eats.retail.search_impl.domain.RetailSearchInteractor;
import ru.yandex.eats.retail.search_impl.presentation.RetailSearchViewModel;

public final class ZeroSearchUpsellAnalytics implements ComposableLambda4 {
    public final int type;
    public final RetailSearchViewModel presenter;

    public ZeroSearchUpsellAnalytics(RetailSearchViewModel retailSearchViewModel, int i) {
        this.type = i;
        this.presenter = retailSearchViewModel;
    }

    @Override // unnamed.ComposableLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CartState2 product = (CartState2) obj;
        MenuItemAnalyticsData menuItemAnalyticsData = (MenuItemAnalyticsData) obj2;
        String str = (String) obj3;
        // The fourth argument must be a non-null Boolean, because every branch unboxes it.
        Boolean visible = (Boolean) obj4;
        switch (this.type) {
            case 0:
                this.presenter.saveSearchHistory(product, visible.booleanValue());
                return UnitValue.instance;
            case 1:
                boolean isVisible = visible.booleanValue();
                RetailSearchViewModel retailSearchViewModel = this.presenter;
                // The event is sent before history is saved, and only for visible items.
                if (isVisible) {
                    RetailSearchInteractor retailSearchInteractor = retailSearchViewModel.searchRepository;
                    Screen evgenAnalytics$Screen = Screen.RetailShopSearch;
                    retailSearchInteractor.getClass();
                    RetailsSearchFragmentArgs retailsSearchFragmentArgs = retailSearchInteractor.searchArgs;
                    String placeSlug = retailsSearchFragmentArgs.getPlaceSlug();
                    String placeName = retailsSearchFragmentArgs.getPlaceName();
                    BusinessType evgenAnalytics$BusinessType = BusinessType.Shop;
                    // A missing place name or upsell request id is sent as an empty string, so
                    // each event carries these keys.
                    if (placeName == null) {
                        placeName = "";
                    }
                    String upsellRequestId = menuItemAnalyticsData != null ? menuItemAnalyticsData.getUpsellRequestId() : null;
                    String str2 = upsellRequestId != null ? upsellRequestId : "";
                    AnalyticsEventLogger analyticsEventLogger = retailSearchInteractor.analyticsTracker;
                    // The helpers receive the keys screen, place_slug, place_name and
                    // business_type along with their values.
                    LinkedHashMap eventParams = CommonUtils2.newEmptyMap(analyticsEventLogger);
                    CommonUtils2.putScreenAndPair(evgenAnalytics$Screen, eventParams, "screen", "place_slug", placeSlug);
                    CommonHelpers2.putWithBusinessType(eventParams, "place_name", placeName, evgenAnalytics$BusinessType, "business_type");
                    eventParams.put("item_id", product.id);
                    eventParams.put("zero_search_upsell_request_id", str2);
                    eventParams.put("is_ad", product.isAd);
                    eventParams.put("is_hero", product.isHero);
                    analyticsEventLogger.sendEvent("shop_search.zero_state_upsell_item.viewed", eventParams);
                }
                // History is saved whether or not the item is visible.
                retailSearchViewModel.saveSearchHistory(product, isVisible);
                return UnitValue.instance;
            case 2:
                this.presenter.saveSearchHistory(product, visible.booleanValue());
                return UnitValue.instance;
            default:
                this.presenter.saveSearchHistory(product, visible.booleanValue());
                return UnitValue.instance;
        }
    }
}
