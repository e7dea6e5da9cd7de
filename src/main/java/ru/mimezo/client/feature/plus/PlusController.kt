/*
 * Wires the PlusSdk into the app by building the SDK and its component, then feeding it location,
 * theme and account state through state flows. attachScope must be called before setupPlus,
 * because setupPlus launches a collector in that scope and adds Rx subscriptions to those
 * disposables. Subscription updates come back through SubscriptionStatusCollector, which reads and
 * writes subscriptionStatus and pushes changes to uiAwarePlus. The settings-host callbacks expose
 * no settings.
 */
package ru.mimezo.client.feature.plus

import androidx.activity.ComponentActivity
import com.yandex.plus.core.config.Environment
import com.yandex.plus.core.user.SubscriptionStatus
import com.yandex.plus.home.PlusSdkComponent
import com.yandex.plus.home.api.PlusSdkDependencies
import com.yandex.plus.ui.core.theme.PlusTheme
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.AccountManager
import unnamed.AccountState
import unnamed.AccountStatus
import unnamed.ActivityRef
import unnamed.AddressRepository
import unnamed.CompositeDisposable
import unnamed.CoroutineDispatchers
import unnamed.EatsPlusPaySdkProvider
import unnamed.CartStateWrapper
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.ImageLoader
import unnamed.LocaleListHelper
import unnamed.LocaleProvider
import unnamed.Logger
import unnamed.PassportInteractor
import unnamed.PassportRepository
import unnamed.PaymentKitFactory
import unnamed.PlusHomeConfig
import unnamed.PlusInfoCallback
import unnamed.PlusSdk
import unnamed.PlusSettingsHost
import unnamed.PurchaseController
import unnamed.SettingCallback
import unnamed.SettingChangeCallback
import io.reactivex.rxkotlin.plusAssign

