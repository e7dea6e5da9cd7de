/*
 * Drives the retail door-to-door screen. Screen state lives in three mutable state flows
 * (categories, cart, info panel) that are exposed through adapters, and one-shot actions such as
 * closing go through a single-event flow. Work starts in the constructor: categories are loaded,
 * cart updates for the info bottom panel are listened to, and the door-to-door place cart is
 * loaded on the cart dispatcher. onEvent maps each UI event to navigation, a reload, analytics or
 * a coroutine, and show and hide launch the dialog opened and closed coroutines. All coroutines
 * run in viewModelScope, so they stop when the view model is cleared.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlowImpl;

import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor;
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData;
import ru.yandex.eats.retail.door_to_door_impl.presentation.delegate.ClickType;
import ru.yandex.eats.retail.door_to_door_impl.presentation.model.CategoryType;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.AddressClickEvent;
import unnamed.AddressManager;
import unnamed.AnalyticsChannel;
import unnamed.AsyncDataSource;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.CartClickEvent;
import unnamed.CartDomainAccess;
import unnamed.CartStateProvider;
import unnamed.CategoryClickEvent;
import unnamed.CategoriesLoader;
import unnamed.CategoriesLoadingState;
import unnamed.ChangeAddressCommand;
import unnamed.CloseAction;
import unnamed.CloseEvent;
import unnamed.DismissEvent;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DoorToDoorCategoryMapper;
import unnamed.DoorToDoorMainPlaceLambda;
import unnamed.ExperimentConfigs4;
import unnamed.InfoClickEvent;
import unnamed.MainPlaceClickEvent;
import unnamed.NearbyPlacesAnalyticsLambda2;
import unnamed.OpenCartEvent;
import unnamed.PaymentMarker;
import unnamed.RenderableMarker;
import unnamed.RestMenuProvider;
import unnamed.RetailCallbackDispatcher;
import unnamed.RetryEvent;
import unnamed.SearchCommand;
import unnamed.ShippingTypeScreenReporter;
import unnamed.StateFlowAdapter;
import unnamed.TariffSwitchUseCase;
import unnamed.CategoryData;
import unnamed.ViewVisibilityCallbacks;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class RetailDoorToDoorViewModel extends ViewModel implements ViewVisibilityCallbacks {
    /**
     * The provider is cast to DispatcherHolder wherever its defaultConfig is needed, here and in
     * CategoryClickAction, so the object passed in must be one.
     */
    public final DispatcherProvider cartSource;
    public final StateFlowImpl cartState;
    public final AnalyticsChannel analyticsChannel;
    public final StateFlowAdapter categoriesFlow;
    public final DoorToDoorCategoryMapper categoriesSource;
    public final StateFlowImpl categoriesState;
    public final EatsAppMetricaRtmReporter metricsReporter;
    /**
     * Cast to RestMenuProvider when the address is clicked, so the injected router must be that
     * type.
     */
    public final RenderableMarker multiorderRouter;
    public final TariffSwitchUseCase multiorderSettings;
    public final AddressManager userSession;
    public final StateFlowImpl infoPanelState;
    public final DeliveryDetailsInteractor deliveryDetails;
    public final StateFlowAdapter cartFlow;
    public final MultiorderInteractorImpl multiorderInteractor;
    public final RetailDoorToDoorScreenData screenData;
    public final ShippingTypeScreenReporter smallOrderFee;
    public final PlaceToCartNavigatorImpl bottomSheetDelegate;
    public final AsyncDataSource zeroFeeDelegate;
    /**
     * _events and events are the same object: emits go through _events, and observers collect
     * events.
     */
    public final SingleEventFlow _events;
    /**
     * Cast to CartManagerImpl for the cart-promo check, so the injected interactor must be that
     * type.
     */
    public final CartDomainAccess cartInteractor;
    public final AsyncDataSource2 navigator;
    public final StateFlowAdapter infoPanelFlow;
    public final RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFeeChecker;
    public final SingleEventFlow events;
    /**
     * Cast to ExperimentConfigs4 for the initial info-panel state and the door-to-door flag, so
     * the injected object must be that type.
     */
    public final CartStateProvider featureToggles;
    public final CategoriesLoader routeSource;

    public RetailDoorToDoorViewModel(RetailDoorToDoorScreenData screenData2, DispatcherProvider cartDispatcherProvider, DoorToDoorCategoryMapper doorToDoorCategoriesSource, AnalyticsChannel analyticsChannel2, CategoriesLoader routeSource2, RenderableMarker multiorderRouter2, MultiorderInteractorImpl multiorderInteractor2, CartDomainAccess cartInteractor2, DeliveryDetailsInteractor deliveryDetails2, ShippingTypeScreenReporter smallOrderFee2, PlaceToCartNavigatorImpl bottomSheetDelegate2, AsyncDataSource zeroFeeDelegate2, CartStateProvider featureToggles2, AddressManager userSession2, AsyncDataSource2 navigator2, EatsAppMetricaRtmReporter metricsReporter2, RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFeeChecker2, TariffSwitchUseCase multiorderSettings2) {
        this.screenData = screenData2;
        this.cartSource = cartDispatcherProvider;
        this.categoriesSource = doorToDoorCategoriesSource;
        this.analyticsChannel = analyticsChannel2;
        this.routeSource = routeSource2;
        this.multiorderRouter = multiorderRouter2;
        this.multiorderInteractor = multiorderInteractor2;
        this.cartInteractor = cartInteractor2;
        this.deliveryDetails = deliveryDetails2;
        this.smallOrderFee = smallOrderFee2;
        this.bottomSheetDelegate = bottomSheetDelegate2;
        this.zeroFeeDelegate = zeroFeeDelegate2;
        this.featureToggles = featureToggles2;
        this.userSession = userSession2;
        this.navigator = navigator2;
        this.metricsReporter = metricsReporter2;
        this.zeroDeliveryFeeChecker = zeroDeliveryFeeChecker2;
        this.multiorderSettings = multiorderSettings2;
        // Categories start in the loading state, so the first render shows loading before the load
        // coroutine completes.
        StateFlowImpl categoriesState = StateFlowKt.MutableStateFlow(CategoriesLoadingState.INSTANCE);
        this.categoriesState = categoriesState;
        this.categoriesFlow = new StateFlowAdapter(categoriesState);
        // A null value means that no cart has been loaded yet.
        StateFlowImpl cartState = StateFlowKt.MutableStateFlow(null);
        this.cartState = cartState;
        this.cartFlow = new StateFlowAdapter(cartState);
        // The info panel's starting state comes from the experiment config rather than from a
        // fixed value.
        StateFlowImpl infoPanelState2 = StateFlowKt.MutableStateFlow(((ExperimentConfigs4) featureToggles2).getConfig().defaultInfoPanelState);
        this.infoPanelState = infoPanelState2;
        this.infoPanelFlow = new StateFlowAdapter(infoPanelState2);
        SingleEventFlow singleEvent = new SingleEventFlow();
        this._events = singleEvent;
        this.events = singleEvent;
        // These calls come last because loadCategories and the launched coroutines read the state
        // flows and collaborators assigned above; moving them earlier would let them see null
        // fields.
        loadCategories();
        CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, null, null, new RetailDoorToDoorViewModel$listenCartUpdatesForInfoBottomPanel$1(this, null), 7);
        // Unlike the listener above, the cart load runs on the cart dispatcher's default config
        // instead of the default context.
        CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) cartDispatcherProvider).defaultConfig, null, null, new RetailDoorToDoorViewModel$loadDoorToDoorPlaceCart$1(this, null), 6);
    }

    @Override
    public final void hide() {
        // Leaving the screen launches the dialog-closed coroutine; show below launches the opened
        // one.
        CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, null, null, new RetailDoorToDoorViewModel$onRetailInfoDialogClosed$1(this, null), 7);
    }

    public final void loadCategories() {
        // A null expected state makes the update unconditional, so every attempt, including a
        // retry after an error, shows loading first.
        this.categoriesState.updateState(null, CategoriesLoadingState.INSTANCE);
        CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, (kotlin.jvm.functions.Function1) (it -> {
            // On failure the state becomes an error with a no-connection message and an update
            // action, and the error is reported to metrics; a RetryEvent then calls loadCategories
            // again.
            this.categoriesState.setValue(new unnamed.ErrorRes(unnamed.StringRes2.common_no_internet_check_connection_retry, unnamed.StringRes2.common_update));
            unnamed.SharedUiUtils3.reportError(this.metricsReporter, "retail_door_to_door", "retail_door_to_door_loading_error", (Throwable) it);
            return unnamed.UnitValue.instance;
        }), null, new RetailDoorToDoorViewModel$loadCategories$2(this, null), 5);
    }

    public final void onEvent(PaymentMarker event) {
        // Singleton events are matched with equals, while category clicks carry data and are
        // matched by type.
        boolean equals = event.equals(CloseEvent.INSTANCE);
        CloseAction closeAction = CloseAction.INSTANCE;
        SingleEventFlow singleEventFlow = this._events;
        if (equals) {
            singleEventFlow.emit(closeAction);
            return;
        }
        boolean equals2 = event.equals(MainPlaceClickEvent.INSTANCE);
        RetailDoorToDoorScreenData retailDoorToDoorScreenData = this.screenData;
        AsyncDataSource2 asyncDataSource2 = this.navigator;
        if (equals2) {
            asyncDataSource2.reset(new SearchCommand(retailDoorToDoorScreenData.getMainPlaceSlug(), retailDoorToDoorScreenData.getMainPlaceName()));
        } else if (event.equals(RetryEvent.INSTANCE)) {
            loadCategories();
        } else if (event instanceof CategoryClickEvent) {
            CategoryClickAction categoryClickAction = new CategoryClickAction(this, event);
            // The coroutine path needs a DOOR_TO_DOOR category and either the door-to-door
            // experiment or slow delivery. For example, with the experiment on and a DOOR_TO_DOOR
            // category, a main-place cart without a promo launches the coroutine, a cart with a
            // promo invokes the action at once, and any other category type always invokes at
            // once.
            if ((((ExperimentConfigs4) this.featureToggles).isDoorToDoorEnabled() || this.zeroDeliveryFeeChecker.isSlowDeliverySelected()) && ((CategoryClickEvent) event).category.categoryType == CategoryType.DOOR_TO_DOOR) {
                String mainPlaceSlug = retailDoorToDoorScreenData.getMainPlaceSlug();
                if (!((CartManagerImpl) this.cartInteractor).hasCartPromo(mainPlaceSlug)) {
                    // The action is passed to the coroutine instead of being invoked here.
                    CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, null, null, new RetailDoorToDoorViewModel$checkZeroDeliveryFeeForDoorToDoorAndPerformAction$1(this, categoryClickAction, null), 7);
                } else {
                    categoryClickAction.invoke();
                }
            } else {
                categoryClickAction.invoke();
            }
            // The click counts as MAIN_PLACE when the category's place slug equals the screen's
            // main place slug, and as NEARBY_PLACE otherwise.
            ClickType retailDoorToDoorAnalyticsDelegate$ClickType = Intrinsics.areEqual(((CategoryClickEvent) event).category.placeSlug, retailDoorToDoorScreenData.getMainPlaceSlug()) ? ClickType.MAIN_PLACE : ClickType.NEARBY_PLACE;
            CategoryData categoryData = ((CategoryClickEvent) event).category;
            String mainPlaceSlug2 = retailDoorToDoorScreenData.getMainPlaceSlug();
            String mainPlaceName = retailDoorToDoorScreenData.getMainPlaceName();
            AnalyticsChannel analyticsChannel2 = this.analyticsChannel;
            // Analytics is sent for every category click, on whichever path the action was
            // handled.
            analyticsChannel2.send(new NearbyPlacesAnalyticsLambda2(mainPlaceSlug2, mainPlaceName, retailDoorToDoorAnalyticsDelegate$ClickType, categoryData.categoryId, categoryData.categoryName, categoryData.position, categoryData.placeSlug, 0));
        } else if (event.equals(CartClickEvent.INSTANCE)) {
            // The cart is opened through the bottom-sheet delegate, which gets this scope and a
            // callback bound to this view model.
            this.bottomSheetDelegate.navigateToCart(ViewModelKt.getViewModelScope(this), new DoorToDoorMainPlaceLambda(this, 0));
        } else if (event.equals(OpenCartEvent.INSTANCE)) {
            // Errors from this coroutine go only to the logger, not to the metrics reporter used
            // by loadCategories.
            CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, (kotlin.jvm.functions.Function1) obj -> {
                // RetailCallbackDispatcher case 7: the error is logged under this view model's tag.
                Throwable error = (Throwable) obj;
                unnamed.Logger5 logger = unnamed.Logger5.INSTANCE;
                logger.e("RetailDoorToDoorViewModel", error, null);
                return unnamed.UnitValue.instance;
            }, null, new RetailDoorToDoorViewModel$onEvent$3(this, null), 1);
        } else if (event.equals(InfoClickEvent.INSTANCE)) {
            CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, null, null, new RetailDoorToDoorViewModel$onEvent$5(this, null), 7);
        } else if (event.equals(AddressClickEvent.INSTANCE)) {
            ((RestMenuProvider) this.multiorderRouter).open(new RetailCallbackDispatcher(2));
            // Navigation is reset to the address-change command, tagged with the retail category
            // screen name.
            asyncDataSource2.reset(new ChangeAddressCommand(ScreenName.RETAIL_CATEGORY.getScreenName()));
        } else if (event.equals(DismissEvent.INSTANCE)) {
            // Dismiss and Close emit the same CloseAction, so observers cannot tell them apart.
            singleEventFlow.emit(closeAction);
        } else {
            // Any other PaymentMarker throws, so every new event type needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void show() {
        // Showing the screen launches the dialog-opened coroutine, which pairs with the closed
        // coroutine launched by hide.
        CoroutineHelpersKt.tryLaunch$default(ViewModelKt.getViewModelScope(this), null, null, null, new RetailDoorToDoorViewModel$onRetailInfoDialogOpened$1(this, null), 7);
    }
}
