/*
 * Routes a two-argument cart callback to a view model action chosen by the Pair code. Codes 0, 1
 * and 2 take a cart id and an item id and launch the plus, minus or remove handler for the stored
 * multiorder state. Any other code treats its arguments as an upsell item and its analytics data.
 * It builds fresh analytics data and a change source for that item, then launches the one-click
 * removal. Every branch starts a coroutine in the view model scope and returns the Unit value at
 * once, without waiting for the coroutine.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlin.jvm.functions.Function2;
import unnamed.CartState2;
import unnamed.MenuItemAnalyticsDataFactory;
import unnamed.PlaceMenuItemListenersParameters;
import unnamed.UnitValue;

public final class CartItemActionListener implements Function2 {
    /**
     * Chooses the branch in invoke: 0 plus, 1 minus, 2 remove, any other value the upsell removal.
     * It also decides which type payload must hold.
     */
    public final int Pair;
    public final CartScreenViewModel viewModel;
    // A MultiorderCartState for actions 0..2, upsell listener parameters otherwise.
    public final Object payload;

    public CartItemActionListener(CartScreenViewModel cartScreenViewModel,
                           Object obj, int i) {
        Pair = i;
        this.viewModel = cartScreenViewModel;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The payload cast must match the code: a PlaceMenuItemListenersParameters given with code
        // 0 fails with ClassCastException only when the listener is invoked.
        switch (Pair) {
            case 0:
                {
                    // Both arguments must be Strings; any other type throws ClassCastException
                    // here, before anything is launched.
                    String cartId = (String) obj;
                    String itemId = (String) obj2;
                    CartScreenViewModel cartScreenViewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel), null, null, null,
                            new CartScreenViewModel$onCartItemPlusButtonClick$1(cartScreenViewModel, cartId, itemId, (MultiorderCartState) this.payload, null), 7);
                    // Returns before the click is handled; the launched coroutine belongs to the
                    // view model scope and is cancelled when that scope is cleared.
                    return UnitValue.instance;
                }

            case 1:
                {
                    String cartId = (String) obj;
                    String itemId = (String) obj2;
                    CartScreenViewModel cartScreenViewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel), null, null, null,
                            new CartScreenViewModel$onCartItemMinusButtonClick$1(cartScreenViewModel, cartId, itemId, (MultiorderCartState) this.payload, null), 7);
                    return UnitValue.instance;
                }

            case 2:
                {
                    String cartId = (String) obj;
                    String itemId = (String) obj2;
                    CartScreenViewModel cartScreenViewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel), null, null, null,
                            new CartScreenViewModel$onRemoveButtonClick$1(cartScreenViewModel, cartId, itemId, (MultiorderCartState) this.payload, null), 7);
                    return UnitValue.instance;
                }

            default:
                {
                    // In this branch the first argument is the upsell item and the second its
                    // existing analytics data, which may be null.
                    CartState2 cartState = (CartState2) obj;
                    MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) obj2;
                    PlaceMenuItemListenersParameters params =
                            (PlaceMenuItemListenersParameters) this.payload;
                    boolean isBottomSheetUpsell = params.isBottomSheetUpsell;
                    // Null analytics data counts as not fancy, so the item never fails on a
                    // missing object here.
                    boolean isFancySnippet = analyticsData != null && analyticsData.isFancySnippet();

                    CartScreenViewModel cartScreenViewModel = this.viewModel;

                    MenuItemAnalyticsData.SourceEntityForItem sourceEntity = params.sourceEntity;
                    // True only for items from the promo shelf; it feeds both the analytics data
                    // and the change source.
                    boolean z = sourceEntity == MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf;
                    // These two flags never both hold. A bottom-sheet item with SOF on gives sof
                    // true and retail false; with SOF off it gives sof false and retail true; an
                    // item outside the bottom sheet gives false for both.
                    boolean isSofUpsell = isBottomSheetUpsell && cartScreenViewModel.isSofEnabled();
                    boolean isRetailUpsell = (!isBottomSheetUpsell || cartScreenViewModel.isSofEnabled()) ? false : true;
                    // The second argument is Boolean.TRUE only for an item that is neither in the
                    // bottom sheet nor on the promo shelf, and null otherwise.
                    MenuItemAnalyticsData placeData = MenuItemAnalyticsDataFactory.create(
                            cartState,
                            !isBottomSheetUpsell && !z ? Boolean.TRUE : null,
                            isRetailUpsell,
                            isSofUpsell,
                            z,
                            sourceEntity,
                            null,
                            null,
                            isFancySnippet,
                            null,
                            1424
                    );

                    // The first match wins. A bottom-sheet item with SOF on gives
                    // UPSELL_SOF_BOTTOMSHEET, even when it comes from the promo shelf. With SOF
                    // off it gives UPSELL_RETAIL_BOTTOMSHEET. Outside the bottom sheet, the promo
                    // shelf gives CART_UPSELL_PROMO_SHELF and anything else gives UPSELL_CART.
                    AnalyticsCartChangeSource analyticsCartChangeSource = isBottomSheetUpsell && cartScreenViewModel.isSofEnabled() ? AnalyticsCartChangeSource.UPSELL_SOF_BOTTOMSHEET
                            : isBottomSheetUpsell ? AnalyticsCartChangeSource.UPSELL_RETAIL_BOTTOMSHEET
                            : sourceEntity == MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf ? AnalyticsCartChangeSource.CART_UPSELL_PROMO_SHELF
                            : AnalyticsCartChangeSource.UPSELL_CART;

                    // The removal gets both the analytics change source computed above and the
                    // evGen change source taken straight from the parameters.
                    CoroutineHelpersKt.tryLaunchIn(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(cartScreenViewModel),
                            null,
                            null,
                            null,
                            new CartScreenViewModel$removeMenuItemOneClick$1(cartScreenViewModel, cartState, analyticsCartChangeSource, params.evGenChangeSource, placeData, null),
                            7
                    );
                    return UnitValue.instance;
                }
        }

    }
}
