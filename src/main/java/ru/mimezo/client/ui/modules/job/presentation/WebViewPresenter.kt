/*
 * Drives a web view screen. setUrl records the page being shown, and the logging methods send that
 * URL to the analytics interactor along with headers, throwables or page errors. Page errors also
 * go to the RTM reporter as a non-fatal error under the anti-crisis web view flow.
 * onPermissionRequested checks or requests a permission, asks the platform services activity
 * whether its services are available, and passes that answer to a callback. When the presenter is
 * destroyed, it notifies the close notifier before the base teardown runs.
 */
package ru.mimezo.client.ui.modules.job.presentation

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eats.uiawareservice.permissions.UiAwarePermissions
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.HelpNearbyAnalyticsInteractor
import unnamed.PermissionNameHolder
import unnamed.PlatformServicesActivityProvider
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.WebViewCloseNotifier
import io.reactivex.rxkotlin.plusAssign

internal class WebViewPresenter(
    private val webViewCloseNotifier: WebViewCloseNotifier,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val rtmReporter: RtmReporter,
    private val permissions: UiAwarePermissions,
    private val permissionNameHolder: PermissionNameHolder,
    private val platformServicesActivityProvider: PlatformServicesActivityProvider,
    private val schedulers: Schedulers,
    private val helpNearbyAnalyticsInteractor: HelpNearbyAnalyticsInteractor
) : BasePresenter<Any>() {

    /**
     * Only setUrl changes this value, so reports made before setUrl is called carry the initial
     * value.
     */
    private var currentUrl: String = ""

    override fun onDestroy() {
        webViewCloseNotifier.notifyClosed()
        super.onDestroy()
    }

    fun setUrl(url: String) {
        currentUrl = url
    }

    fun openUrl(url: String) {
        applicationEntryPointManager.openLink(url)
    }

    fun logHeaders(headers: Map<String, String>) {
        helpNearbyAnalyticsInteractor.reportHeaders(currentUrl, headers)
    }

    fun logError(throwable: Throwable) {
        helpNearbyAnalyticsInteractor.reportThrowable(currentUrl, throwable)
    }

    /**
     * The broken flow entry is always present, and the message and code entries are added only
     * when non-null. For example, errorCode 404 with a null description gives broken_flow plus
     * http_response_code = 404.
     */
    fun reportError(errorCode: Int?, description: CharSequence?) {
        helpNearbyAnalyticsInteractor.reportPageError(currentUrl, errorCode, description?.toString())
        val params = listOfNotNull(
            BROKEN_FLOW_PARAMETER_NAME to RtmNonFatalErrorFlow.ANTI_CRISIS_WEB_VIEW.value,
            description?.let { ERROR_MESSAGE_PARAMETER_NAME to it },
            errorCode?.let { HTTP_RESPONSE_CODE_PARAMETER_NAME to it }
        ).toMap()

        if (params.isNotEmpty()) {
            rtmReporter.reportNonFatalError(params)
        }
    }

    /**
     * The callback receives the result of the availability check, not whether the permission was
     * granted. Any error along the chain, whether from the permission calls or from the
     * availability check, gives false. The subscription is added to the disposables returned by
     * getDisposables().
     */
    fun onPermissionRequested(callback: (Boolean) -> Unit) {
        val disposables = getDisposables()
        // The permission is requested only when it has not been granted yet
        disposables += permissions.isGranted(permissionNameHolder.permissionName)
            .flatMapCompletable { isPermissionGranted ->
                if (isPermissionGranted) Completable.complete()
                else permissions.requestPermission(permissionNameHolder.permissionName)
            }
            .observeOn(schedulers.ui)
            .andThen(platformServicesActivityProvider.observeActivity().flatMap { it.checkAvailability() })
            .subscribeBy(
                onError = {
                    callback.invoke(false)
                },
                onSuccess = { granted ->
                    callback.invoke(granted)
                }
            )
    }

    companion object {
        private const val BROKEN_FLOW_PARAMETER_NAME = "broken_flow"
        private const val ERROR_MESSAGE_PARAMETER_NAME = "error_message"
        private const val HTTP_RESPONSE_CODE_PARAMETER_NAME = "http_response_code"
    }
}
