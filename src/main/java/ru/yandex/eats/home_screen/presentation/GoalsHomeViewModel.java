/*
 * View model for the goals home screen. State starts as loading, and the constructor launches two
 * coroutines in the ViewModel scope, one listening to DivKit events and one loading goals;
 * GoalsHomeEventCollector rewrites the same state flow and can relaunch the load. handleEvent
 * reduces a content state to one analytics event carrying goal contexts and achievement-shelf
 * data. lazyValue builds a two-line text from two observable values on first access.
 */
package ru.yandex.eats.home_screen.presentation;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.home_screen.data.GoalsHomeRepositoryImpl;

import unnamed.AchievementsShelfDomainModel;
import unnamed.AnalyticsDelegate;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CloseableStore;
import unnamed.CollectionUtils2;
import unnamed.ConfigProvider;
import unnamed.DispatcherProvider;
import unnamed.Logger5;
import unnamed.UnitValue;
import unnamed.DispatchingFunction8;
import unnamed.GoalHomeDomainModel;
import unnamed.GoalsContentLoaded;
import unnamed.GoalsContentState;
import unnamed.GoalsHomeScreenState;
import unnamed.LazyDependencies8;
import unnamed.LoadingState39;
import unnamed.MultiStateLambda;
import unnamed.SharedFlowHolder6;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class GoalsHomeViewModel extends CloseableStore {
    public final GoalsHomeRepositoryImpl dataSource;
    public final DispatcherProvider dispatchers;
    public final GoalsHomeScreenState store;
    public final LazyDependencies8 eventSource;
    public final SharedFlowHolder6 divKitProvider;
    public final ConfigProvider resourceProvider;
    /**
     * Loading is the starting value, so the UI shows the loading state until the first load
     * replaces it.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadingState39.INSTANCE);
    public final Object lazyValue;

    public GoalsHomeViewModel(GoalsHomeRepositoryImpl goalsHomeRepositoryImpl, DispatcherProvider dispatcherProvider, GoalsHomeScreenState goalsHomeScreenState, LazyDependencies8 lazyDependencies8, SharedFlowHolder6 sharedFlowHolder6, ConfigProvider configProvider) {
        this.dataSource = goalsHomeRepositoryImpl;
        this.dispatchers = dispatcherProvider;
        this.store = goalsHomeScreenState;
        this.eventSource = lazyDependencies8;
        this.divKitProvider = sharedFlowHolder6;
        this.resourceProvider = configProvider;
        CoroutineScope closeableScope = ViewModelKt.getViewModelScope(this);
        GoalsHomeViewModel$listenDivKitEvents$1 goalsHomeViewModel$listenDivKitEvents$1 = new GoalsHomeViewModel$listenDivKitEvents$1(this, null);
        // A failure is logged under the tag "GoalsHomeViewModel" and goes no further.
        Function1 onError = error -> {
            Logger5.e("GoalsHomeViewModel", (Throwable) error, null);
            return UnitValue.instance;
        };
        // The DivKit listener is started before the goals load, and its failures stop at the log
        // call above.
        CoroutineHelpersKt.tryLaunchIn(closeableScope, null, onError, null, goalsHomeViewModel$listenDivKitEvents$1, 1);

        CoroutineScope closeableScope2 = ViewModelKt.getViewModelScope(this);
        GoalsHomeViewModel$loadGoals$1 goalsHomeViewModel$loadGoals$1 = new GoalsHomeViewModel$loadGoals$1(this, null);
        // Load failures go to a different handler than the listener's.
        CoroutineHelpersKt.tryLaunchIn(closeableScope2, null, new DispatchingFunction8(this, 6), null, goalsHomeViewModel$loadGoals$1, 1);

        kotlin.jvm.functions.Function0 lambdaSwitchFunction = () -> new unnamed.TwoLineText((String) ((unnamed.ObservableValue) this.eventSource.firstLine).getValue(), (String) ((unnamed.ObservableValue) this.eventSource.secondLine).getValue());
        // With LazyThreadSafetyMode.NONE there is no locking, so the first access must come from a
        // single thread; both lines are read at that first access, not at construction.
        this.lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, lambdaSwitchFunction);
    }

    /**
     * Example: loaded items [goal A, shelf S, goal B] give contexts [A, B] plus S's contexts and
     * count; any state other than GoalsContentLoaded gives an empty list and two nulls.
     */
    public final void handleEvent(GoalsContentState event) {
        AchievementsShelfDomainModel achievementsShelfDomainModel;
        List list;
        Integer num;

        Object list2;

        // Finds the first achievements shelf among the loaded items
        if (event instanceof GoalsContentLoaded) {
            Iterable iterable = ((GoalsContentLoaded) event).items;
            Object filtered = null;
            for (Object obj : iterable) {
                if (obj instanceof AchievementsShelfDomainModel) {
                    filtered = obj;
                    break;
                }
            }
            // Stays null when the loaded list has no shelf; only the first shelf found is used.
            achievementsShelfDomainModel = (AchievementsShelfDomainModel) filtered;
        } else {
            achievementsShelfDomainModel = null;
        }

        if (event instanceof GoalsContentLoaded) {
            Iterable iterable = ((GoalsContentLoaded) event).items;
            ArrayList<Object> list3 = new ArrayList<>();
            for (Object item : iterable) {
                if (item instanceof GoalHomeDomainModel) {
                    list3.add(item);
                }
            }
            ArrayList arrayList = list3;
            // Pre-sized from the goal count, or 10 when that size is not known.
            ArrayList contexts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            list2 = contexts;
            for (GoalHomeDomainModel goalHomeDomainModel2 : (Iterable<GoalHomeDomainModel>) arrayList) {
                contexts.add(goalHomeDomainModel2.analyticsContext);
            }
        } else {
            // Non-loaded states log an empty context list rather than null.
            list2 = EmptyList.INSTANCE;
        }

        // The shelf's contexts and count are both null when no shelf was found.
        list = achievementsShelfDomainModel != null ? achievementsShelfDomainModel.analyticsContexts : null;
        num = achievementsShelfDomainModel != null ? achievementsShelfDomainModel.achievementsCount : null;

        AnalyticsDelegate analytics = this.store;
        // getClass() forces a null check on the delegate before the event is built.
        analytics.getClass();
        analytics.logDefaultAnalyticsEvent(new MultiStateLambda(analytics, list2, list, num, 25));
    }
}
