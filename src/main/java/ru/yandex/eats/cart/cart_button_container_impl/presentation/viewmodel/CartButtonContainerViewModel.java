/*
 * Builds the UI state for the cart button container and handles the user actions it reports. The
 * constructor wires two inputs: the cart flow, and a flow derived from the support URL that feeds
 * the one-click state. They are combined into cartButtonState, which is started in the view-model
 * scope and seeded with an initial state. Click and visibility handlers launch coroutines in that
 * same scope, mostly on the default dispatcher. onTariffSegmentClick reads the current state value
 * to log analytics before starting the switch. trackDeliveryFooter keeps lastPlaceSlug between
 * calls to decide whether the footer counts as shown or updated.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.cart.cart_button_container_impl.analytics.CartFloatingButtonAnalyticsDelegate;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.InfoBottomPanelZDFAnimationProvider;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.AnalyticsEventLogger;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.ToAnalyticsScreenKt;
import unnamed.BusinessTypeMappingsKt;
import unnamed.CartButtonContainerDefaults;
import unnamed.CartButtonContainerState;
import unnamed.CartDomainAccess;
import unnamed.CartFlowSource;
import unnamed.CartButtonNone;
import unnamed.ClipboardHelper;
import unnamed.CollectionUtils2;
import unnamed.ConfigProvider;
import unnamed.DataFlow;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EventParamsFactory;
import unnamed.FooterStateStore;
import unnamed.InfoBottomPanelAnalyticsData;
import unnamed.InfoBottomPanelState;
import unnamed.InfoBottomPanelTariffSegment;
import unnamed.ParamsUtils;
import unnamed.ScreenTrackingHolder;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;
import unnamed.SubscriptionStateSource;
import unnamed.SupportUrlProvider;
import unnamed.TariffSegmentTabsModel;
import unnamed.TariffSwitchUseCase;
import unnamed.TariffSwitcher;
import unnamed.TransformingFlow;
import unnamed.WithDataState2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class CartButtonContainerViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;
    public final ConfigProvider cartRepository;
    public final ClipboardHelper cartUpdater;
    public final AsyncDataSource2 deliveryFeeProvider;
    public final RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFee;
    public final ScreenTrackingHolder screenTracking;
    public final TariffSwitcher tariffSwitcher;
    public final CartFloatingButtonAnalyticsDelegate cartAnalytics;
    public final InfoBottomPanelZDFAnimationProvider cartButtonView;
    public final CartDomainAccess floatingButtonStateMapper;
    public final TariffSwitchUseCase cartStateSource;
    public final SubscriptionStateSource sharedCartState;
    public final FooterStateStore orderTypeSource;
    public final StateFlowAdapter cartButtonState;
    /**
     * Single-consume flow created in the constructor; cartStateHolderView is assigned the very
     * same instance, so both fields point at one object.
     */
    public final SingleConsumeFlow cartStateHolder;
    public final SingleConsumeFlow cartStateHolderView;
    /**
     * Slug of the place in the last footer event, starting as null. A first trackDeliveryFooter
     * call with a non-null slug therefore differs from it and logs "shown". If both the slug and
     * this field are null, Intrinsics.areEqual treats them as equal and the call logs "updated".
     */
    public String lastPlaceSlug;

    public CartButtonContainerViewModel(
            SupportUrlProvider supportUrlProvider,
            CartFlowSource cartFlowSource,
            DispatcherProvider dispatchers,
            ConfigProvider cartRepository,
            ClipboardHelper cartUpdater,
            AsyncDataSource2 deliveryFeeProvider,
            RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFee,
            ScreenTrackingHolder screenTracking,
            TariffSwitcher tariffSwitcher,
            CartFloatingButtonAnalyticsDelegate cartAnalytics,
            InfoBottomPanelZDFAnimationProvider cartButtonView,
            CartDomainAccess floatingButtonStateMapper,
            TariffSwitchUseCase cartStateSource,
            SubscriptionStateSource sharedCartState,
            FooterStateStore orderTypeSource
    ) {
        this.dispatchers = dispatchers;
        this.cartRepository = cartRepository;
        this.cartUpdater = cartUpdater;
        this.deliveryFeeProvider = deliveryFeeProvider;
        this.zeroDeliveryFee = zeroDeliveryFee;
        this.screenTracking = screenTracking;
        this.tariffSwitcher = tariffSwitcher;
        this.cartAnalytics = cartAnalytics;
        this.cartButtonView = cartButtonView;
        this.floatingButtonStateMapper = floatingButtonStateMapper;
        this.cartStateSource = cartStateSource;
        this.sharedCartState = sharedCartState;
        this.orderTypeSource = orderTypeSource;

        // The cart flow is moved onto the default dispatcher with flowOn, so its upstream work
        // runs there no matter which thread collects the state.
        final DataFlow cartFlow = cartFlowSource.getCartFlow();
        final DataFlow cartStateFlow = FlowKt.flowOn(cartFlow, ((DispatcherHolder) dispatchers).defaultConfig);

        final DataFlow supportUrlFlow = supportUrlProvider.getSupportUrl();
        // The support URL flow is wrapped with the cartFloatingButtonState lambda and passed
        // through distinctUntilChanged, so repeated equal values are dropped before reaching
        // withPrevious and the one-click pipeline.
        Flow floatingButtonState = CoroutineHelpersKt.withPrevious(
                FlowKt.distinctUntilChanged(new k(supportUrlFlow, new CartButtonContainerViewModel$cartFloatingButtonState$1(3, null))));

        // transformLatest cancels the block started for the previous upstream value whenever a new
        // one arrives, so only the newest value produces one-click state. The block also receives
        // this view model.
        final Flow oneClickStateFlow = FlowKt.transformLatest(floatingButtonState, new CartButtonContainerViewModel$special$$inlined$flatMapLatest$1(null, this));
        // flowOn again puts the one-click pipeline on the default dispatcher before it is combined
        // with the cart flow.
        final DataFlow oneClickStateFlowDispatched = FlowKt.flowOn(oneClickStateFlow, ((DispatcherHolder) dispatchers).defaultConfig);
        this.cartStateHolder = new SingleConsumeFlow();
        this.cartStateHolderView = this.cartStateHolder;

        // Built from the cart state and the one-click state together, in the view-model scope. The
        // last argument is the starting value; it carries CartButtonNone, so no event is attached
        // before real data arrives.
        this.cartButtonState = FlowKt.stateIn(FlowKt.flowOn(new TransformingFlow(9, kotlinx.coroutines.flow.FlowKt.combine(cartStateFlow, oneClickStateFlowDispatched, new CartButtonContainerViewModel$state$1(3, null)), new CartButtonContainerViewModel$state$2(null, this)), ((DispatcherHolder) dispatchers).defaultConfig), ViewModelKt.getViewModelScope(this), SharingConfig.whileSubscribed(3), new CartButtonContainerState(CartButtonContainerDefaults.initialState, CartButtonNone.INSTANCE));
    }

    /**
     * The analytics or state work runs in a launched coroutine, while the callback is invoked
     * right away on the caller's thread. The caller's navigation therefore does not wait for that
     * coroutine and can run before it finishes.
     */
    public final void onCartButtonClick(Function0 onCartButtonClick) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new CartButtonContainerViewModel$onCartButtonClick$1(null, this), 6);
        onCartButtonClick.invoke();
    }

    /**
     * The new switch position z is captured in the launched coroutine, and the work runs on the
     * default dispatcher.
     */
    public final void onOneClickEComboSwitchClick(boolean z) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new CartButtonContainerViewModel$onOneClickEComboSwitchClick$1(this, z, null), 6);
    }

    /**
     * Acts only when the block becomes visible. A false value returns at once, so hiding it
     * launches nothing.
     */
    public final void onOneClickEComboVisibilityChange(boolean z) {
        if (!z) {
            return;
        }
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new CartButtonContainerViewModel$onOneClickEComboVisibilityChange$1(null, this), 6);
    }

    /**
     * Same pattern as the eCombo switch: the switch value z goes into a coroutine launched in the
     * view-model scope.
     */
    public final void onOneClickSubscriptionSwitchClick(boolean z) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new CartButtonContainerViewModel$onOneClickSubscriptionSwitchClick$1(this, z, null), 6);
    }

    /**
     * As with the eCombo block, only a visible state (z true) starts the coroutine.
     */
    public final void onOneClickSubscriptionVisibilityChange(boolean z) {
        if (!z) {
            return;
        }
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new CartButtonContainerViewModel$onOneClickSubscriptionVisibilityChange$1(null, this), 6);
    }

    /**
     * Reads the current value of the state flow at click time rather than collecting it. Only a
     * WithDataState2 panel is handled; any other panel state, including the initial one, makes the
     * click do nothing, with no event logged and no switch.
     */
    public final void onTariffSegmentClick(final ReceivingType clickedTariffType) {
        InfoBottomPanelState state = ((CartButtonContainerState) ((MutableStateFlow) this.cartButtonState.stateFlow).getValue()).infoBottomPanelState;
        WithDataState2 withData = state instanceof WithDataState2 ? (WithDataState2) state : null;

        if (withData != null) {
            // Either the tabs model or its segment list may be null. In that case title stays null
            // and the event is still logged with a null switcher_tariff_title.
            TariffSegmentTabsModel selectedTariffModel = withData.tariffSegmentedTabs;
            Iterable<InfoBottomPanelTariffSegment> tariffSegments = selectedTariffModel != null ? selectedTariffModel.tariffSegments : null;
            String title = null;
            if (tariffSegments != null) {
                Iterator<InfoBottomPanelTariffSegment> iterator = tariffSegments.iterator();
                InfoBottomPanelTariffSegment selectedTariffData = null;
                // Linear search for the first segment whose receivingType is the clicked type,
                // compared with ==. For example, with segments [A, B] and a click on B, the loop
                // skips A, stops at B and takes B's text. If the iterator runs out,
                // selectedTariffData is reset to null.
                while (true) {
                    if (iterator.hasNext()) {
                        InfoBottomPanelTariffSegment element = iterator.next();
                        if (!(element.receivingType == clickedTariffType)) {
                            continue;
                        }
                        selectedTariffData = element;
                        break;
                    }
                    selectedTariffData = null;
                    break;
                }
                if (selectedTariffData != null) {
                    title = selectedTariffData.text;
                }
            }

            ScreenTrackingHolder screenTracking = this.screenTracking;
            Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(((ScreenTrackerImpl) screenTracking.screenTracker).detectScreenName());
            InfoBottomPanelAnalyticsData analyticsData = withData.analyticsData;
            BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(analyticsData.businessType);
            // switcherTariffTypesList is copied element by element into a new ArrayList, with each
            // element cast to String. The initial capacity comes from
            // CollectionUtils2.sizeOrDefault(tariffTypes, 10). A null list is logged as null
            // rather than as an empty list.
            Iterable tariffTypes = analyticsData.switcherTariffTypesList;
            ArrayList tariffTypesList;
            if (tariffTypes != null) {
                tariffTypesList = new ArrayList<>(CollectionUtils2.sizeOrDefault(tariffTypes, 10));
                for (String tariffType : (Iterable<String>) tariffTypes) {
                    tariffTypesList.add(tariffType);
                }
            } else {
                tariffTypesList = null;
            }
            String jsonName = clickedTariffType.getJsonName();
            AnalyticsEventLogger eventLogger = screenTracking.eventLogger;
            // The factory ties the parameter map to this logger. Because the map is a
            // LinkedHashMap, keys keep the order in which they are put below.
            LinkedHashMap params = EventParamsFactory.create(eventLogger);
            params.put("screen", screen.getEventValue());
            params.put("place_slug", analyticsData.placeSlug);
            // A single call supplies both the place_name/placeName pair and the
            // business_type/businessType pair.
            ParamsUtils.putPair(params, "place_name", analyticsData.placeName, businessType, "business_type");
            params.put("cart_id", analyticsData.cartId);
            params.put("cart_cost", analyticsData.cartCost);
            params.put("tariff_type", jsonName);
            params.put("is_ultima", analyticsData.isUltima);
            params.put("switcher_tariff_types_list", tariffTypesList);
            params.put("switcher_tariff_titles_list", analyticsData.switcherTariffTitlesList);
            // Holds the text of the matched segment, or null when no segment matched the clicked
            // type.
            params.put("switcher_tariff_title", title);
            // The click event is logged synchronously before the switch coroutine starts, so it is
            // recorded even if that coroutine later fails or is cancelled.
            eventLogger.logEvent("general.delivery_footer_switcher.clicked", params);
            // Unlike the other handlers, this launch passes null instead of the default
            // dispatcher. It receives the withData snapshot read at click time together with the
            // clicked type.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new CartButtonContainerViewModel$onTariffSegmentClick$1$1(this, withData, clickedTariffType, null), 7);
        }
    }

    // Reports the footer as shown for a new place, otherwise as updated.
    public static final void trackDeliveryFooter(final CartButtonContainerViewModel receiver, final WithDataState2 withData, String text) {
        // Compared with lastPlaceSlug to choose between the two events. For example, slugs A, A, B
        // across three calls log shown, updated, shown.
        String placeSlug = withData.analyticsData.placeSlug;
        boolean isPlaceEqual = Intrinsics.areEqual(receiver.lastPlaceSlug, placeSlug);
        final ReceivingType selectedTariff = withData.selectedReceivingType;
        InfoBottomPanelAnalyticsData analyticsData = withData.analyticsData;
        ScreenTrackingHolder screenTracking = receiver.screenTracking;

        if (!isPlaceEqual) {
            // The slug is stored before the event is built, so the next call for the same place
            // goes to the "updated" branch.
            receiver.lastPlaceSlug = placeSlug;
            Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(((ScreenTrackerImpl) screenTracking.screenTracker).detectScreenName());
            BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(analyticsData.businessType);
            // The tariff_type value comes from the selected receiving type stored in the state,
            // not from a click as in onTariffSegmentClick.
            String jsonName = selectedTariff.getJsonName();
            AnalyticsEventLogger eventLogger = screenTracking.eventLogger;
            LinkedHashMap params = EventParamsFactory.create(eventLogger);
            params.put("screen", screen.getEventValue());
            params.put("place_slug", analyticsData.placeSlug);
            ParamsUtils.putPair(params, "place_name", analyticsData.placeName, businessType, "business_type");
            params.put("cart_id", analyticsData.cartId);
            params.put("cart_cost", analyticsData.cartCost);
            params.put("tariff_type", jsonName);
            params.put("is_ultima", analyticsData.isUltima);
            params.put("is_place_available", analyticsData.isPlaceAvailable);
            params.put("is_place_available_by_location", analyticsData.isPlaceAvailableByLocation);
            params.put("is_preorder_available", analyticsData.isPreorderAvailable);
            params.put("title", analyticsData.title);
            params.put("title_icon", analyticsData.titleIcon);
            params.put("title_color", analyticsData.titleColor);
            params.put("subtitle", analyticsData.subtitle);
            params.put("promocode_text", analyticsData.promocodeText);
            // The button text comes from the caller's argument, while every other value is read
            // from analyticsData.
            params.put("to_cart_button_text", text);
            params.put("timer_discount", analyticsData.timerDiscount);
            params.put("delivery_treshhold_list", analyticsData.deliveryThresholdList);
            params.put("treshhold_discount_list", analyticsData.thresholdDiscountList);
            params.put("next_treshhold_discount", analyticsData.nextThresholdDiscount);
            params.put("current_delivery_fee", analyticsData.currentDeliveryFee);
            // Unlike onTariffSegmentClick, the types list is put into the map as is, without being
            // copied.
            params.put("switcher_tariff_types_list", analyticsData.switcherTariffTypesList);
            params.put("switcher_tariff_titles_list", analyticsData.switcherTariffTitlesList);
            params.put("switcher_tariff_title", analyticsData.switcherTariffTitle);
            eventLogger.logEvent("general.delivery_footer.shown", params);
        } else {
            Screen screen = ToAnalyticsScreenKt.toAnalyticsScreen(((ScreenTrackerImpl) screenTracking.screenTracker).detectScreenName());
            BusinessType businessType = BusinessTypeMappingsKt.toAnalyticsBusinessType(analyticsData.businessType);
            String jsonName = selectedTariff.getJsonName();
            AnalyticsEventLogger eventLogger = screenTracking.eventLogger;
            LinkedHashMap params = EventParamsFactory.create(eventLogger);
            params.put("screen", screen.getEventValue());
            params.put("place_slug", analyticsData.placeSlug);
            ParamsUtils.putPair(params, "place_name", analyticsData.placeName, businessType, "business_type");
            params.put("cart_id", analyticsData.cartId);
            params.put("cart_cost", analyticsData.cartCost);
            params.put("tariff_type", jsonName);
            params.put("is_ultima", analyticsData.isUltima);
            params.put("is_place_available", analyticsData.isPlaceAvailable);
            params.put("is_place_available_by_location", analyticsData.isPlaceAvailableByLocation);
            params.put("is_preorder_available", analyticsData.isPreorderAvailable);
            params.put("title", analyticsData.title);
            params.put("title_icon", analyticsData.titleIcon);
            params.put("title_color", analyticsData.titleColor);
            params.put("subtitle", analyticsData.subtitle);
            params.put("promocode_text", analyticsData.promocodeText);
            params.put("to_cart_button_text", text);
            params.put("timer_discount", analyticsData.timerDiscount);
            params.put("delivery_treshhold_list", analyticsData.deliveryThresholdList);
            params.put("treshhold_discount_list", analyticsData.thresholdDiscountList);
            params.put("next_treshhold_discount", analyticsData.nextThresholdDiscount);
            params.put("current_delivery_fee", analyticsData.currentDeliveryFee);
            params.put("switcher_tariff_types_list", analyticsData.switcherTariffTypesList);
            params.put("switcher_tariff_titles_list", analyticsData.switcherTariffTitlesList);
            params.put("switcher_tariff_title", analyticsData.switcherTariffTitle);
            eventLogger.logEvent("general.delivery_footer.updated", params);
        }
    }
}
