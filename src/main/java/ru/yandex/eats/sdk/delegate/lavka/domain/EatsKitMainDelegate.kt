/*
 * Implements EatsKitService for a web view. It builds the ServiceConfig URL and user agent from
 * location, date, account and experiment state. It sends link opens to an external browser, a
 * custom tab or an intent handler. For auth it either sends an auth-flow command through the
 * router and then reads the first passport auth value from the session store, or asks the account
 * manager when cookie auth is enabled. Experiment settings are fetched on every use, picking the
 * super-app or regular experiment by isFromSuperApp.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.auth_flow.api.model.AuthFlow
import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand
import ru.yandex.eats.common.navigation.ShowCustomTabCommand
import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder
import ru.yandex.taxi.eatskit.dto.ServiceConfig
import ru.yandex.taxi.eatskit.dto.ServiceHeaderMode
import ru.yandex.taxi.eatskit.dto.ServiceTitles

internal class EatsKitMainDelegate(
    private val serviceUrls: ClientEnvironment,
    private val locationState: EatsKitAddressHolder,
    private val settingsProvider: ConfigProvider,
    private val urlResolver: ItemsSource2,
    private val router: ScreenRouter,
    private val authRepository: AuthRepository,
    private val dateInfoHolder: DateInfoHolder2,
    private val sessionStore: EventEmitter,
    private val settingsSource: SettingsSource,
    private val debugPreferences: DebugPreferencesSource,
    private val accountManager: AccountManagerHolder,
    private val coroutineContextHolder: DispatcherProvider,
    private val scope: CoroutineScope,
    private val isFromSuperApp: Boolean,
    private val fallbackUrls: ClientEnvironment,
) : EatsKitService {
    private var webView: SuperAppWebView? = null
    private var intentHandler: ((android.content.Intent) -> Unit)? = null

    // The super-app flavour reads its own experiment.
    private fun settings(): LavkaWebviewExperiment? =
        if (isFromSuperApp) {
            // Each call queries the provider anew, so the several settings() calls in
            // getServiceConfig can see different values if the experiment changes between them.
            settingsProvider
                .getSuperAppLavkaWebViewExperiment()
        } else {
            settingsProvider
                .getLavkaWebViewExperiment2()
        }

    /**
     * Reads only the first passport auth value and runs one callback: onAuthorized when that value
     * is authorized, onFailure when it is not or when reading it throws.
     */
    private suspend fun awaitAuthResult(onAuthorized: () -> Unit, onFailure: () -> Unit) {
        val result = runSuspendCatching { sessionStore.observePassportAuth().first() }

        if (result.isSuccess) {
            if (result.getOrThrow().isAuthorized) {
                onAuthorized()
            } else {
                onFailure()
            }
        }

        if (result.isFailure) {
            onFailure()
        }
    }

    override fun setCallback(handler: EatsKitEventHandler) {
        // Passes only the position current at this moment; the handler is not kept, so later
        // position changes never reach it.
        handler.invoke(locationState.positionFlow.value)
    }

    override fun setValue(url: String, hasTransition: Boolean) {
        val uri = url.toUri()
        when {
            // Any scheme starting with http, https included, goes through the router: with a
            // transition to an external browser, without one to a custom tab. A null or other
            // scheme falls to the else branch.
            uri.scheme?.startsWith("http") == true -> {
                when (hasTransition) {
                    true -> router.executeCommands(listOf(OpenExternalBrowserCommand(url)))
                    false -> router.executeCommands(listOf(ShowCustomTabCommand(url)))
                }
            }
            else -> runCatching {
                intentHandler?.let { handler ->
                    handler(Intent(Intent.ACTION_VIEW, uri))
                }
            }.onFailure { error ->
                Logger5.logError(error)
            }
        }
    }

    override fun requestAuthData(useQrAuth: Boolean, callback: AuthCallback) {
        coroutineContextHolder.main.let {
            scope.tryLaunchIn(it) {
                // In both branches the callback fires once whatever the outcome, so it carries no
                // result, only that the attempt ended.
                if (useQrAuth) {
                    // The command is sent before the wait starts, so the QR flow is already under
                    // way when the first auth value is read.
                    router.sendAuthFlowCommand(AuthFlow.AUTH_VIA_QR.event)
                    awaitAuthResult(
                        onAuthorized = { callback() },
                        onFailure = { callback() },
                    )
                } else {
                    accountManager.requestAuthorization().let { either ->
                        when (either) {
                            is AuthResult.Authorized -> callback()
                            else -> callback()
                        }
                    }
                }
            }
        }
    }

    override fun close() {
        router.exit()
    }

    override fun requestAuthorization(onAuthorized: () -> Unit, onFailure: () -> Unit) {
        // With cookie auth on, only AuthResult.Authorized from the account manager leads to
        // onAuthorized; every other result goes to onFailure.
        if (settings()?.isCookieAuthEnabled == true) {
            scope.tryLaunchIn {
                accountManager.requestAuthorization().apply {
                    when (this) {
                        is AuthResult.Authorized -> onAuthorized()
                        else -> onFailure()
                    }
                }
            }
        } else {
            // Without cookie auth the phone-check flow starts first, and the first passport auth
            // value then picks the callback.
            router.sendAuthFlowCommand(AuthFlow.AUTH_CHECK_PHONE.event)
            scope.tryLaunchIn {
                awaitAuthResult(
                    onAuthorized = { onAuthorized() },
                    onFailure = { onFailure() },
                )
            }
        }
    }

    override fun getState(): WebViewApi? {
        return webView
    }

    override fun start() {
        // Starts the general auth flow; nothing here waits for its result.
        router.sendAuthFlowCommand(AuthFlow.AUTH.event)
    }

    override fun getServiceConfig(): ServiceConfig {
        val position = locationState.positionFlow.value
        val addressTitle = locationState.addressTitle
        val addressKey = locationState.addressKey
        // The experiment's url wins when present; otherwise getSignature is used in debug API mode
        // and getFingerprint in every other case.
        val settingsUrl = settings()?.url ?: when (debugPreferences.isDebugApiType()) {
            true -> serviceUrls.getSignature()
            else -> serviceUrls.getFingerprint()
        }
        val dateInfo = dateInfoHolder.date

        val url =
            Uri.parse(settingsUrl).buildUpon().apply {
                if (settings()?.isCookieAuthEnabled != true) appendQueryParameter(
                    "eatsPassportAuth",
                    accountManager.isLoggedIn.toString()
                )
                // deliveryTime is sent only for a non-empty date, formatted with the pattern given
                // here.
                if (!dateInfo.isEmpty()) {
                    appendQueryParameter(
                        "deliveryTime",
                        dateInfo.format("yyyy-MM-dd'T'HH:mm:ssZZ")
                    )
                }
                appendQueryParameter("lat", "${position.lat}")
                appendQueryParameter("lon", "${position.lon}")
                // datumId is skipped for an empty title and datumVersion for a null key;
                // isOpenFromSDK is always appended.
                if (addressTitle.isNotEmpty()) {
                    appendQueryParameter("datumId", addressTitle)
                }
                addressKey?.let { key ->
                    appendQueryParameter("datumVersion", "$key")
                }
                appendQueryParameter("isOpenFromSDK", "${fallbackUrls.isTablet()}")
            }.build().toString()

        // Gives component/model, so component C and model M yield C/M; with no component, just the
        // model.
        val userAgent = buildString {
            settings()?.userAgentComponent?.let { append("$it/") }
            append(serviceUrls.getDeviceModel())
        }
        // The header is hidden for the super-app flavour and shown with a logo otherwise; a
        // missing captcha pattern becomes an empty string.
        return ServiceConfig(
            url,
            userAgent,
            "",
            ServiceTitles("", null),
            null,
            null,
            customHeaderMode = when (isFromSuperApp) {
                true -> ServiceHeaderMode.HEADER_INVISIBLE
                else -> ServiceHeaderMode.HEADER_WITH_LOGO
            },
            captchaUrlPattern = settings()?.captchaUrlPattern ?: "",
            verticalScrollingEnabled = true,
        )
    }
}
