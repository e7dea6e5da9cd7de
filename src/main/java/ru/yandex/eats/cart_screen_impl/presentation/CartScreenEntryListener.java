/*
 * Serves two one-argument callbacks on the cart screen, chosen by the Place code. Code 0 builds
 * the carousel state for a set of upsell listener parameters, wiring handlers that share the same
 * view model and parameters. Any other code treats its argument as cart place data. It first sends
 * a multiorder informer click event with the place and cart details. Only after that does it
 * launch the view model's multiorder entry-point handler. The two branches return different
 * things: a CarouselState object, or the Unit value.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.analytics.CartScreenAnalytics;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AnalyticsEventLogger;
import unnamed.CartActionHandler;
import unnamed.CartPlaceData;
import unnamed.CarouselState;
import unnamed.CartUpsellListener;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.PlaceMenuItemListenersParameters;
import unnamed.BusinessTypeMappingsKt;
import unnamed.UnitValue;

public final class CartScreenEntryListener implements Function1 {
    /**
     * 0 builds the carousel state; any other value logs and handles a multiorder entry-point
     * click.
     */
    public final int Place;
    public final CartScreenViewModel viewModel;

    public CartScreenEntryListener(CartScreenViewModel cartScreenViewModel, int i) {
        Place = i;
        this.viewModel = cartScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (Place) {
            case 0:
                {
                    // The argument must be PlaceMenuItemListenersParameters. It reaches the two
                    // CartActionHandlers and a CartItemActionListener with code 3, which takes the
                    // upsell removal branch.
                    PlaceMenuItemListenersParameters placeMenuItemListenersParameters = (PlaceMenuItemListenersParameters) obj;
                    CartScreenViewModel cartScreenViewModel = this.viewModel;
                    // The same view model and parameters are passed to every handler, so all
                    // carousel actions update one screen. The two CartActionHandler calls take the
                    // same values in opposite order.
                    return new CarouselState(new CartActionHandler(cartScreenViewModel, placeMenuItemListenersParameters), new CartActionHandler(placeMenuItemListenersParameters, cartScreenViewModel), new CartItemActionListener(cartScreenViewModel, placeMenuItemListenersParameters, 3), null, new CartScreenViewModel$upsellItemListeners$1$4(3, cartScreenViewModel, CartScreenViewModel.class, "onUpsellItemViewed", "onUpsellItemViewed(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Ljava/lang/Integer;Ljava/lang/String;)V", 0), new CartUpsellListener(cartScreenViewModel, 0), 72);
                }
            default:
                {
                    // The argument must be CartPlaceData; its slug, name, business, cart id and
                    // items fill the analytics event.
                    CartPlaceData cartPlaceData = (CartPlaceData) obj;
                    CartScreenViewModel cartScreenViewModel2 = this.viewModel;
                    String slug = cartPlaceData.getPlaceSlug();
                    String placeName = cartPlaceData.getPlaceName();
                    PlaceBusiness placeBusiness = cartPlaceData.getPlaceBusiness();
                    String cartId = cartPlaceData.getCartId();
                    List items = cartPlaceData.getItems();
                    CartScreenAnalytics aVar = cartScreenViewModel2.analyticsDelegate;
                    Screen fromBundle = Screen.Cart;
                    BusinessType toAnalyticsBusinessType;
                    // A null place business, or one that maps to null, is logged as
                    // BusinessType.Restaurant, so the event always carries a business type.
                    if (placeBusiness == null || (toAnalyticsBusinessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(placeBusiness)) == null) {
                        toAnalyticsBusinessType = BusinessType.Restaurant;
                    }
                    AnalyticsEventLogger evgenAnalytics = aVar.cartRepository;
                    // The event map is filled in a fixed order: screen with the place slug, then
                    // place name with the business type, then the cart id and the list of
                    // available departments.
                    LinkedHashMap updateConfig = CommonUtils2.newEmptyMap(evgenAnalytics);
                    CommonUtils2.putScreenAndPair(fromBundle, updateConfig, "screen", "place_slug", slug);
                    CommonHelpers2.putWithBusinessType(updateConfig, "place_name", placeName, toAnalyticsBusinessType, "business_type");
                    updateConfig.put("cart_id", cartId);
                    updateConfig.put("available_multiorder_department_list", items);
                    // The analytics event is sent before the handler is launched, so it is
                    // recorded even if the launched work later fails or is cancelled.
                    evgenAnalytics.sendEvent("cart.multiorder_informer.clicked", updateConfig);
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel2), null, null, null, new CartScreenViewModel$onMultiOrderEntryPointClicked$1(cartScreenViewModel2, cartPlaceData, null), 7);
                    return UnitValue.instance;
                }
        }
    }
}
