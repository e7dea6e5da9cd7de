/*
 * Controls whether a floating bug-report button is shown, what it shows, and the link it opens.
 * Screen changes, a show-button flag and the account's eaterId (drawn as a QR code) are combined
 * on the default dispatcher into one state held in eventFlow. A click builds a query-string link
 * from address, device and screen-history data, hides the button, sets userClickedWeb and pushes a
 * screen. The combine path then reads that flag and clears it.
 */
package ru.yandex.common.bugview.presentation

import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus
import ru.yandex.eats.bug_report.impl.domain.BugReportScreenCollector
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.screen_info.ScreenName
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.BugButtonState
import unnamed.BugReportState
import unnamed.BuildConfig
import unnamed.ContextProvider
import unnamed.DefaultBugButton
import unnamed.DispatcherProvider
import unnamed.HiddenBugButton
import unnamed.MessageFactory
import unnamed.QrCode
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.appendQueryParam

internal class BugButtonViewModel(
    private val router: ScreenRouter,
    private val reportDataSource: BugReportScreenCollector,
    bugReportState: BugReportState,
    screenTracker: ScreenTracker,
    dispatcherProvider: DispatcherProvider,
    private val accountDelegate: AccountDelegate,
    val contextProvider: ContextProvider,
    private val messageFactory: MessageFactory,
    private val buildConfig: BuildConfig,
) : BaseViewModel2() {

    // Set once the report form has been opened, so the button stays hidden on that web view
    @Volatile
    private var userClickedWeb = false

    /**
     * Starts hidden. As a StateFlow it keeps only the latest state and skips an equal one, and
     * eventHandler exposes it read-only.
     */
    private val eventFlow = MutableStateFlow<BugButtonState>(HiddenBugButton)

    val eventHandler = eventFlow.asStateFlow()

    init {
        reportDataSource.startCollectingScreens(viewModelScope)

        combine(
            screenTracker.screenNameStream.distinctUntilChanged(),
            bugReportState.observeDoShowBugButtonFlow(),
            observeAccountStatus(),
        ) { screenName, shouldShowButton, qrCodeState ->
            when {
                // Branches are checked in order, so a true flag with a QR code shows the QR state
                // even in a debug build, unless a click has opened a web view. A null flag is
                // treated like false.
                screenName == ScreenName.WEB_VIEW && userClickedWeb -> {
                    eventFlow.emit(HiddenBugButton)
                }
                shouldShowButton == true && qrCodeState != null -> {
                    eventFlow.emit(qrCodeState)
                }
                buildConfig.isDebug -> {
                    eventFlow.emit(DefaultBugButton)
                }
                else -> {
                    eventFlow.emit(HiddenBugButton)
                }
            }
            // The flag is cleared after every emission, so a click hides the button only for the
            // first combined value that follows it.
            userClickedWeb = false
        }.launchIn(viewModelScope + dispatcherProvider.default)
    }

    /**
     * Maps account status to eaterId and drops repeated ids, so the same QR code is not encoded
     * again. It then maps each id to a QR code or null. Both wrappers are cold and subscribe to
     * their upstream again on every collect.
     */
    private fun observeAccountStatus(): Flow<BugButtonState?> {
        val accountStatusFlow = accountDelegate.currentAccountStatus
        val eaterIdFlow = object : Flow<String?> {
            override suspend fun collect(collector: FlowCollector<String?>) {
                accountStatusFlow.collect(EaterIdCollector(collector))
            }
        }.distinctUntilChanged()
        return object : Flow<QrCode?> {
            override suspend fun collect(collector: FlowCollector<QrCode?>) {
                eaterIdFlow.collect(QrCodeCollector(collector, this@BugButtonViewModel))
            }
        }
    }

    suspend fun onBugButtonClick() {
        // If the link cannot be built, the click is ignored. Otherwise the button is hidden before
        // the flag is set and the screen is pushed.
        createWebLink()?.apply {
            eventFlow.emit(HiddenBugButton)
            userClickedWeb = true
            router.pushScreen(messageFactory.create(this, null, true))
        }
    }

    /**
     * Returns null when the current address yields no value. Otherwise the link holds the device
     * locale data in a data parameter, with spaces turned into plus signs. Address, version,
     * device id, language, region and screen parameters follow.
     */
    private fun createWebLink(): String? =
        reportDataSource.addressManager.currentAddress()
            .map { address ->
                val deliveryAddress = address.fullText
                val appVersion = reportDataSource.appInfo.versionName()
                val deviceId = reportDataSource.deviceIdProvider.deviceId
                val infoCollector = reportDataSource.infoCollector
                val context = infoCollector.deviceInfo.context
                val locale = Locale.getDefault()
                val deviceLocale = "${locale.language}_${locale.country}"
                val countryIso3 = runCatching { Locale.getDefault().isO3Country }.getOrNull() ?: "empty"
                // Only the country part is kept for the sim and network values. A Locale built as
                // ("", "RU") formats to "_RU", and substringAfter gives "RU". A missing value
                // becomes "empty".
                val simLocale = telephonyLocale(context) { it.simCountryIso }
                    ?.let { "${it.language}_${it.country}" }
                    ?.substringAfter('_')
                    ?: "empty"
                val networkLocale = telephonyLocale(context) { it.networkCountryIso }
                    ?.let { "${it.language}_${it.country}" }
                    ?.substringAfter('_')
                    ?: "empty"
                val deviceData = mapOf(
                    "device_locale" to deviceLocale,
                    "device_locale_sim" to simLocale,
                    "device_locale_network" to networkLocale,
                    "device_country_iso3" to countryIso3,
                )
                val language = Locale.getDefault().language
                val country = Locale.getDefault().country
                val currentScreen = infoCollector.screenTracker.currentScreen.screenName
                // The route is the last ten history entries joined with arrows: A, B, C gives "A
                // -> B -> C". An empty history falls back to the previous and current screens.
                val screenRoute = infoCollector.screenHistory.toList()
                    .takeLast(10)
                    .ifEmpty {
                        listOf(infoCollector.screenTracker.previousScreen, infoCollector.screenTracker.currentScreen)
                    }
                    .joinToString(" -> ") { it.screenName }

                ("https://forms.example/surveys/form-id?data=" +
                    deviceData.entries.joinToString("; ") { "${it.key}=${it.value}" }.replace(" ", "+"))
                    .appendQueryParam("text_user_address", deliveryAddress)
                    .appendQueryParam("data_app_version", appVersion)
                    .appendQueryParam("data_device_id", deviceId)
                    .appendQueryParam("data_device_language", language)
                    .appendQueryParam("data_device_region", country)
                    .appendQueryParam("data_device_screen_current", currentScreen)
                    .appendQueryParam("data_device_screen_route", screenRoute)
            }
            .getOrNull()

    /**
     * Country locale taken from the telephony service, or null if it is unavailable
     */
    private fun telephonyLocale(context: Context, countryIso: (TelephonyManager) -> String?): Locale? =
        runCatching {
            // The service lookup and the country read are both wrapped, so any exception gives
            // null and the caller puts in "empty".
            val telephonyManager = context.applicationContext.getSystemService("phone") as TelephonyManager
            runCatching { countryIso(telephonyManager)?.uppercase(Locale.ROOT) }
                .getOrNull()
                ?.let { Locale("", it) }
        }.getOrNull()
}
