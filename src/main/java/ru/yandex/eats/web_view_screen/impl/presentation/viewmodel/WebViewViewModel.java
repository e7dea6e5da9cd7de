/*
 * ViewModel for a web view screen that handles close requests and permission requests. A close
 * request posts a unit event to the closeEvents stream of the router field. A permission request
 * first reads the current state from permissionsProvider. It then launches a coroutine in
 * viewModelScope with this view model, the caller's callback and that state, so the work ends when
 * the ViewModel is cleared. The other injected collaborators are stored for that coroutine and are
 * not used directly here.
 */
package ru.yandex.eats.web_view_screen.impl.presentation.viewmodel;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.Analytics2;
import androidx.lifecycle.ViewModel;
import unnamed.DeeplinkNavigator;
import unnamed.LocationRepository;
import unnamed.NoopPlaybackDelegate;
import unnamed.ScreenRouter;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class WebViewViewModel extends ViewModel {
    public final LocationRepository router;
    public final DeeplinkNavigator interactor;
    public final EatsAppMetricaRtmReporter metricsReporter;
    public final ScreenRouter resourceProvider;
    public final PermissionsInteractorWithLifecycle permissionsInteractor;
    public final NoopPlaybackDelegate lifecycleOwner;
    public final Analytics2 permissionsProvider;

    public WebViewViewModel(LocationRepository router, DeeplinkNavigator interactor, EatsAppMetricaRtmReporter metricsReporter, ScreenRouter resourceProvider, PermissionsInteractorWithLifecycle permissionsInteractor, NoopPlaybackDelegate lifecycleOwner, Analytics2 permissionsProvider) {
        this.router = router;
        this.interactor = interactor;
        this.metricsReporter = metricsReporter;
        this.resourceProvider = resourceProvider;
        this.permissionsInteractor = permissionsInteractor;
        this.lifecycleOwner = lifecycleOwner;
        this.permissionsProvider = permissionsProvider;
    }

    public final void onCloseRequested() {
        // Posts the shared UnitValue instance, so the event carries no data beyond the fact that
        // it happened.
        this.router.closeEvents.post(UnitValue.instance);
    }

    public final void requestPermission(Function1 callback) {
        // The state is read synchronously before launching, so the coroutine gets its value at the
        // time of the request.
        Object permissionState = this.permissionsProvider.provide();

        WebViewViewModel$onPermissionRequested$1 block = new WebViewViewModel$onPermissionRequested$1(this, callback, permissionState, null);

        // viewModelScope ties the coroutine's lifetime to this ViewModel.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, block, 7);
    }
}
