/*
 * Keeps the state of a web-based game screen in a flow, sends one-off events through a
 * SingleEventFlow and runs its work as coroutines in viewModelScope. The constructor moves the
 * state from loading to idle, then launches the load coroutine. Geolocation prompts and
 * page-finished notifications each start another coroutine. Page-finished runs restart rather than
 * overlap.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel;

import android.webkit.GeolocationPermissions;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.game_courier.api.model.GameCourierParams;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;

import unnamed.AccountManagerHolder;
import unnamed.Analytics2;
import androidx.lifecycle.ViewModel;
import unnamed.ConfigProvider;
import unnamed.DeeplinkNavigator;
import unnamed.DispatcherProvider;
import unnamed.GameCourierIdle;
import unnamed.GameCourierLoading;
import unnamed.GeolocationCallbackLambda;
import kotlinx.coroutines.Job;
import unnamed.NoopPlaybackDelegate;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class GameCourierViewModel extends ViewModel {
    public final GameCourierParams params;
    public final ConfigProvider dataSource;
    public final DeeplinkNavigator repository;
    public final NoopPlaybackDelegate domainInteractor;
    public final PermissionsInteractorWithLifecycle permissionsInteractor;
    public final AccountManagerHolder eventHandler;
    public final Analytics2 lifecycleHelper;
    public final DispatcherProvider resources;
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter state;
    public final SingleEventFlow events;
    /**
     * Null until onPageFinished first runs.
     */
    public Job pageFinishedJob;

    public GameCourierViewModel(GameCourierParams gameCourierParams, ConfigProvider configProvider, DeeplinkNavigator deeplinkNavigator, NoopPlaybackDelegate noopPlaybackDelegate, PermissionsInteractorWithLifecycle permissionsInteractorWithLifecycle, AccountManagerHolder accountManagerHolder, Analytics2 analytics2, DispatcherProvider dispatcherProvider) {
        this.params = gameCourierParams;
        this.dataSource = configProvider;
        this.repository = deeplinkNavigator;
        this.domainInteractor = noopPlaybackDelegate;
        this.permissionsInteractor = permissionsInteractorWithLifecycle;
        this.eventHandler = accountManagerHolder;
        this.lifecycleHelper = analytics2;
        this.resources = dispatcherProvider;
        MutableStateFlow m0VarP = StateFlowKt.MutableStateFlow(GameCourierLoading.instance);
        this.stateFlow = m0VarP;
        this.state = new StateFlowAdapter(m0VarP);
        this.events = new SingleEventFlow();
        // The flow is created as loading but set to idle before the load starts, so right after
        // construction the value is idle, not loading.
        m0VarP.setValue(GameCourierIdle.instance);
        // Launched only after all fields and the idle state are set, since the coroutine is given
        // this.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new GameCourierViewModel$loadGameCourier$1(this, null), 7);
    }

    public final void onPermissionRequested(String url, GeolocationPermissions.Callback callback) {
        // Pairs the web view callback with the requesting url so the launched coroutine can reply
        // for that url.
        GeolocationCallbackLambda geolocationCallbackLambda = new GeolocationCallbackLambda(callback, url, 2);
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new GameCourierViewModel$onPermissionRequested$1(this, geolocationCallbackLambda, null), 3);
    }

    public final void onPageFinished() {
        // Keeps at most one page-finished coroutine: any unfinished earlier one is cancelled
        // before the new one is stored.
        Job job = this.pageFinishedJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pageFinishedJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new GameCourierViewModel$onPageFinished$1(this, null), 7);
    }
}
