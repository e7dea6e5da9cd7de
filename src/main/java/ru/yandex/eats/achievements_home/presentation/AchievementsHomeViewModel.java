/*
 * Holds the achievements home screen state. On construction it seeds a state flow with a
 * LoadingState35 built from the store's first lazy value, then launches the load coroutine in the
 * view model scope and routes failures to a DispatchingFunction4 bound to this view model. The
 * composables collect achievements to draw the screen.
 */
package ru.yandex.eats.achievements_home.presentation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AchievementsHomeScreen2;
import unnamed.CloseableStore;
import unnamed.DelegatedLazyHolder;
import unnamed.DispatcherProvider;
import unnamed.DispatchingFunction4;
import unnamed.LambdaDispatch;
import kotlin.Lazy;
import unnamed.LoadingState35;
import unnamed.ScreenRouter;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AchievementsHomeViewModel extends CloseableStore {
    public final Object loader;
    public final ru.yandex.eats.achievements_home.data.AchievementsHomeRepositoryImpl repository;
    public final DispatcherProvider dispatchers;
    public final ScreenRouter navigator;
    public final DelegatedLazyHolder sessionStore;
    public final AchievementsHomeScreen2 router;
    /**
     * Holds the MutableStateFlow that the screen reads through collectAsState; its first value is
     * LoadingState35.
     */
    public final m0 achievements;

    public AchievementsHomeViewModel(ru.yandex.eats.achievements_home.data.AchievementsHomeRepositoryImpl repository, DispatcherProvider dispatchers, ScreenRouter navigator, DelegatedLazyHolder store, AchievementsHomeScreen2 router) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.navigator = navigator;
        this.sessionStore = store;
        this.router = router;
        // Reading store.firstLazy here forces that lazy value, so constructing the view model
        // initializes it.
        this.achievements = StateFlowKt.MutableStateFlow(new LoadingState35((String) ((Lazy) store.firstLazy).getValue()));
        // loader is built on first access without synchronization.
        this.loader = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaDispatch(this, 5));
        // The launch comes last, so every field, including achievements, is assigned before the
        // coroutine receives this.
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, new DispatchingFunction4(this, 7), null, new AchievementsHomeViewModel$loadAchievements$1(this, null), 1);
    }
}
