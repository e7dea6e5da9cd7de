/*
 * Holds the state for the cart out-of-stock screen. The state starts as OutOfStockLoading and is
 * exposed read-only through a StateFlowAdapter. One SingleEventFlow serves both effects and
 * events. Construction immediately launches the loading work, which has access to the repository,
 * formatter, resource provider, analytics, navigator and screen flags.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;

import androidx.lifecycle.ViewModel;
import unnamed.CartItemsOutOfStockNavigator;
import unnamed.CartResourceProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.DziHolder;
import unnamed.ItemsZeroStateFormatter;
import unnamed.OutOfStockLoading;
import unnamed.ResourceProvider5;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class CartItemsOutOfStockViewModel extends ViewModel {

    public final MutableStateFlow state;
    public final StateFlowAdapter uiState;
    public final SingleEventFlow effects;
    public final SingleEventFlow events;

    public final CartItemsOutOfStockNavigator navigator;
    public final ResourceProvider5 outOfStockRepository;
    public final ItemsZeroStateFormatter itemsFormatter;
    public final CartResourceProvider resourceProvider;
    public final DziHolder analytics;
    public final String screenName;
    /**
     * Mutable and not set in the constructor, so it starts false until other code changes it.
     */
    public boolean isInitiallyExpanded;
    public final boolean isAutoOpen;

    public CartItemsOutOfStockViewModel(
            DispatcherProvider dispatcherProvider,
            ResourceProvider5 cartOutOfStockItemsService,
            ItemsZeroStateFormatter itemsZeroStateFormatter,
            CartResourceProvider resourceProvider,
            DziHolder cartItemsOutOfStockAnalytics,
            CartItemsOutOfStockNavigator cartItemsOutOfStockNavigator,
            String str,
            boolean z) {
        this.outOfStockRepository = cartOutOfStockItemsService;
        this.itemsFormatter = itemsZeroStateFormatter;
        this.resourceProvider = resourceProvider;
        this.analytics = cartItemsOutOfStockAnalytics;
        this.navigator = cartItemsOutOfStockNavigator;
        this.screenName = str;
        this.isAutoOpen = z;
        // Loading is the initial value, so collectors see it before the launched work publishes
        // real content.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(OutOfStockLoading.INSTANCE);
        this.state = stateFlow;
        StateFlowAdapter reaktlerToCoroutinesAdapter = new StateFlowAdapter(stateFlow);
        this.uiState = reaktlerToCoroutinesAdapter;
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.effects = singleEventFlow;
        // Both fields point to the same SingleEventFlow instance, so anything emitted as an effect
        // also arrives through events.
        this.events = singleEventFlow;

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CartItemsOutOfStockViewModel$1 action = new CartItemsOutOfStockViewModel$1(this, null);
        // The launch happens inside the constructor and runs on the dispatcher provider's handler,
        // so loading starts as soon as the ViewModel exists and stops when viewModelScope is
        // cancelled.
        CoroutineHelpersKt.tryLaunchIn(scope, ((DispatcherHolder) dispatcherProvider).handler, null, null, action, 6);
    }
}
