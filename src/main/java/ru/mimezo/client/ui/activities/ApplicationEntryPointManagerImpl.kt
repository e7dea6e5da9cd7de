/*
 * Decides which screen the app shows when it starts or comes back, given an optional launch
 * deeplink. fetch and refresh first let the deeplink opener try the link. If it does not open it,
 * they choose between the deeplink router, the splash screen, the catalog and a priority-driven
 * feature screen. The shared MainScreenStateHolder carries state between calls: cancel and clean
 * write a Reseted state that a later refresh reads, and refresh writes Started, so a repeat call
 * does nothing. Screen ordering is computed on the holder's default dispatcher and then routed by
 * resolveFeatureScreen, and clean also cancels the scope this class owns.
 */
package ru.mimezo.client.ui.activities

import com.evtevex.dc_app_kit_webview_impl.DcAppKitScreen
import kotlinx.coroutines.cancel
import unnamed.withContextUndispatched
import ru.mimezo.client.interactors.ScreenPriorityServiceInteractor
import ru.yandex.eats.common.navigation.NewRootScreenOrNoting
import ru.yandex.eats.core.activity.utils.MainScreenState
import ru.yandex.eats.core.activity.utils.MainScreenStateHolder
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType
import ru.yandex.eats.splash_screen.SplashScreenFactory
import ru.yandex.eats.splash_screen.api.model.ScreenOrderingPriority
import unnamed.BooleanValidator
import unnamed.CatalogScreenRouter
import unnamed.ClientEnvironment
import unnamed.ComposeTensorHelpers
import unnamed.ConfigProvider
import unnamed.DeepLinkOpener
import unnamed.DeeplinkNavigator
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.EventSender
import unnamed.ExperimentConfigs
import unnamed.Deeplink9 as LaunchDeeplink
import unnamed.NavigationHelper
import unnamed.NewFeedbacksPayload
import unnamed.OverlayLockStateStore
import unnamed.ScreenOrdering
import unnamed.ScreenRouter
import unnamed.SearchRequestQueue
import unnamed.SharedUtils
import unnamed.TrackChecked
import unnamed.WebViewScreenFactory
import unnamed.await

