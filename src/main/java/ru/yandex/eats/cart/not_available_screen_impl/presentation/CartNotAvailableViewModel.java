/*
 * View model for the cart-not-available screen. It keeps its collaborators, sets up one state flow
 * and one single-event flow, each exposed under two field names, and in its constructor launches
 * the CartNotAvailableViewModel$1 block in its own scope, which the ViewModel ends when it is
 * cleared.
 */
package ru.yandex.eats.cart.not_available_screen_impl.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.cart.not_available_screen_api.presentation.model.CartNotAvailableFlowParams;

import unnamed.DispatcherProvider;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.CartNotAvailableArgs;
import unnamed.DateInfoHolder2;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherHolder;
import unnamed.MascotIconSource2;
import unnamed.ResourceProvider;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CartNotAvailableViewModel extends ViewModel {
    public final MascotIconSource2 repository;
    public final CartNotAvailableFlowParams flowParams;
    public final DeeplinkNavigator router;
    public final DispatcherProvider dispatchers;
    public final DateInfoHolder2 analytics;
    public final CartNotAvailableArgs stateMapper;
    public final ResourceProvider resourceProvider;
    public final AsyncDataSource2 navigator;
    /**
     * Starts as null until something writes to it.
     */
    public final m0 eventFlow;
    /**
     * Refers to the same object as eventFlow, so a value written through either field is seen
     * through both.
     */
    public final m0 stateFlow;
    public final SingleEventFlow eventChannel;
    /**
     * Refers to the same SingleEventFlow as eventChannel; the two names share one event stream.
     */
    public final SingleEventFlow stateChannel;

    public CartNotAvailableViewModel(MascotIconSource2 mascotIconSource2, CartNotAvailableFlowParams cartNotAvailableFlowParams, DeeplinkNavigator deeplinkNavigator, DispatcherProvider appDispatchers, DateInfoHolder2 dateInfoHolder2, CartNotAvailableArgs cartNotAvailableArgs, ResourceProvider resourceProvider, AsyncDataSource2 asyncDataSource2, DispatcherProvider dispatcherProvider) {
        this.repository = mascotIconSource2;
        this.flowParams = cartNotAvailableFlowParams;
        this.router = deeplinkNavigator;
        this.dispatchers = appDispatchers;
        this.analytics = dateInfoHolder2;
        this.stateMapper = cartNotAvailableArgs;
        this.resourceProvider = resourceProvider;
        this.navigator = asyncDataSource2;
        this.eventFlow = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = this.eventFlow;
        this.eventChannel = new SingleEventFlow();
        this.stateChannel = this.eventChannel;
        // Runs on the defaultConfig of the last constructor argument, not the dispatchers stored
        // in the field.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) dispatcherProvider).defaultConfig, null, null, new CartNotAvailableViewModel$1(this, null), 6);
    }
}