class PlusController(
    private val passportInteractor: PassportInteractor,
    internal val uiAwarePlus: UiAwarePlus,
    private val accountManager: AccountManager,
    internal val plusInfoCallback: PlusInfoCallback,
    private val imageLoader: ImageLoader,
    private val eatsPlusPaySdkProvider: EatsPlusPaySdkProvider,
    private val passportRepository: PassportRepository,
    private val paymentKitFactory: PaymentKitFactory,
    private val addressRepository: AddressRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val accountStateFlow: MutableStateFlow<AccountState>
) : PlusSettingsHost, SettingCallback {

    /**
     * One instance, passed into the home config and returned by purchaseController, so both share
     * it.
     */
    private val subscriptions = PurchaseController()

    /**
     * Seeded during construction, so creating the controller blocks on the coordinate lookup;
     * refreshed on each address change.
     */
    private val locationState: MutableStateFlow<GeoLocation> = MutableStateFlow(getPlusGeoLocation())

    val locationFlow: StateFlow<GeoLocation> = locationState

    /**
     * Exposed read-only and never written, so the theme stays LIGHT.
     */
    val themeFlow: StateFlow<PlusTheme> = MutableStateFlow(PlusTheme.LIGHT)

    /**
     * Last status seen by SubscriptionStatusCollector; it starts null, so an initial null emission
     * does not touch the UI.
     */
    internal var subscriptionStatus: SubscriptionStatus? = null

    /**
     * Set only by setupPlus; requirePlusSdk and getPlusComponent throw if called before it runs.
     */
    private lateinit var plusSdk: PlusSdk
    private lateinit var plusComponent: PlusSdkComponent
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var coroutineScope: CoroutineScope

    // Blocks until the current coordinate is resolved; falls back to an empty location on failure.
    private fun getPlusGeoLocation(): GeoLocation = try {
        addressRepository.currentCoordinate().map(LocationMapper).blockingGet()
    } catch (e: Exception) {
        Logger.error("addressServiceInteractor returns error for plus feature: $e")
        GeoLocation(null, null, null)
    }

    /**
     * Must run before setupPlus, which otherwise fails reading the uninitialized scope and
     * disposables.
     */
    fun attachScope(disposables: CompositeDisposable, coroutineScope: CoroutineScope) {
        compositeDisposable = disposables
        this.coroutineScope = coroutineScope
    }

    override fun setupPlus(activity: ComponentActivity) {
        val homeConfig = PlusHomeConfig(
            paymentKitFactory,
            NullStringProvider,
            subscriptions,
            NoopCallback(),
            ActivityRef(activity),
            NullStatusProvider()
        )

        val plusEnvironment = if (passportInteractor.experiments()) {
            Environment.TESTING
        } else {
            Environment.PRODUCTION
        }

        // Location, theme and account state are passed as flows, so the SDK sees later updates
        // without being rebuilt.
        val plusParams = PlusSdkDependencies(
            context = activity,
            env = plusEnvironment,
            localeProvider = LocaleProvider { getDeviceLocale(activity) },
            authUidFlow = accountStateFlow,
            authTokenFactory = {
                url: String, tld: String, uid: Long ->
                // Blocks the calling thread until the repository answers; a failure yields null.
                runBlocking { passportRepository.getAuthorizationUrl(url, tld, uid).getOrNull() }
            },
            geoLocation = locationFlow,
            theme = themeFlow,
            clientSource = "eda",
            settingsHost = this,
            experimentsPrefix = "eda.yandex",
            eatsPlusPaySdkProvider = eatsPlusPaySdkProvider,
            imageLoader = imageLoader
        )

        plusSdk = PlusSdk(plusParams)
        plusComponent = plusSdk.createComponent(homeConfig)

        // flowOn moves the upstream subscription flow onto the given dispatcher while collection
        // runs in the attached scope; errors passed to onError go to ErrorLogger.
        tryLaunchIn(coroutineScope) {
            plusSdk.subscriptionFlow().flowOn(coroutineDispatchers.dispatcher()).collect(
                SubscriptionStatusCollector(this@PlusController)
            )
        }.onError(ErrorLogger)

        // Each address emission reruns the blocking coordinate lookup on the emitting thread;
        // update may run its lambda more than once if another writer races.
        compositeDisposable += addressRepository.observeAddress().subscribe {
            locationState.update { getPlusGeoLocation() }
        }

        // doOnNext precedes take(1), so only the first account status counts: if it is not
        // Authorized the UI subscription status is cleared, then accountStateFlow is refreshed
        // once from passport credentials, with errors going to AccountChangeErrorLogger.
        compositeDisposable +=
            accountManager.observeAccountStatus()
                .hide()
                .doOnNext { if (it !is AccountStatus.Authorized) uiAwarePlus.setSubscriptionStatus(CartStateWrapper.fromNullable(null)) }
                .take(1)
                .subscribe({ accountStateFlow.update { currentAccountState() } }, AccountChangeErrorLogger)
    }

    /**
     * No credentials yields Empty; otherwise LoggedIn carries the credentials' uid and access
     * token.
     */
    private fun currentAccountState(): AccountState {
        val credentials = passportInteractor.credentials()
        return if (credentials == null) {
            AccountState.Empty
        } else {
            AccountState.LoggedIn(
                credentials.uid,
                credentials.accessToken
            )
        }
    }

    /**
     * Takes the first locale from the activity configuration, falling back to the JVM default when
     * that entry is null.
     */
    private fun getDeviceLocale(activity: ComponentActivity): Locale {
        val configuration = activity.resources.configuration
        val localeList = LocaleListHelper.fromConfiguration(configuration)
        return localeList[0] ?: Locale.getDefault()
    }

    override fun requirePlusSdk(): PlusSdk = plusSdk

    override fun purchaseController(): PurchaseController = subscriptions

    override fun getPlusComponent(): PlusSdkComponent = plusComponent

    /**
     * Every setting query answers false, and setSettingValue ignores the value and never calls the
     * callback.
     */
    override fun isSettingEnabled(settingId: String): Boolean = false

    override fun isSettingVisible(settingId: String): Boolean = false

    override fun isSettingLocked(settingId: String): Boolean = false

    override fun setSettingValue(settingId: String, value: Boolean, callback: SettingChangeCallback) = Unit

    companion object
}
