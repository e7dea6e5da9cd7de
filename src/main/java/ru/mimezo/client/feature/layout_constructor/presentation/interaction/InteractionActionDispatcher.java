/*
 * Routes layout-screen interaction actions, each tagged with an ActionType, into coroutines. Other
 * handlers in this package, such as ActionHandler and FilterClickHandler, call dispatchAction
 * instead of running their actions themselves.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AddressSuggestionHolder;
import unnamed.ConfigProvider;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.FavoriteScreenContract;
import unnamed.RestaurantListAnalytics;
import javax.inject.Provider;

public final class InteractionActionDispatcher {
    /**
     * A Provider rather than a value, so each dispatch sees the screen state as it is at that
     * moment.
     */
    public final Provider screenStateProvider;
    public final DispatcherProvider dispatchers;
    public final RestaurantListAnalytics analytics;
    public final AddressSuggestionHolder navigator;
    public final ConfigProvider filterState;

    public InteractionActionDispatcher(Provider screenStateProvider,
                                       DispatcherProvider dispatchers,
                                       AddressSuggestionHolder serverResponse,
                                       RestaurantListAnalytics screenController,
                                       ConfigProvider settings) {
        this.screenStateProvider = screenStateProvider;
        this.dispatchers = dispatchers;
        this.navigator = serverResponse;
        this.analytics = screenController;
        this.filterState = settings;
    }


    /**
     * The action is not run directly. It is wrapped in OnNeedCheckClickHandler together with its type
     * and launched, and the scope comes from the screen state read at call time.
     */
    public final void dispatchAction(ActionType actionType, Function1 action) {
        FavoriteScreenContract state = (FavoriteScreenContract) screenStateProvider.get();

        // The launch uses the dispatcher holder's defaultConfig as its context.
        CoroutineHelpersKt.tryLaunchIn(state.getScreenController().getCoroutineScope(),
                ((DispatcherHolder) dispatchers).defaultConfig, null, null,
                new OnNeedCheckClickHandler(this, actionType, action), 6);
    }

}
