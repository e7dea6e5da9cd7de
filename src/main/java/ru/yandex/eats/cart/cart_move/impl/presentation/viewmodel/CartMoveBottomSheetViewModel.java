/*
 * Backs the bottom sheet for a cart being moved. It exposes a state flow built once in
 * viewModelScope, takes UI events through onEvent, and reports item openings as analytics. Place
 * slug, place name, parent screen and index are fixed at construction and feed both the state and
 * the events. The collaborators are held in fields that the state, onEvent and uiState lambdas
 * receive through this.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel;

import java.math.BigDecimal;
import unnamed.CoroutineLaunchers;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.domain.interactor.CartMoveBottomSheetInteractor;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.ClickOpenSourceForItem;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.SourceEntityForItem;
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate;
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl;

import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.CartButtonFlowHost;
import unnamed.CartMenuItem;
import unnamed.CartMoveEvent;
import unnamed.CommonHelpers2;
import unnamed.CommonUtils2;
import unnamed.ConfigProvider;
import unnamed.LoadingState23;
import unnamed.MenuItemAnalyticsMapper;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;
import unnamed.ToastAnalyticsReporter;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CartMoveBottomSheetViewModel extends ViewModel {

    public final RetailCartOperationsPresenterDelegate cartAnalytics;
    public final ConfigProvider dispatchers;
    public final MutableSharedFlow events;
    public final int index;
    public final CartMoveBottomSheetInteractor cartMoveInteractor;
    public final MenuItemAnalyticsMapper moveParams;
    public final ShippingTypeInteractorImpl shippingTypeInteractor;
    public final ToastAnalyticsReporter analyticsHelper;
    public final String placeSlug;
    public final String placeName;
    public final ParentScreen parentScreen;
    public final StateFlowAdapter uiState;

    public CartMoveBottomSheetViewModel(
            String str,
            String str2,
            ParentScreen parentScreen, int i,
            CartMoveBottomSheetInteractor cartMoveBottomSheetInteractor,
            MenuItemAnalyticsMapper menuItemAnalyticsMapper,
            ShippingTypeInteractorImpl shippingTypeInteractorImpl,
            RetailCartOperationsPresenterDelegate retailCartOperationsPresenterDelegate,
            ToastAnalyticsReporter toastAnalyticsReporter,
            ConfigProvider configProvider) {
        this.placeSlug = str;
        this.placeName = str2;
        this.parentScreen = parentScreen;
        this.index = i;
        this.cartMoveInteractor = cartMoveBottomSheetInteractor;
        this.moveParams = menuItemAnalyticsMapper;
        this.shippingTypeInteractor = shippingTypeInteractorImpl;
        this.cartAnalytics = retailCartOperationsPresenterDelegate;
        this.analyticsHelper = toastAnalyticsReporter;
        this.dispatchers = configProvider;
        // No replay and no extra buffer: a subscriber that starts late misses earlier events, and
        // an emit with active subscribers suspends until each subscriber has taken the value.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The state pipeline starts with the state$1 and state$2 blocks, both bound to this
        // ViewModel, and is combined by j.
        j jVar = new j(
                kotlinx.coroutines.flow.d.f(new CartMoveBottomSheetViewModel$state$1(this, null)),
                new CartMoveBottomSheetViewModel$state$2(this, null));
        // stateIn keeps one shared upstream in viewModelScope, started per
        // SharingConfig.sharedTrigger. Collectors see LoadingState23 with an empty map until the
        // pipeline, after the state$3 step, emits its first value. All work stops when the
        // ViewModel is cleared.
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.d.S(jVar, new CartMoveBottomSheetViewModel$state$3(3, null)), ViewModelKt.getViewModelScope(this), SharingConfig.sharedTrigger, new LoadingState23(kotlin.collections.MapsKt.emptyMap()));
    }

    // Opens the item card and reports the "item.opened" analytics event.
    public static final void reportItemOpened(CartMoveBottomSheetViewModel viewModel, CartMenuItem item, MenuItemAnalyticsData data) {
        // Opening the item through the delegate happens first, so it has already run if the
        // parent-screen switch below throws.
        String itemId = item.id;
        RetailCartOperationsPresenterDelegate.openItem(viewModel.cartAnalytics, viewModel.placeSlug, itemId, data, null, null, null, null, 120);
        // The options are read as a Collection; has_options is true when at least one option
        // exists.
        Boolean hasOptions = !((Collection) item.options).isEmpty();
        // Without analytics data the item position is sent as null instead of an index.
        Integer itemPosition = data != null ? data.getItemIndexInParent() : null;
        ToastAnalyticsReporter reporter = viewModel.analyticsHelper;
        BusinessType businessType = BusinessType.Shop;
        ParentScreen parentScreen = viewModel.parentScreen;
        Screen screen = ToastAnalyticsReporter.toScreen(parentScreen);
        EmptyList promoList = EmptyList.INSTANCE;
        String currencyCode = Currency.DEFAULT_CURRENCY.getCode();
        // Both prices are sent as plain decimal strings, without exponent notation.
        BigDecimal price = item.price;
        String priceBeforeDiscount = price.toPlainString();
        BigDecimal promoPrice = item.promoPrice;
        String priceAfterDiscount;
        // Falls back to the regular price when there is no promo price. Example: price 100 with
        // promo 80 gives before "100" and after "80"; with promoPrice null, both are "100".
        if (promoPrice == null || (priceAfterDiscount = promoPrice.toPlainString()) == null) {
            priceAfterDiscount = price.toPlainString();
        }
        SourceEntityForItem sourceEntity;
        // Only RETAIL_HOME and CART map to a source entity; any other parent screen throws
        // NoWhenBranchMatchedException, so this sheet must be opened from one of these two
        // screens.
        switch (parentScreen) {
            case RETAIL_HOME:
                sourceEntity = SourceEntityForItem.HomeCartMoved;
                break;
            case CART:
                sourceEntity = SourceEntityForItem.CartCartMoved;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ClickOpenSourceForItem clickOpenSource = ClickOpenSourceForItem.Other;
        AnalyticsEventLogger logger = reporter.eventLogger;
        // The event map is obtained through the same logger that sends it. Keys with null values
        // are still put, so every event carries the full key set.
        LinkedHashMap map = CommonUtils2.newEmptyMap(logger);
        map.put("place_slug", viewModel.placeSlug);
        // Adds place_name together with business_type, with the business type fixed to Shop for
        // every event from this sheet.
        CommonHelpers2.putWithBusinessType(map, "place_name", viewModel.placeName, businessType, "business_type");
        map.put("item_name", item.name);
        map.put("item_id", item.id);
        map.put("has_options", hasOptions);
        map.put("is_multicard", null);
        map.put("photos_quantity", null);
        map.put("screen", screen.getEventValue());
        // Fixed values for this sheet: is_ultima is always false, promo_list is always empty,
        // search_request_id is an empty string, and the category fields stay null.
        map.put("is_ultima", Boolean.FALSE);
        map.put("is_ad", item.isAd);
        map.put("is_hero", item.isHero);
        map.put("is_adult", item.isAdult);
        map.put("in_stock", item.inStock);
        map.put("promo_list", promoList);
        map.put("item_position", itemPosition);
        map.put("is_multiphoto", null);
        map.put("search_request_id", "");
        map.put("search_query", null);
        // The currency is always the default currency code, not one derived from the item.
        map.put("currency", currencyCode);
        map.put("category_name", null);
        map.put("category_id", null);
        map.put("root_category_name", null);
        map.put("root_category_id", null);
        map.put("price_before_discount", priceBeforeDiscount);
        map.put("price_after_discount", priceAfterDiscount);
        map.put("source_entity", sourceEntity.getEventValue());
        map.put("click_open_source", clickOpenSource.getEventValue());
        logger.sendEvent("item.opened", map);
    }

    /**
     * Each call builds a new wrapper over the same shared uiState: CartButtonFlowHost with
     * argument 22, then the uiState$2 step. Repeated calls therefore do not restart the upstream
     * state pipeline.
     */
    public final k getUiState() {
        CartButtonFlowHost flowHost = new CartButtonFlowHost(this.uiState, this, 22);
        return new k(flowHost, new CartMoveBottomSheetViewModel$uiState$2(3, null));
    }

    public final void onEvent(CartMoveEvent event) {
        // Event handling runs asynchronously in viewModelScope, so this returns at once and any
        // unfinished handling is cancelled when the ViewModel is cleared.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new CartMoveBottomSheetViewModel$onEvent$1(this, event, null), 3);
    }
}
