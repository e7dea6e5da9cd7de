/*
 * Supplies the host-side callbacks of an embedded storefront web view: its start URL, service
 * configuration, auth data, login flow, link opening, geo position and screen exit. URL and
 * configuration values come from an optional experiment when present, otherwise from fixed
 * defaults chosen by the debug demo flag. requestAuthData combines account status with passport
 * credentials, builds an authorizer from the session cookie, then loads the resulting URL into
 * webView and optionally opens href. Rx subscriptions are added to the shared disposables, so
 * their lifetime follows whoever clears that container.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import android.content.Intent
import android.net.Uri
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.mimezo.client.feature.experiments.domain.MarketWebviewExperiment
import ru.mimezo.client.internal.navigation.AuthFlow
import ru.yandex.eats.common.navigation.ShowCustomTabCommand
import ru.yandex.eda.core.utils.libs.network.DeviceIdExperimentProvider
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.taxi.eats_commons.EatsService
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.ServiceConfig
import ru.yandex.taxi.eatskit.dto.WebAuthorizer
import unnamed.AccountManager
import unnamed.AuthEventsProvider
import unnamed.AccountStatus
import unnamed.CompositeDisposable
import unnamed.DebugPreferences
import unnamed.EatsKitMain
import unnamed.Experiments2
import unnamed.Logger
import unnamed.MarketWebView
import unnamed.PassportInteractor
import javax.inject.Provider
import unnamed.ResourcesManager
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.SessionWebAuthorizer
import unnamed.commandsOf
import unnamed.fpc
import unnamed.ho5
import io.reactivex.rxkotlin.plusAssign

class MarketEatsKitMainDelegate(
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val router: ScreenRouter,
    private val authEventsProvider: AuthEventsProvider,
    private val schedulers: Schedulers,
    private val debugPreferences: DebugPreferences,
    private val disposables: CompositeDisposable,
    private val passportInteractor: PassportInteractor,
    private val accountManager: AccountManager,
    private val cookieJar: ho5,
    private val deviceIdExperimentProvider: DeviceIdExperimentProvider,
    private val experiments: Experiments2,
    private val resourcesManager: ResourcesManager,
    private val provider: Provider,
    private val href: String
) : EatsKitMain.Delegate {

    /**
     * Set by the owner; while it is null, non-http URLs passed to openUrl are dropped without an
     * error.
     */
    var intentHandler: ((Intent) -> Unit)? = null
    override var webView: MarketWebView? = null

    /**
     * A getter, so the demo flag is re-read on every access and a toggle takes effect on the next
     * call.
     */
    val entrypointUrl: String
        get() = if (debugPreferences.isDemoEnabled) {
            "https://demo.storefront.example/go-app/entrypoint-with-iframe/"
        } else {
            "https://integration.storefront.example/go-app/entrypoint-with-iframe?entrypoint=1"
        }

    val allowedUrlPatternDefault: String
        get() = when {
            debugPreferences.isDemoEnabled -> ""
            else -> "(^about:blank\$)|(.://<integration\\.storefront\\.example/(go-app|api>|(?!(integration\\.storefront\\.example))).)"
        }

    val experiment: MarketWebviewExperiment?
        get() = experiments.marketWebviewExperiment()

    /**
     * An experiment URL wins; with no experiment, or a null url, the choice falls to entrypointUrl
     * and so to the demo flag.
     */
    fun resolveUrl(): String = experiment?.url ?: entrypointUrl

    override fun requestAuthData(callback: (WebAuthorizer) -> Unit) {
        // zipWith emits only once both account status and credentials have arrived; on any error
        // it only logs, so callback is never invoked.
        disposables += accountManager
            .getAccountStatus()
            .zipWith(passportInteractor.credentials(resolveUrl()), pairCombiner())
            .observeOn(schedulers.ui)
            .subscribeBy(onError = Logger::error) { (authState, validUrl) ->
                val serviceConfig = getServiceConfig()
                // Looks up cookies for the configured service URL and takes the one named
                // PHPSESSID; if none matches, sessionId becomes an empty string.
                val sessionId = cookieJar
                    .a(fpc.l.d(serviceConfig.url))
                    .firstOrNull { it.e() == "PHPSESSID" }
                    ?.g()
                    .orEmpty()

                callback(
                    SessionWebAuthorizer(
                        sessionId,
                        deviceIdExperimentProvider.deviceId,
                        (authState as? AccountStatus.Authorized)?.credentials?.accessToken
                    )
                )
                // Runs after callback, so the authorizer is handed over before the page loads, and
                // href opens only after that load is requested.
                webView?.loadUrl(validUrl, emptyMap())
                if (href.isNotEmpty()) {
                    provider.openHref(EatsService.MARKET, href)
                }
            }
    }

    override fun requestAuthorization(onSuccess: () -> Unit, onFail: () -> Unit) {
        // Subscribes to auth events before openAuth starts the flow, so the outcome is reported as
        // success or failure, and a stream error also counts as failure.
        disposables += authEventsProvider
            .authEvents()
            .h0()
            .observeOn(schedulers.ui)
            .subscribeBy(
                onSuccess = { if (it.isSuccess) onSuccess() else onFail() },
                onError = { onFail() }
            )

        openAuth()
    }

    /**
     * Each experiment field falls back separately; with no experiment the user-agent component is
     * "Eats/Standalone", the iframe flag is false and the whitelist is empty.
     */
    override fun getServiceConfig(): ServiceConfig {
        return ServiceConfig(
            resolveUrl(),
            experiment?.userAgentComponent ?: "Eats/Standalone",
            resourcesManager.defaultUserAgent,
            "",
            null,
            null,
            null,
            allowedUrlPattern = experiment?.allowedUrlPattern ?: allowedUrlPatternDefault,
            applyAllowedUrlPatternForIframe = experiment?.applyAllowedUrlPatternForIframe
                ?: false,
            extensionsWhitelist = experiment?.extensionsWhitelist.orEmpty()
        )
    }

    override fun openUrl(url: String) {
        // Any scheme containing "http", such as https, opens in a custom tab; a URL without a
        // scheme goes to the intent branch.
        if (Uri.parse(url).scheme?.contains("http") == true) {
            router.executeCommands(commandsOf(ShowCustomTabCommand(url)))
        } else {
            // Launch failures from the intent handler are caught and logged, so they do not
            // propagate to the web view.
            runCatching {
                intentHandler?.invoke(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }.onFailure(Logger::error)
        }
    }

    override fun openAuth() {
        router.startFlow(AuthFlow.AUTH.flow)
    }

    override fun close() {
        router.exit()
    }

    override fun requestGeoPosition(callback: (GeoPosition) -> Unit) {
        // Returns the holder's current position synchronously.
        callback(eatsKitAddressHolder.geoPosition)
    }

    companion object
}
