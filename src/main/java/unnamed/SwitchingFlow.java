/*
 * Adapts one MutableStateFlow into a Flow whose collect behaviour is chosen by an index fixed at
 * construction. Each collect call wraps the caller's collector in the wrapper class for that index
 * and hands the wrapper and continuation to flow.c. It then returns either the suspension marker
 * or UnitValue.instance. Indices 0 to 28 each have their own wrapper, and every other int,
 * negatives included, reaches ContentStateCollector. Neither field is reassigned, so one instance
 * can be collected many times, each time with a fresh wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class SwitchingFlow implements Flow {
    /**
     * The only selector consulted on each collect call. Renumbering a case changes what every
     * existing instance with that number does.
     */
    public final int index;
    /**
     * Shared by every collection of this instance; each collect call reads from this same object
     * whatever the index.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow flow;

    /**
     * Takes the flow first, then the index. The index is not range-checked, so out-of-range values
     * simply land in the default branch.
     */
    public SwitchingFlow(kotlinx.coroutines.flow.MutableStateFlow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(SuspendProcessor flowCollector, Continuation continuation) {
        switch (this.index) {
            // Index 0: the flow delivers into a new ActivityResultCollector built around the
            // caller's collector, not into flowCollector itself.
            case 0: {
                com.yandex.plus.core.activity.result.internal.ActivityResultCollector activityResultCollector = new com.yandex.plus.core.activity.result.internal.ActivityResultCollector(flowCollector);
                Object result = this.flow.c(activityResultCollector, continuation);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends and is resumed
                // later. Any other result is dropped and replaced by UnitValue.instance, so
                // callers never see what flow.c returned. The same rule holds in every branch
                // below.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 1 pairs with index 0 from the same activity-result package. The two differ
            // only in wrapper class, so swapping their numbers swaps behaviour.
            case 1: {
                com.yandex.plus.core.activity.result.internal.ActivityResultForwardingCollector activityResultForwardingCollector = new com.yandex.plus.core.activity.result.internal.ActivityResultForwardingCollector(flowCollector);
                Object result = this.flow.c(activityResultForwardingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 2 passes flowCollector to coil.compose.a; only its one-argument constructor is
            // relied on here.
            case 2: {
                coil.compose.a coilCollector = new coil.compose.a(flowCollector);
                Object result = this.flow.c(coilCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 3: because each call makes a fresh wrapper, two overlapping collections of
            // this instance never share wrapper state.
            case 3: {
                ru.yandex.eats.cart_screen_impl.presentation.AccountStatusUnwrapper accountStatusUnwrapper = new ru.yandex.eats.cart_screen_impl.presentation.AccountStatusUnwrapper(flowCollector);
                Object result = this.flow.c(accountStatusUnwrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 4's class is fully qualified because index 7 uses a different class with the
            // same simple name, FilteringCollector, and one import could not cover both.
            case 4: {
                ru.mimezo.client.feature.feedback.FilteringCollector filteringCollector = new ru.mimezo.client.feature.feedback.FilteringCollector(flowCollector);
                Object result = this.flow.c(filteringCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 5 wraps for the catalog header view model; the flow and continuation are
            // passed exactly as in every other case.
            case 5: {
                ru.yandex.eats.catalog_screen.headers.view_model.CatalogHeaderFlowCollector catalogHeaderFlowCollector = new ru.yandex.eats.catalog_screen.headers.view_model.CatalogHeaderFlowCollector(flowCollector);
                Object result = this.flow.c(catalogHeaderFlowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 6 wraps with the cart place visibility collector from the catalog presenter
            // package.
            case 6: {
                ru.yandex.eats.catalog_screen.presenter.CartPlaceVisibilityCollector cartPlaceVisibilityCollector = new ru.yandex.eats.catalog_screen.presenter.CartPlaceVisibilityCollector(flowCollector);
                Object result = this.flow.c(cartPlaceVisibilityCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 7 is the second FilteringCollector, from the change-order-address package;
            // check the package before editing either case.
            case 7: {
                ru.yandex.eats.change_order_address.presentation.viewmodel.FilteringCollector filteringCollector = new ru.yandex.eats.change_order_address.presentation.viewmodel.FilteringCollector(flowCollector);
                Object result = this.flow.c(filteringCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 8: the wrapper is constructed before delegating, so a constructor failure
            // throws before flow.c is reached.
            case 8: {
                ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressCollector checkoutAddressCollector = new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressCollector(flowCollector);
                Object result = this.flow.c(checkoutAddressCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 9 wraps with the offers-state collector from the checkout domain package.
            case 9: {
                ru.yandex.eats.checkout_screen.impl.domain.offers.OffersStateFilterCollector offersStateFilterCollector = new ru.yandex.eats.checkout_screen.impl.domain.offers.OffersStateFilterCollector(flowCollector);
                Object result = this.flow.c(offersStateFilterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 10 uses coil.compose.c, a different class from index 2's coil.compose.a; keep
            // the two numbers apart when editing.
            case 10: {
                coil.compose.c coilStateCollector = new coil.compose.c(flowCollector);
                Object result = this.flow.c(coilStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 11 wraps with HasItemsCollector from the debug panel view model package.
            case 11: {
                com.yandex.plus.core.debug.panel.internal.presentation.viewModel.HasItemsCollector hasItemsCollector = new com.yandex.plus.core.debug.panel.internal.presentation.viewModel.HasItemsCollector(flowCollector);
                Object result = this.flow.c(hasItemsCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 12 wraps with SetToListCollector from the deeplinks package.
            case 12: {
                com.yandex.quark.deeplinks.internal.SetToListCollector setToListCollector = new com.yandex.quark.deeplinks.internal.SetToListCollector(flowCollector);
                Object result = this.flow.c(setToListCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 13: PreviewFlowMapper is passed to flow.c like any other collector wrapper.
            case 13: {
                ru.yandex.eats.divkit_preview_feature.presentation.viewmodel.PreviewFlowMapper previewFlowMapper = new ru.yandex.eats.divkit_preview_feature.presentation.viewmodel.PreviewFlowMapper(flowCollector);
                Object result = this.flow.c(previewFlowMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 14 and index 23 both come from the popupDelegate package but use different
            // wrapper classes.
            case 14: {
                ru.yandex.eats.order_tracking.popupDelegate.PopupDelegateCollector popupDelegateCollector = new ru.yandex.eats.order_tracking.popupDelegate.PopupDelegateCollector(flowCollector);
                Object result = this.flow.c(popupDelegateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 15 wraps with WaitForScreenCollector from the catalog updater domain package.
            case 15: {
                ru.mimezo.client.feature.restaurants.catalog.updater.domain.WaitForScreenCollector waitForScreenCollector = new ru.mimezo.client.feature.restaurants.catalog.updater.domain.WaitForScreenCollector(flowCollector);
                Object result = this.flow.c(waitForScreenCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 16 wraps with NullSafeModelCollector from the offline place bottom panel
            // package.
            case 16: {
                ru.yandex.eats.offline_place.presentation.bottom_panel.NullSafeModelCollector nullSafeModelCollector = new ru.yandex.eats.offline_place.presentation.bottom_panel.NullSafeModelCollector(flowCollector);
                Object result = this.flow.c(nullSafeModelCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 17 wraps with BooleanSwitchStateMapCollector from the subscription domain
            // package.
            case 17: {
                ru.yandex.eats.one_click_subscription.impl.domain.BooleanSwitchStateMapCollector booleanSwitchStateMapCollector = new ru.yandex.eats.one_click_subscription.impl.domain.BooleanSwitchStateMapCollector(flowCollector);
                Object result = this.flow.c(booleanSwitchStateMapCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Indices 18 to 22 all take wrappers from the same order tracking presentation
            // package; 18 and 19 are two separate filter classes.
            case 18: {
                ru.yandex.eats.order_tracking.presentation.OrderTrackingFilterCollector orderTrackingFilterCollector = new ru.yandex.eats.order_tracking.presentation.OrderTrackingFilterCollector(flowCollector);
                Object result = this.flow.c(orderTrackingFilterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 19 uses its own class, separate from index 18's.
            case 19: {
                ru.yandex.eats.order_tracking.presentation.OrderTrackingSecondFilterCollector orderTrackingSecondFilterCollector = new ru.yandex.eats.order_tracking.presentation.OrderTrackingSecondFilterCollector(flowCollector);
                Object result = this.flow.c(orderTrackingSecondFilterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 20 wraps with CommunicationBottomSheetCollector.
            case 20: {
                ru.yandex.eats.order_tracking.presentation.CommunicationBottomSheetCollector communicationBottomSheetCollector = new ru.yandex.eats.order_tracking.presentation.CommunicationBottomSheetCollector(flowCollector);
                Object result = this.flow.c(communicationBottomSheetCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Indices 21 and 22 form another pair: favourite categories first, then its filter
            // variant.
            case 21: {
                ru.yandex.eats.order_tracking.presentation.FavouriteCategoriesCollector favouriteCategoriesCollector = new ru.yandex.eats.order_tracking.presentation.FavouriteCategoriesCollector(flowCollector);
                Object result = this.flow.c(favouriteCategoriesCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            case 22: {
                ru.yandex.eats.order_tracking.presentation.FavouriteCategoriesFilterCollector favouriteCategoriesFilterCollector = new ru.yandex.eats.order_tracking.presentation.FavouriteCategoriesFilterCollector(flowCollector);
                Object result = this.flow.c(favouriteCategoriesFilterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 23 is the state wrapper from the popupDelegate package that pairs with index
            // 14.
            case 23: {
                ru.yandex.eats.order_tracking.popupDelegate.PopupDelegateStateCollector popupDelegateStateCollector = new ru.yandex.eats.order_tracking.popupDelegate.PopupDelegateStateCollector(flowCollector);
                Object result = this.flow.c(popupDelegateStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 24 wraps with MapValuesFlattener from the webchat js package.
            case 24: {
                com.yandex.quark.webchat.js.MapValuesFlattener mapValuesFlattener = new com.yandex.quark.webchat.js.MapValuesFlattener(flowCollector);
                Object result = this.flow.c(mapValuesFlattener, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 25 wraps with RetrieverResultCollector from the rconfig retriever package.
            case 25: {
                com.sysatia.rconfig.retriever.RetrieverResultCollector retrieverResultCollector = new com.sysatia.rconfig.retriever.RetrieverResultCollector(flowCollector);
                Object result = this.flow.c(retrieverResultCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Indices 26 to 28 and the default branch all take wrappers from the map overview view
            // model package.
            case 26: {
                ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ScreenModelMapper screenModelMapper = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ScreenModelMapper(flowCollector);
                Object result = this.flow.c(screenModelMapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 27 is ScreenModelCollector, a different class from index 26's
            // ScreenModelMapper.
            case 27: {
                ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ScreenModelCollector screenModelCollector = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ScreenModelCollector(flowCollector);
                Object result = this.flow.c(screenModelCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Index 28 wraps with SuccessFilterCollector.
            case 28: {
                ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.SuccessFilterCollector successFilterCollector = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.SuccessFilterCollector(flowCollector);
                Object result = this.flow.c(successFilterCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
            // Reached by every index outside 0 to 28, including negatives. If a new case is given
            // a number that now falls here, instances built with that number switch to the new
            // wrapper.
            default: {
                ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ContentStateCollector contentStateCollector = new ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.ContentStateCollector(flowCollector);
                Object result = this.flow.c(contentStateCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
            }
        }
    }
}
