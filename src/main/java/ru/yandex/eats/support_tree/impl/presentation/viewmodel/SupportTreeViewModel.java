/*
 * A screen-level ViewModel that keeps its injected collaborators and publishes UI state through a
 * MutableStateFlow that starts at SupportTreeInitialState.INSTANCE and is also exposed through a
 * StateFlowAdapter built from that same flow. Nothing loads on construction; work starts only when
 * loadLayout is called and runs as a coroutine in viewModelScope.
 */
package ru.yandex.eats.support_tree.impl.presentation.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.support_tree.api.model.SupportTreeArgs;
import ru.yandex.eats.support_tree.impl.domain.SupportTreeInteractor;

import unnamed.ActionDispatcher5;
import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.DeeplinkNavigator;
import unnamed.ScreenNavigator;
import unnamed.ScreenRouter;
import unnamed.StateFlowAdapter;
import unnamed.SupportTreeInitialState;
import unnamed.WinkWinkModuleRouter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class SupportTreeViewModel extends ViewModel {

    public final SupportTreeArgs args;
    public final SupportTreeInteractor interactor;
    public final ScreenNavigator navigator;
    public final DeeplinkNavigator analytics;
    public final ScreenRouter stringProvider;
    public final AnalyticsEventLogger analyticsTracker;
    public final WinkWinkModuleRouter mapper;
    public String layoutId;
    public final MutableStateFlow uiState;
    public final StateFlowAdapter uiStateStore;

    public SupportTreeViewModel(
            SupportTreeArgs args,
            SupportTreeInteractor interactor,
            ScreenNavigator navigator,
            DeeplinkNavigator analytics,
            ScreenRouter stringProvider,
            AnalyticsEventLogger analyticsTracker,
            WinkWinkModuleRouter mapper
    ) {
        this.args = args;
        this.interactor = interactor;
        this.navigator = navigator;
        this.analytics = analytics;
        this.stringProvider = stringProvider;
        this.analyticsTracker = analyticsTracker;
        this.mapper = mapper;
        // The adapter on the next lines is built from this same flow instance, so observers of
        // either field see the initial state before any load finishes.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(SupportTreeInitialState.INSTANCE);
        this.uiState = stateFlow;
        this.uiStateStore = new StateFlowAdapter(stateFlow);
    }

    public final void loadLayout() {
        // Each call launches a new coroutine in viewModelScope, so it is cancelled when the
        // ViewModel is cleared; calls are not merged, and both the loading block and the
        // ActionDispatcher5 receive this ViewModel.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new ActionDispatcher5(this, 7), null, new SupportTreeViewModel$loadLayout$2(this, null), 5);
    }
}
