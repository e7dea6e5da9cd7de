/*
 * Runs app startup behind the splash screen and routes to the first real screen. startOpeningApp
 * reports the open and starts two subscriptions kept in disposables. The first initializes the
 * interactor and then asks the view to start its animation. The second loads startup experiments
 * and the screen ordering, with the splash delay passed in milliseconds, on the UI scheduler. Its
 * final lambda applies the session timeout, reports fully drawn and routes on the ordering's
 * priority. Routing goes to a web view, the onboarding or account-checked map path, the map, a
 * notifications screen, or a deeplink-or-restaurants fallback.
 */
package ru.mimezo.client.ui.modules.splash_screen

import android.os.Build
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.experiments.domain.ExperimentsInteractor
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.internal.navigation.EdaFlowAuth
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.internal.navigation.OnboardingScreen
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eats.notifications_communication.api.NotificationsCommunicationData
import ru.yandex.eda.core.analytics.EdaAppMetrica
import ru.yandex.eda.core.utils.libs.network.EatsWebViewPreferencesDelegate
import unnamed.AccountStateManager
import ru.yandex.eda.core.analytics.Analytics
import unnamed.BasePresenter
import unnamed.CartStateWrapper
import unnamed.Deeplink
import unnamed.ErrorLogger
import unnamed.Experiments2
import unnamed.NotificationsCommunicationScreenProvider
import unnamed.PreferenceStorage2
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.ScreenOrdering
import unnamed.SplashInteractor
import unnamed.SplashPresenter
import unnamed.SplashView
import unnamed.VersionUtils
import unnamed.WebViewScreenFactory
import io.reactivex.rxkotlin.plusAssign

