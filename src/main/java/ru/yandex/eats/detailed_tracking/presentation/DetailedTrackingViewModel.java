/*
 * Drives the detailed order tracking screen. The constructor starts a two-stage pipeline over the
 * interactor's flow, and launches it in viewModelScope so it ends with the view model.
 * handleEffect reacts to three effect types: leaving the screen, with analytics when data is
 * shown, starting polling, and stopping polling. pollingJob is the mutable state shared by
 * handleEffect and onCleared. Each path that touches it first passes the old job to a(null) and
 * nulls the field.
 */
package ru.yandex.eats.detailed_tracking.presentation;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.core.analytics.AnalyticsKt;
import ru.yandex.eats.detailed_tracking.api.presentation.DetailedTrackingFragmentArgs;
import ru.yandex.eats.detailed_tracking.domain.DetailedTrackingInteractor;

import unnamed.ClientEnvironment;
import unnamed.CloseableStore;
import unnamed.DetailedTrackingAnalyticsData;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.InitialUiState;
import unnamed.OrderStatusUpdateBlock;
import unnamed.ScreenTracker;
import unnamed.ScreenDependencies;
import unnamed.ScreenRouter;
import unnamed.StartPollingEffect;
import unnamed.StateFlowAdapter;
import unnamed.StopPollingEffect;
import unnamed.TrackingEffect;
import unnamed.TransformingFlow;
import unnamed.ValueHolder24;
import unnamed.ValueHolder3;
import unnamed.ViewFactoryDeps;
import unnamed.VoidEvent;
import unnamed.WithData9;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class DetailedTrackingViewModel extends CloseableStore {
    public final ClientEnvironment dispatchers;
    public final ValueHolder24 analyticsHelper;
    public final DetailedTrackingFragmentArgs args;
    public final ViewFactoryDeps orderMapper;
    public final ScreenRouter router;
    /**
     * Holds at most the latest polling job. It is null before the first start, after a stop, and
     * after onCleared.
     */
    public Job pollingJob;
    public final ScreenTracker pollingStarter;
    public final StateFlowAdapter uiStateHolder;
    public final ScreenDependencies trackingApi;
    public final DetailedTrackingInteractor trackingInteractor;
    /**
     * Starts at InitialUiState.initial. uiStateHolder is built around this same flow, and
     * handleEffect reads the current value through it.
     */
    public final MutableStateFlow uiState;
    public final ValueHolder3 trackingStateMapper;
    public final AtomicBoolean isUpdating = new AtomicBoolean(true);
    public final AtomicLong pollCounter = new AtomicLong(0);

    public DetailedTrackingViewModel(
            ScreenDependencies screenDependencies,
            DetailedTrackingInteractor detailedTrackingInteractor,
            DetailedTrackingFragmentArgs detailedTrackingFragmentArgs,
            DispatcherProvider dispatcherProvider,
            ScreenRouter screenRouter,
            ValueHolder3 valueHolder3,
            ClientEnvironment clientEnvironment,
            ValueHolder24 valueHolder24,
            ViewFactoryDeps viewFactoryDeps,
            ScreenTracker resourceProvider3
    ) {
        this.trackingApi = screenDependencies;
        this.trackingInteractor = detailedTrackingInteractor;
        this.args = detailedTrackingFragmentArgs;
        this.router = screenRouter;
        this.trackingStateMapper = valueHolder3;
        this.dispatchers = clientEnvironment;
        this.analyticsHelper = valueHolder24;
        this.orderMapper = viewFactoryDeps;
        this.pollingStarter = resourceProvider3;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(InitialUiState.initial);
        this.uiState = state;
        this.uiStateHolder = new StateFlowAdapter(state);
        // The inner stage combines the interactor's flowWrapper with this view model. flowOn moves
        // that upstream work to the provider's defaultConfig dispatcher, while the outer stage
        // with the updatingUI$2 callback runs in the collector's context. launchIn ties collection
        // to viewModelScope.
        FlowKt.launchIn(new TransformingFlow(
                9,
                FlowKt.flowOn(
                        new TransformingFlow(0, detailedTrackingInteractor.flowWrapper, this),
                        ((DispatcherHolder) dispatcherProvider).defaultConfig
                ),
                new DetailedTrackingViewModel$updatingUI$2(this, null)
        ), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Treats the polling job the same way StopPollingEffect does and leaves the field null.
     */
    @Override
    public final void onCleared() {
        Job cVar = this.pollingJob;
        if (cVar != null) {
            cVar.a(null);
        }
        this.pollingJob = null;
    }

    /**
     * Dispatches on the effect's runtime type. The final else throws NoWhenBranchMatchedException,
     * so any new TrackingEffect subtype needs its own branch here or it will fail at runtime.
     */
    public final void handleEffect(TrackingEffect trackingEffect) {
        if (trackingEffect instanceof VoidEvent) {
            OrderStatusUpdateBlock orderStatusUpdateBlock = null;
            Object value = ((MutableStateFlow) this.uiStateHolder.stateFlow).getValue();
            WithData9 withData9 = value instanceof WithData9 ? (WithData9) value : null;
            // Reports the current steps only when the screen already shows data.
            if (withData9 != null) {
                ViewFactoryDeps viewFactoryDeps = this.orderMapper;
                viewFactoryDeps.getClass();
                // Steps from the displayed data are mapped first and then flattened into the
                // analytics list. The payload's other two lists are sent empty.
                ArrayList analyticsItems = ViewFactoryDeps.toAnalyticsList(ViewFactoryDeps.mapSteps(withData9.data.steps));
                EmptyList emptyList = EmptyList.INSTANCE;
                // The event carries the order number from the screen args and is sent under the
                // name "tracking_detailed".
                orderStatusUpdateBlock = new OrderStatusUpdateBlock(
                        this.args.getOrderNumber(),
                        new DetailedTrackingAnalyticsData(analyticsItems, emptyList, emptyList),
                        0
                );
                ValueHolder24 valueHolder24 = this.analyticsHelper;
                valueHolder24.getClass();
                AnalyticsKt.send(valueHolder24.theme, "tracking_detailed", orderStatusUpdateBlock);
            }
            // Exit happens whether or not analytics were sent, including when the current state is
            // not WithData9.
            this.router.exit();
        } else if (trackingEffect instanceof StartPollingEffect) {
            // The previous job is released and the field nulled before the launch. Repeated
            // StartPollingEffect events therefore leave only the newest job referenced.
            Job cVar = this.pollingJob;
            if (cVar != null) {
                cVar.a(null);
            }
            this.pollingJob = null;
            // The new job runs in viewModelScope with the startPolling$1 block. It is stored so
            // that a later stop, start or onCleared can reach it.
            this.pollingJob = CoroutineHelpersKt.tryLaunchIn(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    null,
                    new DetailedTrackingViewModel$startPolling$1(this, null),
                    7
            );
        } else if (trackingEffect instanceof StopPollingEffect) {
            Job cVar2 = this.pollingJob;
            if (cVar2 != null) {
                cVar2.a(null);
            }
            this.pollingJob = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
