/*
 * Drives a media web view screen: it shares text through the system share flow and answers
 * location permission requests coming from the location repository. When the first view attaches,
 * it starts collecting those requests on the main dispatcher. Each request gets its own
 * presenterScope coroutine, which checks or requests the permission, then asks the platform
 * adapter to enable location settings and reports a Boolean to the request's callback. Two
 * injected scopes are cancelled at different times: scope on each view destroy, uiInfoScope on
 * presenter destroy.
 */
package ru.yandex.eats.media_webview_impl.presentation

import moxy.InjectViewState

import ru.mimezo.client.ui.modules.share.domain.SharingDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle
import ru.yandex.eats.platform.services.location.gms.GoogleLocationSettingPlatformAdapter
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.ShareImageListParam
import ru.yandex.taxi.eatskit.dto.ShareTextParam
import ru.yandex.taxi.eatskit.dto.ShareTextResult

import unnamed.ActivityHost
import unnamed.Analytics2
import unnamed.AuthRepository
import unnamed.ResultCallback3
import kotlinx.coroutines.CoroutineScope
import unnamed.DispatcherProvider
import unnamed.LocationRepository
import unnamed.MediaWebViewView
import unnamed.PermissionDelegate
import unnamed.ShareService
import unnamed.cancel

@InjectViewState(view = MediaWebViewView::class)
class MediaWebViewPresenter(
    private val authRepository: AuthRepository,
    private val context: ActivityHost,
    private val scope: CoroutineScope,
    private val uiInfoScope: CoroutineScope,
    private val locationRepository: LocationRepository,
    private val permissionsWithLifecycleDelegate: PermissionsInteractorWithLifecycle,
    private val permissionDelegate: PermissionDelegate,
    private val resourcesProvider: Analytics2,
    private val dispatcherProvider: DispatcherProvider,
) : BasePresenter<MediaWebViewView>(), ShareService {

    override fun destroyView(view: MediaWebViewView?) {
        super.destroyView(view)
        // runCatching swallows any error from cancelling, so view teardown goes on; since this
        // runs on every view destroy, a later view gets an already cancelled scope.
        runCatching { scope.cancel(null) }
    }

    override fun shareText(params: ShareTextParam, callback: ResultCallback3) {
        presenterScope.tryLaunchIn {
            // Both outcomes of the share attempt are turned into a CallResult, so the caller gets
            // a failure result instead of an exception.
            val success: CallResult<ShareTextResult> = SharingDelegate.shareText(
                context.getActivityContext(),
                params.text,
                params.title,
            ).fold(
                onSuccess = { CallResult(ShareTextResult.Factory.success()) },
                onFailure = { CallResult(ShareTextResult.Factory.failure()) },
            )
            callback.onResult(success)
        }
    }

    override fun shareImages(paramShareImageList: ShareImageListParam, onResult: ResultCallback3) {}

    override fun onDestroy() {
        // uiInfoScope lives as long as the presenter, so it is cancelled here, before the base
        // class cleanup runs.
        runCatching { uiInfoScope.cancel(null) }
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        presenterScope.tryLaunchIn(dispatcherProvider.main) {
            // Collection runs until presenterScope ends, and each request is handed to a new
            // coroutine, so a slow request never holds up the next one.
            locationRepository.permissionRequests.flow
                .collect { request ->
                    onPermissionRequestedInteractorWithLifecycle(
                        request.locationSettingPlatformAdapter,
                        request.callback,
                    )
                }
        }
    }

    // Requests the location permission if needed, then asks to enable location settings;
    // the callback gets false when either step fails.
    private fun onPermissionRequestedInteractorWithLifecycle(
        locationSettingPlatformAdapter: Result<GoogleLocationSettingPlatformAdapter>,
        callback: (Boolean) -> Unit,
    ) {
        presenterScope.tryLaunchIn {
            if (!permissionsWithLifecycleDelegate.isPermissionGranted(permissionDelegate.permission)) {
                permissionsWithLifecycleDelegate.requestPermission(permissionDelegate.permission)
                    .onFailure {
                        callback(false)
                        // Leaving the coroutine here skips the settings step after a failed
                        // permission request, so the callback fires only once.
                        return@tryLaunchIn
                    }
            }
            // A failed adapter Result also reports false; otherwise the adapter's own answer is
            // passed on.
            locationSettingPlatformAdapter
                .onSuccess { callback(it.requestLocationSettingEnabled()) }
                .onFailure { callback(false) }
        }
    }
}
