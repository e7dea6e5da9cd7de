/*
 * Drives the splash screen from view events: onEvent dispatches each SplashEvent to timing,
 * analytics, image preloading or error reporting. On view creation it records the start time and
 * waits at least MIN_SPLASH_DURATION before awaiting the launch service, with the whole wait
 * capped at MAX_SPLASH_DURATION. SplashEventStopped later reads that start time to report how long
 * the splash was shown. A fully-drawn event only stores a stop action, which runs on dispose and
 * is then cleared, so fully-drawn must come before dispose for it to run. getSplashType and
 * getNotificationsCommunicationScreen answer from the interactor and the config.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import android.os.SystemClock

import androidx.lifecycle.viewModelScope

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

import ru.mimezo.client.interactors.ScreenPriorityServiceInteractor
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.notifications_communication.api.NotificationsCommunicationData
import ru.yandex.eats.notifications_communication.di.NotificationsCommunicationScreen
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.eats.splash_screen.domain.SplashInteractor
import ru.yandex.eats.splash_screen.presentation.model.SplashType
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import ru.yandex.eats.static_images_preloader.impl.domain.StaticImagesPreloader

import unnamed.AndroidVersions
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.Deeplink9
import unnamed.DispatcherProvider
import unnamed.JasonFunctionHandler
import unnamed.ActivityHost
import unnamed.LaunchEvgenEvent
import unnamed.AsyncDataSource2
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.OnFullyDrawnEventReceived
import unnamed.SearchRequestQueue
import unnamed.SplashDataSource
import unnamed.SplashEvent
import unnamed.SplashEventCreated
import unnamed.SplashEventDispose
import unnamed.SplashEventError
import unnamed.SplashEventStart
import unnamed.SplashEventStopped
import unnamed.SplashState
import unnamed.SplashStateIdle
import unnamed.OnSplashViewCreated
import unnamed.HashCombiner

/**
 * Extends the androidx ViewModel, so work launched in viewModelScope is cancelled when the view
 * model is cleared.
 */
