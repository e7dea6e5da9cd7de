/*
 * Runs an identification flow in an external browser and routes the app according to what the
 * browser sends back. retry either uses a preset start URL or asks the interactor for an
 * authorization URL, then posts a LaunchCustomTabs side effect for the view to open it. When the
 * browser returns, handleBrowserResult reads the action query parameter and goes back, opens
 * support, the upgrade screen, a web view or a deeplink. The state's isLoading flag is set by
 * onRetryClick and cleared by retry, and request failures are stored as the state's error.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.esia

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.upgrade.domain.EsiaInteractor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.ScreenNavigator2
import unnamed.SideEffect
import unnamed.Logger
import unnamed.ErrorReporter
import unnamed.DeeplinkResult
import unnamed.DeeplinkResolver
import unnamed.WebViewFeature
import unnamed.OpenEsiaState
import unnamed.OpenEsiaViewState
import unnamed.toViewState
import unnamed.queryParameterOrNull
import unnamed.replaceQueryParameter

internal class OpenEsiaViewModel constructor(
    private val esiaParams: OpenEsiaParams,
    private val interactor: EsiaInteractor,
    private val webViewFeature: WebViewFeature,
    private val router: ScreenNavigator2,
    private val analyticsReporter: AppAnalyticsReporter,
    private val deeplinkResolver: DeeplinkResolver
) : BaseViewModel<OpenEsiaViewState, OpenEsiaState>(
    initialState = { OpenEsiaState(null) },
    stateToViewState = OpenEsiaState::toViewState
) {

    interface ViewModelFactory {

        fun create(params: OpenEsiaParams): OpenEsiaViewModel
    }

    // Kept so that each new authorization request cancels the one still running.
    private var retryJob: Job? = null

    // A click while a request is loading leaves the screen instead of starting a second request.
    fun onRetryClick() {
        if (!state.isLoading) {
            setState(state.copy(isLoading = true))
            retry()
        } else {
            router.back()
        }
    }

    fun handleDeeplink(uri: Uri) {
        val queryNames = uri
            .queryParameterNames
            .filter { it != ESIA_BROWSER_RESULT_ACTION_PARAM && it != ESIA_BROWSER_RESULT_DEEPLINK_URI_PARAM }
        val deeplinkUri = uri.queryParameterOrNull(ESIA_BROWSER_RESULT_DEEPLINK_URI_PARAM)?.toUri()
        // Carries the remaining query parameters over to the url nested in the deeplink
        val updatedDeeplinkUri = deeplinkUri?.let { deeplink ->
            deeplink.queryParameterOrNull(URL_KEY)?.toUri()?.let { url ->
                val updatedUrlFromDeeplink = url.buildUpon()
                    .apply {
                        queryNames.forEach { queryName ->
                            appendQueryParameter(queryName, uri.queryParameterOrNull(queryName))
                        }
                    }
                    .build()
                deeplink.replaceQueryParameter(URL_KEY, updatedUrlFromDeeplink.toString())
            }
        }
        // Without a nested url, the unmodified deeplink_uri is resolved instead. Only an
        // Unsupported result navigates back; any other result leaves this screen as it is.
        if (deeplinkResolver.resolve(updatedDeeplinkUri ?: deeplinkUri, false) is DeeplinkResult.Unsupported) {
            Logger.log("Esia result was DEEPLINK, but deeplink_uri: $deeplinkUri is not supported")
            router.back()
        }
    }

    // A null uri means the browser returned no result, so a failure is reported and the screen is
    // closed.
    fun handleBrowserResult(uri: Uri?) {
        if (uri != null) {
            val action = BrowserResultAction.fromUri(uri)
            // For an unknown or missing action this reports "none", matching the NONE branch
            // below.
            analyticsReporter.reportEsiaBrowserResult(true, action.value)
            when (action) {
                BrowserResultAction.NONE -> router.back()
                BrowserResultAction.OPEN_SUPPORT -> {
                    deeplinkResolver.handleActions(listOf(DeeplinkAction.Support()))
                }

                BrowserResultAction.SIMPLIFY_IDENTIFICATION -> {
                    router.navigateTo(Screens.instance.upgradeScreen())
                }

                BrowserResultAction.KYC_ADDRESS -> {
                    // The finish URL is built from the whole returned uri, so all its query
                    // parameters reach the interactor.
                    val outcomeUrl = createFinishEsiaUrl(uri).toString()
                    router.navigateTo(webViewFeature.createWebViewScreen(outcomeUrl))
                }

                BrowserResultAction.DEEPLINK -> {
                    handleDeeplink(uri)
                }
            }
        } else {
            analyticsReporter.reportEsiaBrowserResult(false)
            router.back()
        }
    }

    private fun retry() {
        val startUrl = esiaParams.startUri
        // With a preset start URL no request is needed, so the tab is launched and loading is
        // cleared at once.
        if (startUrl != null) {
            val uri = startUrl.toUri()
            postSideEffect(LaunchCustomTabs(uri))
            // On this path the start URL itself is reported, whereas the request path reports the
            // request id.
            analyticsReporter.reportEsiaOpenBrowser(startUrl)
            setState(state.copy(isLoading = false))
            return
        }

        retryJob?.cancel()
        retryJob = viewModelScope.launch {
            interactor.createAuthorizationUrl()
                .onSuccess { (requestId, uri) ->
                    val customTabsUri = uri.toUri()
                    postSideEffect(LaunchCustomTabs(customTabsUri))
                    analyticsReporter.reportEsiaOpenBrowser(requestId)
                }
                .onFailure {
                    Logger.error(it, "Failed to create authorization url for esia")
                    ErrorReporter.report(it, "Failed to create authorization url for esia")
                    setState(
                        state.copy(
                            error = it
                        )
                    )
                }
            // This runs after either outcome, so loading stays true until the request has
            // finished.
            setState(state.copy(isLoading = false))
        }
    }

    private fun createFinishEsiaUrl(retpath: Uri): Uri {
        return interactor.buildFinishUrl(retpath)
    }

    data class LaunchCustomTabs(val url: Uri) : SideEffect

    enum class BrowserResultAction(val value: String) {
        SIMPLIFY_IDENTIFICATION("open_simplified_identification_form"),
        OPEN_SUPPORT("support_chat"),
        KYC_ADDRESS("open_kyc_eds_address"),
        DEEPLINK("deeplink"),
        NONE("none");

        companion object {

            /**
             * An action parameter that is missing or matches no value falls back to NONE, e.g.
             * action=foo leads to router.back().
             */
            fun fromUri(uri: Uri): BrowserResultAction {
                val action: String? = uri.getQueryParameter(ESIA_BROWSER_RESULT_ACTION_PARAM)
                return values().firstOrNull { it.value == action } ?: NONE
            }
        }
    }

    companion object {
        private const val ESIA_BROWSER_RESULT_ACTION_PARAM = "action"
        private const val ESIA_BROWSER_RESULT_DEEPLINK_URI_PARAM = "deeplink_uri"
        private const val URL_KEY = "url"
    }
}
