/*
 * Supplies the upsell carousel for an options picker opened from a cart item. The constructor
 * binds the click, plus, minus and viewed callbacks into one CarouselState, which createItemInfo
 * hands to the MenuItemsMapper base. loadUpsell turns a data-source request into a flow and
 * launches it in scope, skipping combo items. observeShowOptionsPickerFragmentFlow launches an
 * observer in the same scope. Both launching methods read the public scope field, which this class
 * never assigns, so it has to hold a scope before either runs.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.k;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.menu_item.common.presentation.mapper.PlaceMenuItemPresentationMapper;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt;

import unnamed.AdultDialogStorage;
import unnamed.AsyncDataSource2;
import unnamed.CallbackDispatcher6;
import unnamed.CartDomainAccess;
import unnamed.CartItemOptionsPickerModel;
import unnamed.CarouselState;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.MenuItemsMapper;
import unnamed.OptionPickerLayout;
import unnamed.RestMenuAnalytics;
import unnamed.SuspendCallAdapter2;
import unnamed.SuspendLambdaFlow;
import unnamed.SwitchingFlowCollector3;
public final class RteUpsellCartOptionsPickerDelegate extends MenuItemsMapper {
    /**
     * Public and mutable, null until assigned from outside; both launching methods read it.
     */
    public CoroutineScope scope;
    public final OptionsPickerItem.Cart cartItem;
    public final SuspendCallAdapter2 dataSource;
    public final AdultConfirmationInteractorImpl adultDialogUseCase;
    public final AdultDialogStorage analytics;
    public final RestMenuAnalytics cartInteractor;
    public final DispatcherProvider upsellFlowHolder;
    public final AsyncDataSource2 menuItemMapper;
    public final CarouselState upsellItemListeners;

    /**
     * Five arguments go to MenuItemsMapper and the rest are kept by type, for instance analytics
     * holds the AdultDialogStorage, cartInteractor the RestMenuAnalytics and upsellFlowHolder the
     * DispatcherProvider.
     */
    public RteUpsellCartOptionsPickerDelegate(OptionsPickerItem.Cart cart, ConfigProvider configProvider, SuspendCallAdapter2 suspendCallAdapter2, OptionPickerLayout optionPickerLayout, PlaceMenuItemPresentationMapper placeMenuItemPresentationMapper, CartDomainAccess cartDomainAccess, AdultConfirmationInteractorImpl adultConfirmationInteractorImpl, AdultDialogStorage adultDialogStorage, RestMenuAnalytics restMenuAnalytics, DispatcherProvider dispatcherProvider, AsyncDataSource2 asyncDataSource2) {
        super(cart, configProvider, cartDomainAccess, placeMenuItemPresentationMapper, optionPickerLayout);
        this.cartItem = cart;
        this.dataSource = suspendCallAdapter2;
        this.adultDialogUseCase = adultConfirmationInteractorImpl;
        this.analytics = adultDialogStorage;
        this.cartInteractor = restMenuAnalytics;
        this.upsellFlowHolder = dispatcherProvider;
        this.menuItemMapper = asyncDataSource2;
        // Each listener targets the method named in its descriptor on this instance; the leading 2
        // matches the two parameters in the descriptor, while the viewed listener below uses 3 for
        // its three.
        RteUpsellCartOptionsPickerDelegate$upsellItemListeners$1 onItemClick = new RteUpsellCartOptionsPickerDelegate$upsellItemListeners$1(2, this, RteUpsellCartOptionsPickerDelegate.class, "onUpsellItemClick", "onUpsellItemClick(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Lru/yandex/eats/common_models/analytics/MenuItemAnalyticsData;)V", 0);
        RteUpsellCartOptionsPickerDelegate$upsellItemListeners$2 onPlusClick = new RteUpsellCartOptionsPickerDelegate$upsellItemListeners$2(2, this, RteUpsellCartOptionsPickerDelegate.class, "onUpsellItemPlusButtonClick", "onUpsellItemPlusButtonClick(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Lru/yandex/eats/common_models/analytics/MenuItemAnalyticsData;)V", 0);
        RteUpsellCartOptionsPickerDelegate$upsellItemListeners$3 onMinusClick = new RteUpsellCartOptionsPickerDelegate$upsellItemListeners$3(2, this, RteUpsellCartOptionsPickerDelegate.class, "onUpsellItemMinusButtonClick", "onUpsellItemMinusButtonClick(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Lru/yandex/eats/common_models/analytics/MenuItemAnalyticsData;)V", 0);
        // Click, plus and minus fill the first three slots and the viewed callback the fifth, so
        // the carousel reports every interaction back to this delegate.
        this.upsellItemListeners = new CarouselState(onItemClick, onPlusClick, onMinusClick, null, new RteUpsellCartOptionsPickerDelegate$upsellItemListeners$4(3, this, RteUpsellCartOptionsPickerDelegate.class, "onUpsellItemViewed", "onUpsellItemViewed(Lru/yandex/eats/common_models/domain/menu/PlaceMenuItemDomainModel;Ljava/lang/Integer;Ljava/lang/String;)V", 0), null, 104);
    }

    /**
     * Returns the same CarouselState on every call, built once in the constructor.
     */
    @Override
    public final CarouselState createItemInfo() {
        return this.upsellItemListeners;
    }

    /**
     * Returns without loading for combo cart items. Otherwise it builds a request from the string
     * and cart model and starts collecting it without waiting, so the call returns at once and
     * results are handled inside the launched job.
     */
    public final void loadUpsell(String str, CartItemOptionsPickerModel cartItemOptionsPickerModel, CallbackDispatcher6 callbackDispatcher6) {
        if (OptionsPickerItemKt.isCombo(this.cartItem)) {
            return;
        }
        SuspendLambdaFlow request = this.dataSource.createRequest(str, cartItemOptionsPickerModel);
        // The request flow and callbackDispatcher6 are handed to the collector with mode 4, then
        // combined with the transform block below.
        SwitchingFlowCollector3 collector = new SwitchingFlowCollector3(4, request, callbackDispatcher6);
        RteUpsellCartOptionsPickerDelegate$loadUpsell$2 transform = new RteUpsellCartOptionsPickerDelegate$loadUpsell$2(3, null);
        k kVar = new k(collector, transform);
        CoroutineScope coroutineScopeHolder2 = this.scope;
        if (coroutineScopeHolder2 == null) {
            coroutineScopeHolder2 = null;
        }
        // launchIn returns immediately; collection runs as a job in scope until the flow completes
        // or the scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(kVar, coroutineScopeHolder2);
    }

    /**
     * Launches the observer in scope with function1; ShowOptionsPickerCollector mode 0 serves this
     * delegate, switching to the main dispatcher of upsellFlowHolder before calling the action
     * with each OptionsPickerState.
     */
    public final void observeShowOptionsPickerFragmentFlow(Function1 function1) {
        CoroutineScope coroutineScopeHolder2 = this.scope;
        CoroutineLaunchers.launch(coroutineScopeHolder2 == null ? null : coroutineScopeHolder2, null, null, new RteUpsellCartOptionsPickerDelegate$observeShowOptionsPickerFragmentFlow$1(this, function1, null), 3);
    }
}
