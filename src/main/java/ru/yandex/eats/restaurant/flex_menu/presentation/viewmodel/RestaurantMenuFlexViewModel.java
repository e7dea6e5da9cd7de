/*
 * Holds the state for the flexible restaurant menu screen. The constructor stores its
 * collaborators, launches background work in the view model scope, and builds two StateFlows:
 * flexMenuState comes from the cart flow source's observed state, and flexMenuStateAlt comes from
 * the SupportUrlProvider's cart button flow. The click and switch handlers read the current value
 * of flexMenuState, or take the argument they are given, and launch coroutines in the view model
 * scope. The e-combo and tariff handlers act only when flexMenuState already holds a
 * WithDataState2.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.restaurant.flex_menu.domain.RestMenuFlexCartInitialRequestDelegate;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;

import unnamed.AddressManager;
import unnamed.AsyncDataSource2;
import unnamed.CartDomainAccess;
import unnamed.CartFlowSource;
import unnamed.CartButtonNone;
import unnamed.ClipboardHelper;
import unnamed.CoroutineHolder2;
import unnamed.ConfigProvider;
import unnamed.ControllerContract;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmergencyBannerViewModel;
import unnamed.EmptyState;
import unnamed.FooterStateStore;
import unnamed.LoadingState;
import unnamed.MenuRepository;
import unnamed.MutableStateHolder4;
import unnamed.OneClickState;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;
import unnamed.StateHolder33;
import unnamed.SupportUrlProvider;
import unnamed.TariffSwitchUseCase;
import unnamed.WithDataState2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class RestaurantMenuFlexViewModel extends EmergencyBannerViewModel {
    public final AddressManager addressManager;
    public final MutableStateHolder4 restaurantInteractor;
    public final MenuRepository menuRepository;
    public final StateHolder33 restaurantRepository;
    public final RestMenuFlexCartInitialRequestDelegate flexMenuInteractor;
    public final CartDomainAccess cartRepository;
    public final ClipboardHelper router;
    public final DeeplinkNavigator receivingTypeProvider;
    public final DispatcherProvider dispatchers;
    public final AsyncDataSource2 featureToggles;
    public final ConfigProvider settings;
    public final TariffSwitchUseCase tariffInteractor;
    public final CoroutineHolder2 subscriptionInteractor;
    public final ControllerContract oneClickInteractor;
    public final FooterStateStore eComboInteractor;
    public final RetailZeroDeliveryFeeInteractorImpl zeroDeliveryFeeInteractor;

    /**
     * cartButtonState is assigned this same SingleConsumeFlow instance, so both names refer to one
     * object.
     */
    public final SingleConsumeFlow cartButtonStateHolder;
    public final SingleConsumeFlow cartButtonState;

    /**
     * Starts as EmptyState.instance until observeState emits. onOneClickEComboSwitch and
     * onTariffSegmentClick read its current value synchronously.
     */
    public final StateFlowAdapter flexMenuState;
    public final StateFlowAdapter flexMenuStateAlt;

    public RestaurantMenuFlexViewModel(CartFlowSource cartFlowSource, SupportUrlProvider supportUrlProvider, AddressManager addressManager, MutableStateHolder4 stateHolder4, MenuRepository menuRepository, StateHolder33 stateHolder33, RestMenuFlexCartInitialRequestDelegate flexMenuInteractor, CartDomainAccess cartDomainAccess, ClipboardHelper clipboardHelper, DeeplinkNavigator deeplinkNavigator, DispatcherProvider dispatcherProvider, AsyncDataSource2 asyncDataSource2, ConfigProvider configProvider, TariffSwitchUseCase tariffSwitchUseCase, CoroutineHolder2 coroutineHolder2, ControllerContract controllerContract, FooterStateStore footerStateStore, RetailZeroDeliveryFeeInteractorImpl retailZeroDeliveryFeeInteractorImpl) {
        this.addressManager = addressManager;
        this.restaurantInteractor = stateHolder4;
        this.menuRepository = menuRepository;
        this.restaurantRepository = stateHolder33;
        this.flexMenuInteractor = flexMenuInteractor;
        this.cartRepository = cartDomainAccess;
        this.router = clipboardHelper;
        this.receivingTypeProvider = deeplinkNavigator;
        this.dispatchers = dispatcherProvider;
        this.featureToggles = asyncDataSource2;
        this.settings = configProvider;
        this.tariffInteractor = tariffSwitchUseCase;
        this.subscriptionInteractor = coroutineHolder2;
        this.oneClickInteractor = controllerContract;
        this.eComboInteractor = footerStateStore;
        this.zeroDeliveryFeeInteractor = retailZeroDeliveryFeeInteractorImpl;
        // Every collaborator field is assigned before this launch because the launched lambda
        // holds this and may read those fields.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RestaurantMenuFlexViewModel$1(null, this), 7);

        // Both SupportUrlProvider implementations here return the cart floating button state flow.
        // When the feature is disabled, they return a constant CartButtonNone flow instead.
        Flow cartButtonSource = supportUrlProvider.getSupportUrl();
        RestaurantMenuFlexViewModel$_cartButtonState$1 cartButtonStateMapper = new RestaurantMenuFlexViewModel$_cartButtonState$1(3, null);
        // new k pairs the button flow with the mapper above. The result is deduplicated and
        // wrapped, and transformLatest cancels the work for the previous value as soon as a newer
        // one arrives.
        Flow fVar = FlowKt.transformLatest(CoroutineHelpersKt.wrapFlow(FlowKt.distinctUntilChanged(new k(cartButtonSource, cartButtonStateMapper))),
                new RestaurantMenuFlexViewModel$special$$inlined$flatMapLatest$1(null, this));

        // dispatcherProvider must be a DispatcherHolder or this cast throws. Its handler is the
        // dispatcher that both StateFlow pipelines run their upstream on.
        DispatcherHolder dispatchHolder = (DispatcherHolder) dispatcherProvider;
        Flow cartButtonStateFlow = FlowKt.flowOn(fVar, dispatchHolder.handler);
        this.cartButtonStateHolder = new SingleConsumeFlow();
        this.cartButtonState = this.cartButtonStateHolder;

        // stateIn with whileSubscribed keeps the upstream collected only while someone subscribes.
        // Before the first emission readers see EmptyState.instance, which the handlers below
        // treat as having no data.
        this.flexMenuState = FlowKt.stateIn(
                FlowKt.flowOn(cartFlowSource.observeState(), 
                    dispatchHolder.handler), 
                ViewModelKt.getViewModelScope(this), 
                SharingConfig.whileSubscribed(3), 
                EmptyState.instance);

        // This starts as CartButtonNone, the same value the providers give when the feature is
        // disabled.
        this.flexMenuStateAlt = FlowKt.stateIn(
                FlowKt.flowOn(cartButtonStateFlow, 
                    dispatchHolder.handler), 
                ViewModelKt.getViewModelScope(this), 
                SharingConfig.whileSubscribed(3), 
                CartButtonNone.INSTANCE);

        // These two launches come after both StateFlows are assigned, so lambdas holding this can
        // read flexMenuState and flexMenuStateAlt.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RestaurantMenuFlexViewModel$2(null, this), 7);
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RestaurantMenuFlexViewModel$3(null, this), 7);
    }

    /**
     * Branches on the current flexMenuState value. LoadingState and EmptyState do nothing.
     * WithDataState2 first passes its id and the switch value to eComboInteractor synchronously,
     * then launches the follow-up on the defaultConfig dispatcher. Any other OneClickState throws
     * NoWhenBranchMatchedException. Example: WithDataState2 with id "a" and z true calls
     * onSwitchChanged("a", true) before the launch.
     */
    public final void onOneClickEComboSwitch(boolean z) {
        OneClickState oneClickState = (OneClickState) ((MutableStateFlow) this.flexMenuState.stateFlow).getValue();
        if (!(oneClickState instanceof LoadingState) && !Intrinsics.areEqual(oneClickState, EmptyState.instance)) {
            if (!(oneClickState instanceof WithDataState2)) {
                throw new NoWhenBranchMatchedException();
            }
            String id = ((WithDataState2) oneClickState).id;
            this.eComboInteractor.onSwitchChanged(id, z);
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new RestaurantMenuFlexViewModel$onOneClickEComboSwitchClick$1(this, id, null), 6);
            return;
        }
    }

    /**
     * Unlike the e-combo handler, this does not check flexMenuState first; it always launches with
     * the switch value on the defaultConfig dispatcher.
     */
    public final void onOneClickSubscriptionSwitch(boolean z) {
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new RestaurantMenuFlexViewModel$onOneClickSubscriptionSwitchClick$1(this, z, null), 6);
    }

    /**
     * Only true starts work; a change to false is ignored.
     */
    public final void onOneClickSubscriptionVisibilityChange(boolean z) {
        if (z) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) this.dispatchers).defaultConfig, null, null, new RestaurantMenuFlexViewModel$onOneClickSubscriptionVisibilityChange$1(null, this), 6);
        }
    }

    /**
     * The click is dropped unless flexMenuState currently holds WithDataState2, for example while
     * it is still EmptyState. The launch passes no dispatcher, unlike the other handlers, which
     * pass defaultConfig.
     */
    public final void onTariffSegmentClick(final ReceivingType receivingType) {
        OneClickState oneClickState = (OneClickState) ((MutableStateFlow) this.flexMenuState.stateFlow).getValue();
        final WithDataState2 withDataState2 = oneClickState instanceof WithDataState2 ? (WithDataState2) oneClickState : null;
        if (withDataState2 != null) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new RestaurantMenuFlexViewModel$onTariffSegmentClick$1$1(this, withDataState2, receivingType, null), 7);
        }
    }
}
