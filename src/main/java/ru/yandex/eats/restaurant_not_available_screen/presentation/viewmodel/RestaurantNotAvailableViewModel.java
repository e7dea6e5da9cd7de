/*
 * Holds the dependencies of the restaurant-not-available dialog and sets up its screen state and a
 * separate event channel. Initialisation then starts in the view model's own scope during
 * construction. The state begins as the initial screen state. A mutable flow holds it, and a
 * read-only view wraps that same flow, so values written to the first are seen through the second.
 */
package ru.yandex.eats.restaurant_not_available_screen.presentation.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.restaurant_not_available_screen.model.RestaurantNotAvailableDialogArgs;

import unnamed.AnalyticsTracker;
import unnamed.ScreenRouter;
import androidx.lifecycle.ViewModel;
import unnamed.ConfigProvider;
import unnamed.InitialScreenState;
import unnamed.NetworkProvider;
import unnamed.ResourceProvider;
import unnamed.ScreenNavigator;
import unnamed.StateFlowFactory;
import unnamed.StateFlowView;
import unnamed.ViewModelScopes;

public final class RestaurantNotAvailableViewModel extends ViewModel {
    public final RestaurantNotAvailableDialogArgs args;
    public final ScreenRouter router;
    public final ScreenNavigator navigator;
    public final AnalyticsTracker analytics;
    public final ResourceProvider resourceProvider;
    public final NetworkProvider network;
    public final ConfigProvider config;
    /**
     * Created from the initial screen state; stateHolder wraps this same instance rather than a
     * copy.
     */
    public final m0 stateFlow;
    public final StateFlowView stateHolder;
    /**
     * A SingleEventFlow kept apart from the screen state and created empty here.
     */
    public final SingleEventFlow coroutineHelper;

    public RestaurantNotAvailableViewModel(RestaurantNotAvailableDialogArgs restaurantNotAvailableDialogArgs, ScreenRouter appRouter, ScreenNavigator screenNavigator, AnalyticsTracker analyticsTracker, ResourceProvider resourceProviderArg, NetworkProvider networkProvider, ConfigProvider configProvider) {
        this.args = restaurantNotAvailableDialogArgs;
        this.router = appRouter;
        this.navigator = screenNavigator;
        this.analytics = analyticsTracker;
        this.resourceProvider = resourceProviderArg;
        this.network = networkProvider;
        this.config = configProvider;
        InitialScreenState initialState = InitialScreenState.INSTANCE;
        m0 mutableStateFlow = StateFlowFactory.create(initialState);
        this.stateFlow = mutableStateFlow;
        this.stateHolder = new StateFlowView(mutableStateFlow);
        this.coroutineHelper = new SingleEventFlow();
        // The launch comes last so every field, including both flows, is assigned before the init
        // coroutine can read them. Moving it earlier could let that coroutine see null fields.
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.scopeOf(this), null, null, null, new RestaurantNotAvailableViewModel$onInit$1(this, null), 7);
    }
}
