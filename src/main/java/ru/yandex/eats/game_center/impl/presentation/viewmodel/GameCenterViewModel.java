/*
 * View model behind a web-based game screen. It exposes screen state as a flow and one-off events
 * through a SingleEventFlow, and runs its work as coroutines in viewModelScope, so the work stops
 * when the view model is cleared. Construction sets the loading state and launches the load
 * coroutine at once, so no separate start call is needed. Geolocation permission prompts go to
 * onPermissionRequested and page-load completion to onPageFinished; each launches a further
 * coroutine.
 */
package ru.yandex.eats.game_center.impl.presentation.viewmodel;

import android.webkit.GeolocationPermissions;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.game_center.api.model.GameCenterParams;
import ru.yandex.eats.game_center.impl.domain.GameCenterInteractor;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;

import unnamed.AccountManagerHolder;
import unnamed.Analytics2;
import androidx.lifecycle.ViewModel;
import unnamed.ClientEnvironment;
import unnamed.ConfigProvider;
import unnamed.DispatcherProvider;
import unnamed.GameCenterIdle;
import unnamed.GameCenterLoading;
import unnamed.GeolocationCallbackLambda;
import kotlinx.coroutines.Job;
import unnamed.NoopPlaybackDelegate;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class GameCenterViewModel extends ViewModel {
    public final GameCenterParams params;
    public final ClientEnvironment interactor;
    public final GameCenterInteractor domainInteractor;
    public final NoopPlaybackDelegate repository;
    public final PermissionsInteractorWithLifecycle permissionsInteractor;
    public final AccountManagerHolder eventHandler;
    public final Analytics2 lifecycleHelper;
    public final DispatcherProvider resources;
    public final ConfigProvider dataSource;
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter state;
    public final SingleEventFlow events;
    /**
     * Holds the coroutine from the latest onPageFinished call so a later call can cancel it; null
     * until the first call.
     */
    public Job pageFinishedJob;

    public GameCenterViewModel(GameCenterParams gameCenterParams, ClientEnvironment clientEnvironment, GameCenterInteractor gameCenterInteractor, NoopPlaybackDelegate noopPlaybackDelegate, PermissionsInteractorWithLifecycle permissionsInteractorWithLifecycle, AccountManagerHolder accountManagerHolder, Analytics2 analytics2, DispatcherProvider dispatcherProvider, ConfigProvider configProvider) {
        this.params = gameCenterParams;
        this.interactor = clientEnvironment;
        this.domainInteractor = gameCenterInteractor;
        this.repository = noopPlaybackDelegate;
        this.permissionsInteractor = permissionsInteractorWithLifecycle;
        this.eventHandler = accountManagerHolder;
        this.lifecycleHelper = analytics2;
        this.resources = dispatcherProvider;
        this.dataSource = configProvider;
        // The flow starts in the loading state, and state is built over this same flow.
        MutableStateFlow m0VarP = StateFlowKt.MutableStateFlow(GameCenterLoading.instance);
        this.stateFlow = m0VarP;
        this.state = new StateFlowAdapter(m0VarP);
        this.events = new SingleEventFlow();
        GameCenterIdle gameCenterIdle = GameCenterIdle.instance;
        m0VarP.setValue(GameCenterLoading.instance);
        m0VarP.setValue(GameCenterLoading.instance);
        // Launched last, after every field is assigned, because the load coroutine is given this
        // and may read them.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new GameCenterViewModel$loadGameCenter$1(this, null), 7);
    }

    public final void onPermissionRequested(String url, GeolocationPermissions.Callback callback) {
        // Pairs the web view callback with the requesting url so the coroutine can later call back
        // for that url.
        GeolocationCallbackLambda geolocationCallbackLambda = new GeolocationCallbackLambda(callback, url, 1);
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new GameCenterViewModel$onPermissionRequested$1(this, geolocationCallbackLambda, null), 3);
    }

    public final void onPageFinished() {
        Job job = this.pageFinishedJob;
        if (job != null) {
            // Cancels any unfinished earlier run so page-finished work never overlaps. For
            // example, two quick calls leave only the second coroutine running.
            job.cancel(null);
        }
        // The new job is stored so the next call can cancel it.
        this.pageFinishedJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new GameCenterViewModel$onPageFinished$1(this, null), 7);
    }
}