internal class SplashViewModel(
    private val deeplink: Deeplink9,
    private val configProvider: ConfigProvider,
    private val accountDelegate: AccountDelegate,
    private val settingsProvider: ClientEnvironment,
    private val notificationsProvider: ActivityHost,
    private val experimentsProvider: SearchRequestQueue,
    private val launchService: LaunchServiceManagerImpl,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    internal val splashRepository: SplashInteractor,
    private val splashDataSource: SplashDataSource,
    internal val imagesPreloader: StaticImagesPreloader,
    private val screenPriorityService: ScreenPriorityServiceInteractor,
    internal val startupFlowAnalyzer: StartupRumVelocityMonitoring,
    private val launchEvgenEvent: LaunchEvgenEvent,
    private val notificationsScreenProvider: JasonFunctionHandler,
    private val dispatchers: DispatcherProvider,
    private val appStateProvider: AsyncDataSource2,
) : BaseViewModel2() {

    private val isEventHandled = AtomicBoolean(false)

    /**
     * Flips to true once a SplashEventError arrives and is never set back to false in this class.
     */
    private val contentLoadedFlow = MutableStateFlow(false)

    // Состояние сплэша
    internal val viewState: MutableStateFlow<SplashState?> = MutableStateFlow(SplashStateIdle)

    private val pendingDataFlow = MutableStateFlow<Any?>(null)

    /**
     * Reads pendingStopAction on each call, so it runs whatever action is pending at call time,
     * not at creation; NONE means the lazy init takes no lock.
     */
    private val onFullyDrawnCallback: () -> Unit by lazy(LazyThreadSafetyMode.NONE) {
        {
            pendingStopAction?.invoke()
        }
    }

    /**
     * Holds the callback from the latest OnFullyDrawnEventReceived; a later event replaces it, and
     * SplashEventDispose runs and clears it, so null means nothing is pending.
     */
    private var pendingStopAction: (() -> Unit)? = null

    /**
     * Read-only view of viewState for observers; writes still go through viewState.
     */
    val screenState = viewState.asStateFlow()

    /**
     * Uptime in ms set on OnSplashViewCreated; if SplashEventStopped comes first, the duration is
     * measured from 0, that is the whole uptime.
     */
    private var splashStartTime = 0L

    /**
     * Suspends while the interactor checks for a custom splash; CUSTOM when one is available,
     * otherwise the default EATS splash.
     */
    suspend fun getSplashType(): SplashType {
        return if (splashRepository.isCustomSplashAvailable()) {
            SplashType.CUSTOM
        } else {
            SplashType.EATS
        }
    }

    fun getNotificationsCommunicationScreen(): NotificationsCommunicationScreen? {
        val notificationsConfig = configProvider.notificationsConfig
        // Builds a screen only when AndroidVersions.isAtLeast(33) holds and the config exists and
        // is enabled; every other case falls through to null.
        if (AndroidVersions.isAtLeast(33) && notificationsConfig != null && notificationsConfig.isEnabled) {
            // The config's url is passed on as the permission key; the texts and image URL are
            // copied field by field.
            return NotificationsCommunicationScreen(
                params = NotificationsCommunicationData(
                    title = notificationsConfig.title,
                    subtitle = notificationsConfig.subtitle,
                    imageUrl = notificationsConfig.imageUrl,
                    buttonText = notificationsConfig.buttonText,
                    permissionKey = notificationsConfig.url,
                )
            )
        }
        return null
    }

    fun onEvent(event: SplashEvent) {
        when (event) {
            is OnSplashViewCreated -> {
                // Uptime clock rather than wall clock, so changes to the system time do not skew
                // the duration computed on SplashEventStopped.
                splashStartTime = SystemClock.uptimeMillis()
                val isDarkTheme = event.isDarkTheme
                // Passes a handler that resets viewState to SplashStateIdle if the launched block
                // fails.
                viewModelScope.tryLaunchIn(
                    onErrorLogic = { viewState.value = SplashStateIdle },
                ) {
                    // Caps the whole wait at 10 seconds: after the 4-second minimum, awaitLaunch
                    // has about 6 seconds left, and on timeout the block is cancelled and yields
                    // null rather than throwing.
                    withTimeoutOrNull(MAX_SPLASH_DURATION) {
                        delay(MIN_SPLASH_DURATION)
                        launchService.awaitLaunch(isDarkTheme)
                    }
                }
            }

            is OnFullyDrawnEventReceived -> {
                // Only stores the callback; it runs later when SplashEventDispose arrives.
                pendingStopAction = { event.callback() }
            }

            SplashEventCreated -> {
                val uptimeMillis = SystemClock.uptimeMillis()
                val mode = startupFlowAnalyzer.mode
                // Событие создания сплэша учитывается только в режиме APP
                if (mode != StartupRumVelocityMonitoring.Mode.APP) {
                    HashCombiner.logWithValue(
                        "Method onSplashCreated can only be called in APP mode, but current mode is ",
                        mode,
                        "StartupRumVelocityMonitoring",
                    )
                    return
                }
                // Tracks splash_created with the uptime read on entry to this branch and an empty
                // attribute map.
                startupFlowAnalyzer.trackEvent("splash_created", uptimeMillis, emptyMap())
            }

            SplashEventStopped -> {
                // Example: start at 12000 ms uptime and stop at 16500 ms gives 4500.0 ms reported.
                val splashDuration = (SystemClock.uptimeMillis() - splashStartTime).toDouble()

                // A fresh scope with a SupervisorJob on the io dispatcher, not viewModelScope, so
                // clearing the view model does not cancel this report.
                CoroutineScope(SupervisorJob() + dispatchers.io).tryLaunchIn {
                    launchEvgenEvent.reportSplashDuration(splashDuration)
                }
            }

            SplashEventStart -> {
                // Preloads static images on the io dispatcher inside viewModelScope, so the work
                // stops if the view model is cleared.
                viewModelScope.tryLaunchIn(dispatchers.io) {
                    imagesPreloader.preloadImages()
                }
            }

            is SplashEventError -> {
                // Reported at LOW level from the presentation layer; a null throwable message
                // becomes an empty description.
                metricaReporter.reportEatsClientError(
                    CommonEatsError(
                        errorName = "Splash invalid Lottie JSON",
                        details = "",
                        description = event.throwable.message.orEmpty(),
                        source = EatsErrorSource.UI,
                        stream = EatsStream.OPZ,
                        errorLevel = EatsErrorLevel.LOW,
                        errorLayer = EatsErrorLayer.PRESENTATION,
                        user = "screen: splash",
                    )
                )

                // Runs after the report, so contentLoadedFlow becomes true even when the Lottie
                // JSON failed.
                contentLoadedFlow.update { true }
            }

            SplashEventDispose -> {
                // Runs the stored action, then clears it, so a second dispose without a new
                // fully-drawn event does nothing.
                pendingStopAction?.invoke()
                pendingStopAction = null
            }
        }
    }

    companion object {
        /**
         * Floor delay awaited before awaitLaunch; internal, so other code in the module can read
         * it.
         */
        internal val MIN_SPLASH_DURATION = 4.seconds
        /**
         * Ceiling for the minimum delay and awaitLaunch together.
         */
        private val MAX_SPLASH_DURATION = 10.seconds
    }
}
