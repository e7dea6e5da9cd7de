/*
 * Implements a delegate that gives an embedded web service its auth data, login, link handling,
 * geoposition and navigation. Auth data combines the session cookie stored for the service URL,
 * the device id and, for an authorized account, its access token. Login subscribes to auth events,
 * then starts the auth flow. Both subscriptions are kept in the shared CompositeDisposable. The
 * view and intent callback are nullable state set from outside.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.domain

import android.content.Intent
import android.net.Uri

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl

import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.mimezo.client.internal.navigation.AuthFlow
import ru.yandex.eats.common.navigation.ShowCustomTabCommand
import ru.yandex.eda.core.utils.libs.network.DeviceIdExperimentProvider
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.ServiceConfig
import ru.yandex.taxi.eatskit.dto.WebAuthorizer

import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AuthEventsProvider
import unnamed.CorpFoodEatsKitView
import unnamed.DebugPreferences
import unnamed.EatsKitMainComponent
import unnamed.Logger
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.WebAuthorizerImpl
import unnamed.commandsOf
import io.reactivex.rxkotlin.plusAssign

class CorpFoodEatsKitMainDelegate(
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val cookieJar: CookieJar,
    private val router: ScreenRouter,
    private val deviceIdExperimentProvider: DeviceIdExperimentProvider,
    private val appVersionName: String,
    private val authEventsProvider: AuthEventsProvider,
    private val schedulers: Schedulers,
    private val accountManager: AccountManager,
    private val debugPreferences: DebugPreferences,
    private val disposables: CompositeDisposable,
) : EatsKitMainComponent.Delegate {

    /**
     * Returned by getView; stays null until setView is called.
     */
    private var view: CorpFoodEatsKitView? = null
    /**
     * Used only by openUrl for non-web links; while null, those links are dropped silently.
     */
    private var intentCallback: ((Intent) -> Unit)? = null

    override fun requestAuthData(callback: (WebAuthorizer) -> Unit) {
        // The callback runs on every account status emission, not once, and the subscription lives
        // until the disposables are cleared.
        disposables += accountManager.observeAccountStatus()
            .observeOn(schedulers.ui)
            .subscribeBy {
                // The cookie is looked up for the current service URL; with no PHPSESSID cookie
                // the value falls back to an empty string.
                val phpSessId = cookieJar.loadForRequest(getServiceConfig().url.toHttpUrl())
                    .firstOrNull { it.name == "PHPSESSID" }
                    ?.value.orEmpty()

                callback(WebAuthorizerImpl(
                    phpSessId = phpSessId,
                    deviceId = deviceIdExperimentProvider.getDeviceId(),
                    oauthToken = (it as? AccountStatus.Authorized)?.credentials?.accessToken
                ))
            }
    }

    override fun requestAuthorization(onSuccess: () -> Unit, onFail: () -> Unit) {
        // The subscription is made before the flow starts below, so the flow's result is observed;
        // a failed result and an error both call onFail.
        disposables += authEventsProvider.authEvents().h0()
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = {
                    onFail()
                },
                onSuccess = { result ->
                    if (result.isSuccess) {
                        onSuccess()
                    } else {
                        onFail()
                    }
                }
            )
        router.startFlow(AuthFlow.AUTH.flow)
    }

    /**
     * The URL depends on the debug testing flag, and the user agent embeds the app version, e.g.
     * "EatsApp_Android/1.0".
     */
    override fun getServiceConfig() = ServiceConfig(
        getServiceUrl(),
        "EatsApp_Android/$appVersionName",
        "ЛанчКарта",
        "",
        null,
        null,
        null,
    )

    // Web links open in a custom tab, any other scheme is handed over as a VIEW intent.
    override fun openUrl(url: String) {
        val scheme = Uri.parse(url).scheme
        // The substring check matches both "http" and "https"; a "tel:" link or a URL with no
        // scheme takes the intent path.
        if (scheme != null && scheme.contains("http")) {
            router.executeCommands(commandsOf(ShowCustomTabCommand(url)))
        } else {
            try {
                // A throw from the callback, e.g. when no activity handles the intent, is logged
                // instead of propagated.
                intentCallback?.invoke(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (th: Throwable) {
                Logger.error(th)
            }
        }
    }

    override fun navigateToAuth() {
        router.startFlow(AuthFlow.AUTH.flow)
    }

    override fun register() = super.register()

    override fun close() {
        router.exit()
    }

    override fun unregister() = super.unregister()

    override fun requestGeoPosition(callback: (GeoPosition) -> Unit) {
        callback(eatsKitAddressHolder.geoPosition)
    }

    override fun getView() = view

    fun getServiceUrl() =
        if (debugPreferences.isTestingEnabled()) {
            "https://testing.food.example/inplace/corp/balance"
        } else {
            "https://food.example/inplace/corp/balance"
        }

    /**
     * Passing null clears the callback.
     */
    fun setIntentCallback(callback: ((Intent) -> Unit)?) {
        intentCallback = callback
    }

    override fun setView(view: CorpFoodEatsKitView?) { this.view = view }
}
