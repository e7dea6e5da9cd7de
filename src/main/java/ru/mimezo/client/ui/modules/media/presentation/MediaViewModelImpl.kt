/*
 * Drives a web media screen. At creation it fetches a passport access token and an authorized URL
 * in parallel and posts a Ready event. After that it follows page-loading callbacks to publish
 * MediaState through the state flow. The canGoBack and hasLoadError fields are shared by the load
 * and URL-change callbacks: they decide whether state is recomputed and whether back navigates
 * inside the page or leaves the screen. Geolocation prompts pass through permission and
 * platform-services checks before the web view callback is answered.
 */
package ru.mimezo.client.ui.modules.media.presentation

import android.content.Intent
import android.webkit.GeolocationPermissions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import unnamed.ActivityResultDelegate
import unnamed.DispatcherProvider
import com.gojuno.koptional.None as EmptyOptional
import unnamed.Experiments2
import unnamed.Logger
import unnamed.MediaEvent
import unnamed.MediaState
import unnamed.MediaStateMapper
import unnamed.MediaViewModel
import unnamed.PassportInteractor
import unnamed.PermissionNameHolder
import unnamed.PlatformServicesActivityProvider
import unnamed.ScreenRouter

class MediaViewModelImpl(
    private val model: MediaWebViewModel,
    private val mapper: MediaStateMapper,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val permissionNameHolder: PermissionNameHolder,
    private val experiments: Experiments2,
    private val permissions: UiAwarePermissions,
    private val passportInteractor: PassportInteractor,
    private val activityResultDelegate: ActivityResultDelegate,
    private val platformServicesActivityProvider: PlatformServicesActivityProvider,
    private val router: ScreenRouter,
    private val dispatchers: DispatcherProvider
) : ViewModel(), MediaViewModel {

    /**
     * Stays Initial until the first load callback maps a real state.
     */
    private val stateFlow = MutableStateFlow<MediaState>(MediaState.Initial)

    private val eventFlow: SingleEventFlow<MediaEvent> = SingleEventFlow<MediaEvent>()
    /**
     * While true, onUrlChanged skips updateState, so the loading state set in onLoadStarted is
     * kept until onLoadFinished clears the flag and maps the final state.
     */
    private var hasLoadError: Boolean = false
    /**
     * Holds the value last reported by onUrlChanged; onBackPressed reads it, and the mapper
     * receives it.
     */
    private var canGoBack: Boolean = false

    init {
        // Passport token and auth url are loaded in parallel before the page is opened
        viewModelScope.tryLaunch({
            val result = withContext(dispatchers.io) {
                // Both requests run concurrently on the io dispatcher, and Ready is posted only
                // after both have completed.
                val passportAsync = async { getPassportToken() }
                val authUrlAsync = async {
                    passportInteractor.getAuthUrl(model.url)
                        .onErrorReturn { throwable ->
                            Logger.error(throwable, "Couldn't get auth url")
                            // If the auth URL request fails, the plain page URL is used instead,
                            // so the page still opens.
                            model.url
                        }
                        .await()
                }
                MediaEvent.Ready(
                    passportAuthToken = passportAsync.await(),
                    ourAuthUrl = authUrlAsync.await()
                )
            }
            events().post(result)
        })
    }

    override fun onBackPressed() {
        // GoBack asks the view to step back through page history; when there is no history, the
        // router closes the screen instead.
        if (canGoBack) {
            events().post(MediaEvent.GoBack)
        } else {
            goBack()
        }
    }

    private fun onPermissionRequested(callback: (Boolean) -> Unit) {
        viewModelScope.tryLaunch(
            {
                val permissionState = permissions.isGranted(permissionNameHolder.permissionName())
                    .await()
                when (permissionState) {
                    // The request's own result is not inspected; the value passed to callback
                    // comes only from the platform-services isEnabled check below.
                    false -> permissions.requestPermission2(permissionNameHolder.permissionName())
                        .await()
                }
                val platformServicesActivity = platformServicesActivityProvider.provide()
                    .await()
                val isLocationEnabled = platformServicesActivity.isEnabled()
                    .await()
                callback(isLocationEnabled)
            },
            { callback(false) }
        )
    }

    private fun updateState() {
        state().value = mapper.map(model.currentUrl(), canGoBack)
    }

    override fun onGetLocationPermissionPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // With the experiment off, the geolocation callback is never invoked.
        if (experiments.isGeolocationEnabled) {
            // Passing false for retain means the web view does not remember the decision for this
            // origin.
            onPermissionRequested { granted -> callback?.invoke(origin, granted, false) }
        }
    }

    override fun onLoadStarted() {
        hasLoadError = true
        state().value = mapper.loading(url = model.currentUrl(), canGoBack = canGoBack)
    }

    override fun onLoadFinished() {
        hasLoadError = false
        updateState()
    }

    override fun onLoadError() {
        Logger.error("Error loading url")
        // A load error closes the screen rather than showing an error state.
        goBack()
    }

    override fun onUrlChanged(url: String?, isError: Boolean, canGoBack: Boolean) {
        this.canGoBack = canGoBack
        if (!hasLoadError) {
            updateState()
        }
    }

    private fun goBack() {
        router.exit()
    }

    private suspend fun getPassportToken(): String? = withContext(dispatchers.io) {
        passportInteractor.getPassportCredentials()
            .onErrorReturn { throwable ->
                Logger.error(throwable, "Couldn't get passport Credentials")
                // A failed credentials request becomes an empty optional, so value() yields null
                // and the returned token is null.
                EmptyOptional
            }
            .await()
            .value()
            ?.accessToken
    }

    override fun state(): MutableStateFlow<MediaState> = stateFlow

    override fun events(): SingleEventFlow<MediaEvent> = eventFlow

    override fun onRetry() {
        events().post(MediaEvent.Reload)
    }

    override fun onHttpError(code: Int?, description: CharSequence?) {
        // Only logged; neither the state nor the navigation changes.
        Logger.error("Error loading data. Http code: $code, error message: $description")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResultDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOpenLink(url: String) {
        applicationEntryPointManager.openLink(url)
    }

    override fun onClose() = goBack()

}
