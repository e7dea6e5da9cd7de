/*
 * Builds the presentation state for a flex retail home screen. The constructor stores its
 * repositories and starts two coroutines in the view-model scope. It then turns the place,
 * location and support-URL streams into state flows, each running its upstream on the background
 * dispatcher and shared under SharingConfig.whileSubscribed(3). The toolbar state combines the
 * derived products state with raw location updates, so productsFlow must be assigned before
 * toolbarStateFlow is built. openDeliveryDetails launches a separate coroutine in the same scope
 * on each call.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData;
import ru.yandex.eats.retail.base_impl.domain.RetailInteractorImpl;
import ru.yandex.eats.retail.home_flex.impl.domain.RetailHomeFlexCartInitialRequestDelegate;

import unnamed.ActionModel;
import unnamed.AddressRepository;
import unnamed.AnalyticsTracker;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModel;
import unnamed.CartButtonNone;
import unnamed.DispatchHolder;
import unnamed.DispatcherProvider;
import unnamed.FavoritesRepository;
import unnamed.LocationState;
import unnamed.MappedFlow;
import unnamed.MenuRepository;
import unnamed.ObservableFlow;
import unnamed.PlaceStateFlow;
import unnamed.RetailHomeFullRepository;
import unnamed.RetailInteractor;
import unnamed.RetailYaAuthRepository;
import unnamed.SharingConfig;
import unnamed.StateFlowAdapter;
import unnamed.SupportUrlProvider;
import unnamed.TransformedFlow;
import unnamed.YaMapLocationRepository;
import androidx.lifecycle.ViewModelKt;

/**
 * Every coroutine and state flow here lives in getViewModelScope(this), so all of them are
 * cancelled together when the view model is cleared.
 */
public final class RetailHomeFlexViewModel extends ViewModel {
    public final MenuRepository menuRepository;
    public final RetailYaAuthRepository promoRepository;
    public final RetailHomeFlexCartInitialRequestDelegate domainInteractor;
    public final RetailComponentData componentData;
    public final AnalyticsTracker analyticsTracker;
    public final RetailHomeFullRepository configRepository;
    /**
     * Starts at null until the place flow emits; its values also feed mappedProducts and, through
     * it, toolbarStateFlow.
     */
    public final StateFlowAdapter productsFlow;
    /**
     * Starts at LocationState.initial, so readers never see null before the repository emits.
     */
    public final StateFlowAdapter locationFlow;
    public final StateFlowAdapter regionFlow;
    /**
     * Starts at null and stays null until both inputs of the combine below have emitted at least
     * once.
     */
    public final StateFlowAdapter toolbarStateFlow;
    public final AddressRepository addressRepository;
    public final FavoritesRepository favoritesRepository;
    public final SingleConsumeFlow fakeLoadingGate;
    /**
     * Points to the same SingleConsumeFlow instance as fakeLoadingGate, so consumers of either
     * field share one flow.
     */
    public final SingleConsumeFlow fakeLoadingGateAlias;

    public RetailHomeFlexViewModel(
            YaMapLocationRepository yaMapLocationRepository,
            SupportUrlProvider supportUrlProvider,
            RetailInteractor retailInteractor,
            RetailComponentData componentData,
            MenuRepository menuRepository,
            AddressRepository userRepository,
            FavoritesRepository favoritesRepository,
            RetailHomeFlexCartInitialRequestDelegate domainInteractor,
            RetailHomeFullRepository configRepository,
            AnalyticsTracker analyticsTracker,
            RetailYaAuthRepository promoRepository,
            DispatcherProvider dispatcherProvider) {
        this.componentData = componentData;
        this.menuRepository = menuRepository;
        this.addressRepository = userRepository;
        this.favoritesRepository = favoritesRepository;
        this.domainInteractor = domainInteractor;
        this.configRepository = configRepository;
        this.analyticsTracker = analyticsTracker;
        this.promoRepository = promoRepository;

        // The RetailInteractor is handed straight to this coroutine and is not kept in a field; it
        // is launched before any state flow below exists.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                null,
                new RetailHomeFlexViewModel$1(retailInteractor, this, null),
                7
        );

        // Receives only this view model, so it reads everything it needs from the fields assigned
        // above.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                null,
                new RetailHomeFlexViewModel$2(this, null),
                7
        );

        this.fakeLoadingGate = new SingleConsumeFlow();
        this.fakeLoadingGateAlias = this.fakeLoadingGate;
        String placeSlug = componentData.getPlaceSlug();
        // The interface is cast to RetailInteractorImpl to reach getPlaceFlow, so any other
        // RetailInteractor implementation throws ClassCastException here.
        PlaceStateFlow placeFlow = ((RetailInteractorImpl) retailInteractor).getPlaceFlow(placeSlug);
        ObservableFlow placeUpdates = FlowKt.p(new MappedFlow(placeFlow, 14));
        // DispatcherProvider must likewise be a DispatchHolder; its backgroundDispatcher runs the
        // upstream of all four state flows.
        CoroutineDispatcher dispatcher = ((DispatchHolder) dispatcherProvider).backgroundDispatcher;

        // flowOn moves only the upstream work to the background dispatcher; the stateIn sharing
        // itself lives in the view-model scope.
        this.productsFlow = FlowKt.stateIn(
                FlowKt.flowOn(placeUpdates, dispatcher),
                ViewModelKt.getViewModelScope(this),
                SharingConfig.whileSubscribed(3),
                null
        );

        this.locationFlow = FlowKt.stateIn(
                FlowKt.flowOn(yaMapLocationRepository.observeLocationState(), dispatcher),
                ViewModelKt.getViewModelScope(this),
                SharingConfig.whileSubscribed(3),
                LocationState.initial
        );

        // Holds the support URL stream and starts from CartButtonNone.INSTANCE until the first
        // value arrives.
        this.regionFlow = FlowKt.stateIn(
                FlowKt.flowOn(supportUrlProvider.getSupportUrl(), dispatcher),
                ViewModelKt.getViewModelScope(this),
                SharingConfig.whileSubscribed(3),
                CartButtonNone.INSTANCE
        );

        // Derived from the shared productsFlow rather than from placeUpdates, so the toolbar
        // reuses that flow's single upstream collection instead of starting another one.
        TransformedFlow mappedProducts = new TransformedFlow(this.productsFlow, 25);
        // The raw location stream is used here, not locationFlow, so there is no
        // LocationState.initial to satisfy combine early.
        ObservableFlow locationUpdates = yaMapLocationRepository.observeLocation();
        RetailHomeFlexViewModel$toolbarState$1 toolbarStateTransform = new RetailHomeFlexViewModel$toolbarState$1(this, null);

        // combine emits again whenever either input emits, and each emission runs
        // toolbarStateTransform with the latest value from both.
        this.toolbarStateFlow = FlowKt.stateIn(
                FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.combine(mappedProducts, locationUpdates, toolbarStateTransform), dispatcher),
                ViewModelKt.getViewModelScope(this),
                SharingConfig.whileSubscribed(3),
                null
        );
    }

    /**
     * Returns at once; each call starts its own coroutine carrying the action, so repeated calls
     * are not merged and may overlap.
     */
    public final void openDeliveryDetails(ActionModel action) {
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                null,
                new RetailHomeFlexViewModel$openDeliveryDetails$1(this, action, null),
                7
        );
    }
}