public class ApplicationEntryPointManagerImpl(
    private val deeplinkRouter: DeeplinkNavigator,
    private val router: ScreenRouter,
    internal val interactor: ScreenPriorityServiceInteractor,
    private val mainScreenStateHolder: MainScreenStateHolder,
    private val appSettings: ConfigProvider,
    private val overlayManager: OverlayLockStateStore,
    private val navigationHelper: NavigationHelper,
    private val deeplinkChecker: DeepLinkOpener,
    private val feedbackScreenSelector: OrderFeedbackScreenSelector,
    private val dcAppKitHelper: BooleanValidator,
    private val fragmentScreenFactory: CatalogScreenRouter,
    private val splashScreenProvider: SplashScreenFactory,
    private val stateHolder: DispatcherProvider,
    private val screenOrderingHelper: ClientEnvironment,
    private val screenFactory: WebViewScreenFactory,
    private val eventSender: EventSender,
) : SearchRequestQueue {

    /**
     * The dispatcher comes from casting stateHolder to DispatcherHolder, so a provider of any
     * other type throws ClassCastException at construction; clean cancels this scope.
     */
    private val coroutineScope = ComposeTensorHelpers.createCoroutineScope((stateHolder as DispatcherHolder).dispatcher)

    /**
     * Read once on first access and then cached; LazyThreadSafetyMode.NONE adds no locking, so
     * first access from several threads at once may read the flag more than once.
     */
    private val dcAppKitEnabled by lazy(LazyThreadSafetyMode.NONE) {
        dcAppKitHelper.isEnabled
    }

    private val dcAppKitUrl by lazy(LazyThreadSafetyMode.NONE) {
        dcAppKitHelper.baseUrl
    }

    companion object {
        private val overlayTypes: List<OverlayType> = listOf(OverlayType.CategoriesNotification)
    }

    /**
     * When the DC app kit flag is on, replaces the current screen with a DcAppKitScreen for the
     * base URL and the deeplink's URI, or a null URI when no deeplink is given; when the flag is
     * off, nothing happens.
     */
    override fun enqueue(deeplink: LaunchDeeplink?) {
        if (dcAppKitEnabled) {
            val url = dcAppKitUrl
            val screen = DcAppKitScreen(url, deeplink?.uri)
            router.replaceWithScreen(screen)
        }
    }

    /**
     * Marks that no screen is active, so the next refresh from this state takes the catalog path
     * in navigateToLaunchScreen; clean leaves this state unchanged.
     */
    override fun cancel() {
        mainScreenStateHolder.state = MainScreenState.Reseted.WithoutActiveScreen
    }

    /**
     * Unlike refresh, this neither reads nor writes the main screen state: no deeplink means
     * catalog plus feature screen, and any other deeplink goes to the router cast to
     * DeeplinkRouterImpl.
     */
    override suspend fun fetch(deeplink: LaunchDeeplink?) {
        val hasOpenedDeepLink = deeplinkChecker.openDeepLink(deeplink)
        if (!hasOpenedDeepLink) {
            if (deeplink == null) {
                navigateToRestaurantsAndFeatureScreen()
            } else {
                (deeplinkRouter as DeeplinkRouterImpl).navigateToDeeplink(deeplink)
            }
        }
    }

    /**
     * Every state except WithoutActiveScreen, including NotStartedYet and Started, becomes
     * WithActiveScreen and visible, so a later refresh resolves a feature screen instead of the
     * catalog.
     */
    override fun clean() {
        when (mainScreenStateHolder.state) {
            MainScreenState.Reseted.WithoutActiveScreen -> {}
            else -> {
                mainScreenStateHolder.state = MainScreenState.Reseted.WithActiveScreen
                mainScreenStateHolder.isVisible = true
            }
        }
        coroutineScope.cancel()
    }

    override suspend fun refresh(deeplink: LaunchDeeplink?) {
        val hasOpenedDeepLink = deeplinkChecker.openDeepLink(deeplink)
        if (!hasOpenedDeepLink) {
            // The old state is saved before Started is written, so the branch below uses the value
            // from before this call.
            val state = mainScreenStateHolder.state
            mainScreenStateHolder.state = MainScreenState.Started
            when (state) {
                MainScreenState.NotStartedYet -> navigateToLaunchScreen(state)
                is MainScreenState.Reseted -> {
                    // Example: after clean, the state is WithActiveScreen; with a deeplink and
                    // this config disabled the router opens the deeplink, while with it enabled
                    // navigateToLaunchScreen runs instead.
                    val launchScreenFirst = (appSettings as ExperimentConfigs).launchScreenConfig().enabled
                    if (deeplink == null || launchScreenFirst) {
                        navigateToLaunchScreen(state)
                    } else {
                        (deeplinkRouter as DeeplinkRouterImpl).navigateToDeeplink(deeplink)
                    }
                }
                // Already started, so a repeat refresh changes no screen.
                MainScreenState.Started -> {}
            }
        }
    }

    private suspend fun navigateToFeatureScreen(screenOrdering: ScreenOrdering) {
        val dispatcherProvider = stateHolder as DispatcherHolder
        // The ordering's source is resolved on the default dispatcher, with this manager passed
        // in, and the result is then routed by priority.
        val resolvedOrdering = withContextUndispatched(dispatcherProvider.defaultConfig) {
            val source = screenOrdering.source(this@ApplicationEntryPointManagerImpl)
            source
        }
        resolveFeatureScreen(screenOrdering = resolvedOrdering)
    }

    private suspend fun navigateToLaunchScreen(state: MainScreenState) {
        if (state == MainScreenState.NotStartedYet) {
            // On the very first start the splash screen is shown without computing any screen
            // ordering.
            router.replaceWithScreen(splashScreenProvider.createScreen())
        } else {
            val dispatcherProvider = stateHolder as DispatcherHolder
            val resolvedOrdering = withContextUndispatched(dispatcherProvider.defaultConfig) {
                val screenOrdering = navigationHelper.screenOrdering()
                screenOrdering
            }
            // Example: a reset with an active screen and priority ADDRESS still shows the splash
            // screen, while priority TRACKING in the same state goes to navigateToFeatureScreen.
            if (resolvedOrdering.priority in SharedUtils.asListOrEmpty<ScreenOrderingPriority>(ScreenOrderingPriority.FIRST_LAUNCH, ScreenOrderingPriority.ADDRESS, ScreenOrderingPriority.NOTIFICATIONS_COMMUNICATTION) || state == MainScreenState.NotStartedYet) {
                router.replaceWithScreen(splashScreenProvider.createScreen())
            } else if (state is MainScreenState.Reseted.WithActiveScreen) {
                navigateToFeatureScreen(screenOrdering = resolvedOrdering)
            } else if (state is MainScreenState.Reseted.WithoutActiveScreen) {
                navigateToRestaurantsAndFeatureScreen()
            }
        }
    }

    private suspend fun navigateToRestaurantsAndFeatureScreen() {
        // The catalog becomes the screen only when this is not a web-view launch; the feature
        // screen is resolved afterwards in both cases.
        if (!interactor.isWebViewLaunch()) {
            router.replaceWithScreen(CatalogScreenRouter.openDefaultCatalog(fragmentScreenFactory))
        }
        val dispatcherProvider = stateHolder as DispatcherHolder
        val resolvedOrdering = withContextUndispatched(dispatcherProvider.defaultConfig) {
            val screenOrdering = navigationHelper.screenOrdering()
            screenOrdering
        }
        navigateToFeatureScreen(screenOrdering = resolvedOrdering)
    }

    private suspend fun resolveFeatureScreen(screenOrdering: ScreenOrdering) {
        // For every priority except NEW_FEEDBACKS, Unit is emitted on feedbackSource before
        // routing.
        if (screenOrdering.priority != ScreenOrderingPriority.NEW_FEEDBACKS) {
            feedbackScreenSelector.feedbackSource.emit(Unit)
        }
        when (screenOrdering.priority) {
            ScreenOrderingPriority.WEBVIEW -> {
                // Both branches use the same base URL; only the screen type differs, and the
                // web-view factory gets no second argument, false and 400.
                val webViewFlag = dcAppKitEnabled
                if (webViewFlag) {
                    val url = dcAppKitUrl
                    router.replaceWithScreen(DcAppKitScreen(url, null))
                } else {
                    val url = dcAppKitUrl
                    router.replaceWithScreen(screenFactory.create(url, null, false, 400))
                }
            }
            ScreenOrderingPriority.NEW_FEEDBACKS -> {
                // A payload of another type or null ends routing with no screen change.
                val payload = screenOrdering.payload as? NewFeedbacksPayload ?: return
                // Suspends until the Feedbacks overlay observation completes, so the feedback flow
                // starts only after that.
                overlayManager.observeOverlay(OverlayType.Feedbacks).await()
                feedbackScreenSelector.executeFeedbacks(
                    orderId = payload.orderNr,
                    feedbacks = payload.feedbackTypes,
                    onFirstFeedbackCompleted = { enqueue(null) },
                    onLaunchRegularScreen = { router.replaceWithScreen(splashScreenProvider.createScreen()) },
                )
            }
            ScreenOrderingPriority.TRACKING -> {
                val trackingConfig = (appSettings as ExperimentConfigs).openTrackingOnLaunch
                // Tracking is skipped only when the config exists and turns it off; a null config
                // means tracking opens.
                if (trackingConfig != null && !trackingConfig.openTrackingOnStart) {
                    return
                }
                // The payload must be the order id as a String, or nothing is sent.
                val orderId = screenOrdering.payload as? String ?: return
                eventSender.reset(TrackChecked(orderId))
            }
            // The remaining priorities send a NewRootScreenOrNoting command carrying a freshly
            // created splash screen.
            ScreenOrderingPriority.FIRST_LAUNCH,
            ScreenOrderingPriority.ADDRESS,
            ScreenOrderingPriority.NOTIFICATIONS_COMMUNICATTION,
            ScreenOrderingPriority.NO_PRIORITY,
            -> router.executeCommands(listOf(NewRootScreenOrNoting(screen = splashScreenProvider.createScreen())))
        }
    }
}