class SplashPresenterImpl(
    interactor: SplashInteractor,
    private val router: ScreenRouter,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val experiments: Experiments2,
    private val experimentsInteractor: ExperimentsInteractor,
    private val storageService: PreferenceStorage2,
    private val accountManager: AccountStateManager,
    private val schedulers: Schedulers,
    private val eatsWebViewPreferencesDelegate: EatsWebViewPreferencesDelegate,
    private val deeplink: CartStateWrapper<Deeplink?>,
    private val notificationsCommunicationScreenProvider: NotificationsCommunicationScreenProvider,
) : BasePresenter<SplashView, SplashInteractor>(interactor), SplashPresenter {

    /**
     * The map launches in NavigateTo mode with the notifications screen when one can be built,
     * otherwise in Main mode; each call rechecks the experiment.
     */
    private fun createMapScreen(): MapScreen {

        val notificationsScreen = createNotificationsScreen()
        val mode = if (notificationsScreen != null) {
            MapScreenLaunchMode.NavigateTo(notificationsScreen)
        } else {
            MapScreenLaunchMode.Main
        }

        // The literal "spash" is used as is for both the close button text and the origin.
        return MapScreen(
            mode = mode,
            buttonCloseText = "spash",
            origin = "spash",
        )
    }


    private fun createNotificationsScreen(): EdaScreen? {
        val notificationsExperiment = experiments.notificationsCommunication()
        // A screen is built only on API 33 (TIRAMISU) or newer with a non-null, enabled
        // experiment; for example, on API 32 this returns null, so the map opens in Main mode.
        val screen = if (VersionUtils.isAtLeast(Build.VERSION_CODES.TIRAMISU) &&
            notificationsExperiment != null &&
            notificationsExperiment.isEnabled
        ) {
            NotificationsCommunicationData(
                notificationsExperiment.title(),
                notificationsExperiment.text(),
                notificationsExperiment.button(),
                notificationsExperiment.image(),
                notificationsExperiment.id(),
            )
                .let(notificationsCommunicationScreenProvider::create)
        } else null
        return screen
    }

    private fun handleScreenOrdering(screenOrdering: ScreenOrdering) {
        // Navigation happens only while a view is attached, but the analytics report below is sent
        // either way.
        view?.also {
            when (screenOrdering.priority) {
                ScreenOrderingPriority.WEBVIEW -> {
                    router.navigateTo(
                        WebViewScreenFactory.create(
                            eatsWebViewPreferencesDelegate.availableEatsWebViewUrl,
                        ),
                    )
                }

                ScreenOrderingPriority.FIRST_LAUNCH -> {
                    resolveOnboardingScreen()
                }

                ScreenOrderingPriority.ADDRESS -> {
                    router.navigateTo(createMapScreen())
                }

                ScreenOrderingPriority.NOTIFICATIONS_COMMUNICATTION -> {
                    // When no notifications screen can be built, startup falls back to the
                    // deeplink or restaurants.
                    createNotificationsScreen()?.let { router.navigateTo(it) }
                        ?: applicationEntryPointManager.openDeeplinkOrRestaurants(deeplink.get())
                }

                else -> {
                    // Reached for TRACK, ORDER_RATE and DEFAULT.
                    applicationEntryPointManager.openDeeplinkOrRestaurants(deeplink.get())
                }
            }
        }
        Analytics.reportScreen(SPLASH, APPLICATION_START)
    }

    private fun resolveOnboardingScreen() {
        // Called before either branch, so the splash is marked shown whether or not onboarding
        // follows.
        interactor.onSplashShown()
        // If onboarding is not required, the account is checked before opening the map; otherwise
        // the onboarding screen opens directly.
        if (!experiments.isOnboardingRequired()) {
            // The chain is given ACCOUNT_MANAGER_TIMEOUT in milliseconds and the current account,
            // and works on the io and ui schedulers.
            val disposable = accountManager.observeAccount()
                .h0()
                .Q(
                    ACCOUNT_MANAGER_TIMEOUT,
                    TimeUnit.MILLISECONDS,
                )
                .G(accountManager.currentAccount())
                .P(schedulers.io())
                .E(schedulers.ui)
                .r { account ->
                    if (!account.isAuthorized() && experiments.isUserAuthorized()) {
                        // An unauthorized account while experiments report the user as authorized
                        // sends the user through the auth flow, with the map as its root.
                        router.startFlow(EdaFlowAuth.RootScreen(createMapScreen()))
                    } else {
                        router.navigateTo(createMapScreen())
                    }
                }
                .o { e ->
                    router.startFlow(EdaFlowAuth.RootScreen(createMapScreen()))
                    // The lambda that receives an error also opens the auth flow rooted at the
                    // map, then logs the error.
                    ErrorLogger.logError(e)
                }
                .L()

            // Kept in disposables so it is disposed together with the presenter's other
            // subscriptions.
            disposables += disposable
        } else {
            router.navigateTo(OnboardingScreen)
        }
    }

    private fun applySessionTimeout() {
        // The session timeout comes from the experiments' session config and is passed to
        // AppMetrica along with the preference storage.
        val timeout = experiments.sessionConfig().sessionTimeout
        EdaAppMetrica.setSessionTimeout(timeout, storageService)
    }

    override fun startOpeningApp() {
        Analytics.reportOpen(SPLASH)
        // startAnimation is called only if the view is still attached at that moment.
        disposables += interactor
            .initialize()
            .O { view?.startAnimation() }

        // This chain is independent of the initialize chain above; the two are not ordered
        // relative to each other.
        disposables += experimentsInteractor
            .getStartupExperiments()
            .k(interactor.getScreenOrdering())
            .j(getSplashDelay(), TimeUnit.MILLISECONDS)
            .E(schedulers.ui)
            .o {
                view?.reportFullyDrawn()
            }
            .M { screenOrdering ->
                applySessionTimeout()
                view?.reportFullyDrawn()
                handleScreenOrdering(screenOrdering)
            }
    }

    private fun getSplashDelay() =
        if (experiments.isSplashDelayEnabled()) {
            SPLASH_SCREEN_WAITING_DELAY
        } else {
            0L
        }

    private companion object {
        const val SPLASH = "splash"
        const val APPLICATION_START = "application start"
        const val SPLASH_SCREEN_WAITING_DELAY = 1300L
        /**
         * Milliseconds passed to the account chain in resolveOnboardingScreen.
         */
        const val ACCOUNT_MANAGER_TIMEOUT = 4000L
    }
}
