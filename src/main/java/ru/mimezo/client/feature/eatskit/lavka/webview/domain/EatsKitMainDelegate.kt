/*
 * Connects a web view bridge to the app for the grocery web page. It builds the page config, whose
 * URL comes from an experiment or a debug-dependent base address plus auth and delivery-time query
 * parameters. It hands the page auth data and starts the auth flow, reporting the outcome back.
 * Links are routed either to a custom tab or to the externally set intentCallback. Rx
 * subscriptions are added to the injected disposable store, so they live until that store is
 * cleared. register and unregister must be called in pairs around the delegate's use.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import android.content.Intent
import android.net.Uri
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.mimezo.client.internal.navigation.AuthFlow
import ru.yandex.eats.common.navigation.ShowCustomTabCommand
import ru.yandex.eda.core.utils.libs.network.DeviceIdExperimentProvider
import ru.yandex.taxi.eatskit.dto.GeoPosition
import ru.yandex.taxi.eatskit.dto.ServiceConfig
import ru.yandex.taxi.eatskit.dto.WebAuthorizer
import unnamed.AccountStatus
import unnamed.Schedulers as AppSchedulers
import unnamed.AuthEventsProvider
import unnamed.CookieStorage
import unnamed.DebugPreferences
import io.reactivex.disposables.CompositeDisposable as DisposableStore
import unnamed.Experiments2
import unnamed.Logger
import unnamed.Navigator
import unnamed.PassportInteractor
import unnamed.ScreenRouter
import unnamed.SessionWebAuthorizer
import unnamed.TimeRepository
import unnamed.AccountManager
import unnamed.WebUrl
import unnamed.WebViewBridge.Listener
import unnamed.addDisposable
import unnamed.lst

class EatsKitMainDelegate(
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val experiments: Experiments2,
    private val cookieJar: CookieStorage,
    private val router: ScreenRouter,
    private val deviceIdExperimentProvider: DeviceIdExperimentProvider,
    private val appVersionName: String,
    private val pickedTimeRepository: TimeRepository,
    private val authEventsProvider: AuthEventsProvider,
    private val schedulers: AppSchedulers,
    private val accountManager: AccountManager,
    private val debugPreferences: DebugPreferences,
    private val disposables: DisposableStore,
    private val passportInteractor: PassportInteractor,
) : Listener {

    override var navigator: Navigator? = null
    var intentCallback: ((Intent) -> Unit)? = null

    /**
     * Each account status emission runs the callback again, so the page can receive fresh auth
     * data several times. A missing session cookie becomes an empty string, and the access token
     * is null unless the status is Authorized.
     */
    override fun requestAuthData(
        callback: (WebAuthorizer) -> Unit
    ) {
        disposables.addDisposable(
            accountManager.observeAccountStatus()
                .observeOn(schedulers.ui)
                .subscribeBy {
                    // getServiceConfig rebuilds the URL on every emission, so the cookie is looked
                    // up for the current base address.
                    val cookie = cookieJar
                        .cookiesFor(WebUrl.parse(getServiceConfig().url))
                        .find { it.name == "PHPSESSID" }
                        ?.value
                        .orEmpty()
                    callback(
                        SessionWebAuthorizer(
                            cookie,
                            deviceIdExperimentProvider.getDeviceId(),
                            (it as? AccountStatus.Authorized)?.credentials?.accessToken
                        )
                    )
                }
        )
    }

    override fun requestAuthorization(onSuccess: () -> Unit, onFail: () -> Unit) {
        // The subscription is made before the flow starts, so a result emitted as the flow
        // finishes reaches it. A stream error is treated the same as a failed result.
        disposables.addDisposable(
            authEventsProvider
                .authEvents
                .authResult
                .observeOn(schedulers.ui)
                .subscribeBy(
                    onSuccess = { if (it.isSuccess) onSuccess() else onFail() },
                    onError = { onFail() }
                )
        )
        router.startFlow(AuthFlow.AUTH.flow)
    }

    override fun getServiceConfig(): ServiceConfig {
        return ServiceConfig(
            url = buildUrl(),
            userAgent = "EatsApp_Android/$appVersionName",
            webviewTitle = "Лавка",
            "",
            null,
            null,
            null
        )
    }

    override fun openUrl(url: String) {
        val uri = Uri.parse(url)
        // This is a substring check, so both http and https open in a custom tab. Other schemes,
        // such as tel, go to intentCallback as a browsable ACTION_VIEW intent.
        if (uri.scheme?.contains("http") == true) {
            router.executeCommands(ShowCustomTabCommand(url).lst())
        } else {
            // If intentCallback is null, nothing happens. A failure thrown by the callback, such
            // as no activity to handle the intent, is logged rather than propagated.
            runCatching {
                intentCallback?.invoke(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                )
            }.onFailure {
                Logger.error(it)
            }
        }
    }

    fun buildUrl(): String {
        val webviewExperiment = experiments.lavkaWebviewExperiment
        // An experiment URL, when present, replaces the debug-dependent base URL entirely.
        val baseUrl = webviewExperiment?.url ?: this.baseUrl
        val time = pickedTimeRepository.pickedTime
        val isAuthorized = passportInteractor.isAuthorized()
        // For example, with an unauthorized user and no picked time, the result is the base URL
        // followed by ?eatsPassportAuth=false. deliveryTime is appended only when a time has been
        // picked.
        return Uri.parse(baseUrl)
            .buildUpon()
            .also {
                builder -> builder.appendQueryParameter("eatsPassportAuth", isAuthorized.toString())
                if(!time.isEmpty) {
                    builder.appendQueryParameter("deliveryTime", time.format())
                }
            }
            .build()
            .toString()
    }

    override fun openAuth() {
        router.startFlow(AuthFlow.AUTH.flow)
    }

    override fun register() {
        // This adds the delegate to a shared registry, which keeps it referenced until unregister
        // removes it.
        Listener.Registry.add(this)
    }

    override fun close() {
        router.exit()
    }

    override fun unregister() {
        Listener.Registry.remove(this)

    }

    override fun requestGeoPosition(
        callback: (GeoPosition) -> Unit
    ) {
        // The holder's current position is returned synchronously, with no request or wait.
        callback.invoke(eatsKitAddressHolder.geoPosition)
    }

    /**
     * The getter runs on each access, so toggling the testing flag affects the next buildUrl call.
     */
    val baseUrl: String get() = if (debugPreferences.isTestingEnabled){
        "https://testing.grocery.example/eats/v1/grocery-superapp-testing/lavka"
    } else {
        "https://grocery.example/eats/v1/grocery-superapp/lavka"
    }
}
