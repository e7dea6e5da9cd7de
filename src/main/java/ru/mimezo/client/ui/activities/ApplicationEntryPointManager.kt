/*
 * Decides which screen the app opens at startup and when a link arrives, turning link strings,
 * deeplinks and a ranked ScreenOrdering into router commands. Startup enters through
 * handleStartupDeeplink, which first gives the app-link resolver a chance and then branches on the
 * main screen state, either to the deeplink path or to the launch-screen path. Deeplinks go
 * through navigateToDeeplink2, which may first exchange an unknown host over the network, and then
 * into openDeeplink, where the router executes the handler's commands. Launch paths fetch an
 * ordering on the io scheduler and act on it on the ui scheduler through resolveFeatureScreen.
 * Every subscription lives in one CompositeDisposable that dispose cancels.
 */
package ru.mimezo.client.ui.activities

import android.net.Uri
import ru.mimezo.client.feature.account.data.HostProxyRepository
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.SplashScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHandler
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.mimezo.client.ui.modules.splash_screen.ScreenOrderingPriority
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eda.core.utils.libs.network.EatsWebViewPreferencesDelegate
import ru.yandex.screentracker.data.ScreenName
import unnamed.AppLinkInteractor
import unnamed.AppLinkResolver
import io.reactivex.disposables.CompositeDisposable
import unnamed.Deeplink2
import unnamed.Experiments2
import unnamed.Flow
import unnamed.FlowCommand
import unnamed.MainScreenMainState
import unnamed.MainScreenStartedState
import unnamed.OrderFeedbackFeatureState
import unnamed.OrderFeedbackScreenSelector
import unnamed.ScreenRouter
import unnamed.ScreenOrdering
import unnamed.ScreenOrderingInteractor
import unnamed.ScreenTracker
import unnamed.Schedulers
import unnamed.TrackingDecision
import unnamed.TrackingFeatureState
import unnamed.TrackingScreenSelector
import unnamed.WebViewNavigation
import unnamed.ResetCommand
import io.reactivex.rxkotlin.plusAssign

class ApplicationEntryPointManager(
    private val deeplinkHandler: DeeplinkHandler,
    private val schedulers: Schedulers,
    private val screenTracker: ScreenTracker,
    private val router: ScreenRouter,
    private val interactor: ScreenOrderingInteractor,
    private val trackingFeatureState: TrackingFeatureState,
    private val orderFeedbackFeatureState: OrderFeedbackFeatureState,
    private val mainScreenStartedState: MainScreenStartedState,
    private val appLinkInteractor: AppLinkInteractor,
    private val experiments: Experiments2,
    private val trackingScreenSelector: TrackingScreenSelector,
    private val hostProxyRepository: HostProxyRepository,
    private val eatsWebViewPreferencesDelegate: EatsWebViewPreferencesDelegate,
    private val appLinkResolver: AppLinkResolver,
    private val orderFeedbackScreenSelector: OrderFeedbackScreenSelector
) {

    /**
     * Every Rx subscription started by this class is added here so that dispose can cancel them
     * together; a disposed CompositeDisposable also disposes anything added later right away.
     */
    private val disposables = CompositeDisposable()

    fun openLink(link: String) {
        // Judging by the argument order in navigateToDeeplink2, this link is created as not
        // external but internal, so a failing handler yields an empty fallback list and
        // openCatalogIfDefault does nothing for it.
        val deeplink = Deeplink2.create(Uri.parse(link), false, true)
        navigateToDeeplink2(deeplink)
    }

    fun navigateToLaunchScreen(mainScreenState: MainScreenMainState) {
        // Splash wins when the ordering names a priority screen or the main screen has not
        // started. Otherwise WithCatalog reuses the fetched ordering, and WithoutCatalog fetches a
        // fresh one. Any other state does nothing; for example TRACK with Started.WithCatalog ends
        // in the tracking screen.
        disposables += interactor.getLaunchScreenOrdering()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe { screenInfo ->
                if (isPriorityScreen(screenInfo) ||
                    mainScreenState == MainScreenMainState.NotStarted
                ) {
                    router.replaceWithScreen(SplashScreen(experiments.getSplashScreenVariant()))
                } else if (mainScreenState is MainScreenMainState.Started.WithCatalog) {
                    navigateToFeatureScreen(screenInfo)
                } else if (mainScreenState is MainScreenMainState.Started.WithoutCatalog) {
                    navigateToRestaurantsAndFeatureScreen()
                }
            }
    }

    fun navigateToRestaurantsAndFeatureScreen() {
        disposables += interactor.getScreenOrdering()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe { screenOrdering ->
                if (screenOrdering.priority != ScreenOrderingPriority.WEBVIEW) {
                    router.replaceWithScreen(CatalogScreen())
                }

                navigateToFeatureScreen(screenOrdering)
            }
    }

    fun openDeeplink(deeplink: Deeplink2) {
        disposables += deeplinkHandler
            .getCommands(deeplink)
            .filter { it.isNotEmpty() }
            .onErrorReturn { listOfNotNull(ResetCommand(null).takeIf { deeplink.isExternal }, FlowCommand(Flow(CatalogScreen())).takeIf { deeplink.isExternal }) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .doOnSubscribe {
                // A deeplink becomes the launch source only if none was recorded yet
                if (screenTracker.getLaunchSource() == ScreenName.UNDEFINED.screenName) {
                    screenTracker.setLaunchSource(ScreenName.DEEPLINK)
                }
            }
            .subscribe(router::executeCommands)
    }

    fun resolveFeatureScreen(screenOrdering: ScreenOrdering) {
        // Each priority carries a different data payload that is cast here: a TrackingDecision for
        // TRACK and a String for ORDER_RATE. Any other type throws ClassCastException. Priorities
        // without a branch leave navigation unchanged.
        when (screenOrdering.priority) {
            ScreenOrderingPriority.WEBVIEW -> {
                router.replaceWithScreen(
                    WebViewNavigation.createScreen(eatsWebViewPreferencesDelegate.startUrl)
                )
            }
            ScreenOrderingPriority.TRACK -> {
                // The tracking screen is pushed only when tracking is not already active, so a
                // second launch ordering does not stack a duplicate.
                if (!trackingFeatureState.isActive()) {
                    val details = screenOrdering.data as TrackingDecision
                    router.navigateTo(
                        trackingScreenSelector.selectScreen(
                            TrackingDetails(
                                details.placeName,
                                details.orderNr,
                                ScreenName.APP_LAUNCH,
                                details.latitude,
                                details.longitude,
                                when {
                                    // Pickup is checked first, so a decision with both isPickup
                                    // and isOwnDelivery true becomes PICKUP, while the last
                                    // argument still passes isOwnDelivery as true.
                                    details.isPickup -> TrackingKind.PICKUP
                                    details.isOwnDelivery -> TrackingKind.OWN
                                    else -> TrackingKind.MARKETPLACE
                                },
                                details.isOwnDelivery
                            )
                        )
                    )
                }
            }
            ScreenOrderingPriority.ORDER_RATE -> {
                // As with tracking, the feedback screen opens only if feedback is not already
                // showing; the String payload goes to the selector.
                if (!orderFeedbackFeatureState.isActive()) {
                    router.navigateTo(
                        orderFeedbackScreenSelector.selectScreen(
                            screenOrdering.data as String
                        )
                    )
                }
            }
            else -> Unit
        }
    }
    /**
     * The shared started state is cleared before subscriptions are cancelled; after this,
     * navigation calls on this instance are disposed as soon as they subscribe.
     */
    fun dispose() {
        mainScreenStartedState.clear()
        disposables.dispose()
    }

    /**
     * The state decides the path. NotStarted always leads to splash. Started follows a given
     * deeplink unless the web view launch mode is set. Restored shows only the feature screen from
     * a fresh ordering, and only when this is not a restart.
     */
    fun handleStartupDeeplink(deeplink: Deeplink2?, isRestart: Boolean) {
        if (appLinkResolver.tryResolve(deeplink)) {
            return
        }

        val mainScreenState = mainScreenStartedState.getState()

        if (mainScreenState == MainScreenMainState.NotStarted) {
            navigateToLaunchScreen(mainScreenState)
        } else if (mainScreenState is MainScreenMainState.Started) {
            // The subject may not have a value yet; a missing value counts as false, so the
            // deeplink is followed.
            val onBoardingSuppressed = hostProxyRepository.webViewLaunchModeSubject.value ?: false

            if (deeplink != null && !onBoardingSuppressed) {
                navigateToDeeplink2(deeplink)
            } else {
                navigateToLaunchScreen(mainScreenState)
            }
        } else if (mainScreenState == MainScreenMainState.Restored) {
            if (!isRestart) {
                navigateToFeatureScreen(null)
            }
        }
    }

    fun navigateToDeeplink2(deeplink: Deeplink2) {
        if (appLinkResolver.tryResolve(deeplink)) {
            return
        }

        // Unknown hosts are exchanged for a real deeplink first
        if (deeplink.host == DeeplinkHost.UNKNOWN && experiments.isAppLinkExchangeEnabled()) {
            // The exchange result's deeplink is preferred over its url, and the new Deeplink2
            // keeps the original external and internal flags. If neither field is present, or the
            // call fails, only external links fall back to the catalog.
            disposables += appLinkInteractor
                .exchange(deeplink.uri.toString())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribe(
                    { exchangeAppLinkResult ->
                        val deeplinkUrl = exchangeAppLinkResult.deeplink ?: exchangeAppLinkResult.url
                        if (deeplinkUrl != null) {
                            openDeeplink(
                                Deeplink2.create(
                                    Uri.parse(deeplinkUrl),
                                    deeplink.isExternal,
                                    deeplink.isInternal
                                )
                            )
                        } else {
                            openCatalogIfDefault(deeplink)
                        }
                    },
                    {
                        openCatalogIfDefault(deeplink)
                    }
                )
        } else {
            openDeeplink(deeplink)
        }
    }

    fun openDeeplinkOrRestaurants(deeplink: Deeplink2?) {
        if (appLinkResolver.tryResolve(deeplink)) {
            return
        }

        // A null deeplink opens the catalog plus any feature screen. A non-null one goes through
        // navigateToDeeplink2, which asks the resolver again before doing anything.
        deeplink?.let(::navigateToDeeplink2) ?: navigateToRestaurantsAndFeatureScreen()
    }

    private fun navigateToFeatureScreen(screenOrdering: ScreenOrdering? = null) {
        // An ordering that was already fetched is wrapped in a Single to reuse the same scheduling
        // path, while null triggers a new fetch.
        disposables += (screenOrdering?.let { io.reactivex.Single.just(it) } ?: interactor.getScreenOrdering())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .subscribe(::resolveFeatureScreen)
    }

    private fun openCatalogIfDefault(deeplink: Deeplink2) {
        // Only external links get the catalog fallback; internal links stay where they are.
        deeplink.takeIf { it.isExternal }?.let {
            router.replaceScreen(CatalogScreen())
        }
    }

    private fun isPriorityScreen(screenOrdering: ScreenOrdering): Boolean {
        // These three priorities force the splash screen; the constant names are used exactly as
        // declared.
        return screenOrdering.priority in listOf(
            ScreenOrderingPriority.FIRST_LAUNCH,
            ScreenOrderingPriority.ADDRESS,
            ScreenOrderingPriority.NOTIFICATIONS_COMMUNICATTION
        )
    }

    /**
     * Only the started state is reset here, and subscriptions keep running, unlike dispose.
     */
    fun resetMainScreenState() {
        mainScreenStartedState.reset()
    }
}
