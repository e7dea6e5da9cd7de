/*
 * Connects the main activity's lifecycle to a wide set of app services, launching most of their
 * work as coroutines in the presenter's scope. Construction starts long-lived observers; bind
 * registers the deeplink navigator and the static attribution listener and starts the launch flow;
 * start and onStop pair the launch-service and analytics-session start and stop calls; onDestroy
 * undoes what bind registered and releases the three state observers. The shared state is that
 * scope, the static AdjustSdk.attributionListener and the actionHandlers list on the dispatcher
 * provider. Companion helpers run collection add and remove flows, push-setting sync and toasts
 * against a given presenter.
 */
package ru.mimezo.client.ui.activities.main

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.mimezo.client.address_change_suggestion.decision.SuggestionDecisionObserver
import ru.mimezo.client.interactors.ScreenPriorityServiceInteractor
import ru.mimezo.client.ui.activities.main.analytics.MainAnalyticsDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.analytics.session.session.domain.AnalyticsSessionInteractorImpl
import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl
import ru.yandex.eats.common.analytics.delegate.baseline_profile.BaselineProfileAnalyticsInteractor
import ru.yandex.eats.common.analytics.delegate.process_info.ProcessInfoAnalyticsInteractor
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl
import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus
import ru.yandex.eats.config_service.ConfigServiceManagerImpl
import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.detector.impl.domain.DetectorDataInteractorImpl
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.experiments.domain.ExperimentsInteractorImpl
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesRepositoryAdapter
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl
import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl
import ru.yandex.eats.overlays.locks.api.domain.model.OverlayType
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl
import ru.yandex.eats.sdk.delegate.adjust.AdjustSdk
import ru.yandex.eats.sdk.delegate.messenger.observer.MessengerAccountObserver
import ru.yandex.eats.sdk.delegate.plus.internal.domain.PlusManager
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl
import ru.yandex.eats.vpn_blocker_impl.domain.VpnBlockerManager
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate as AdjustDelegate
import ru.mimezo.client.ui.modules.address.business.AddressInteractor
import unnamed.AnalyticsEvent
import unnamed.AnalyticsSessionInteractor
import unnamed.AppConfig
import unnamed.AppLinksHandler
import unnamed.ScreenRouter
import unnamed.AppStartupInitializer
import unnamed.AppStateObserver
import ru.mimezo.client.ui.modules.auth.AuthInteractor
import unnamed.BasePresenter2 as BasePresenter
import unnamed.BottomNavBadges
import unnamed.CartInteractor
import unnamed.DispatcherProvider as CoroutineDispatchers
import unnamed.DispatcherHolder as CoroutineDispatchersImpl
import unnamed.CorpStateInteractor
import unnamed.Deeplink
import unnamed.DeeplinkNavigator
import unnamed.DeeplinkResolver
import unnamed.DeeplinkSession
import unnamed.DeliveryTimeInteractor
import unnamed.DeliveryZoneInteractor
import unnamed.DispatcherProvider
import unnamed.DispatcherProviderImpl
import unnamed.ExperimentsInteractor
import unnamed.InAppUpdateManager
import kotlinx.coroutines.Job as JobHandle
import unnamed.LaunchRouter
import unnamed.LocationInteractor
import unnamed.MainPresenter
import unnamed.MainView
import unnamed.OnboardingInteractor
import unnamed.OrdersTracker
import unnamed.OverlayLockStateStore
import unnamed.PaymentMethodsInteractor
import unnamed.PermissionsInteractor
import unnamed.SharedPreferencesStorage as PreferencesStorage
import unnamed.ProcessLifecycleHolder
import unnamed.ProfileManager
import unnamed.PromoInteractor
import unnamed.PushPermissionRequester
import unnamed.PushTokenUpdater
import unnamed.ScreenTracker
import unnamed.SearchRequestQueue
import unnamed.StartupTrace
import unnamed.StoriesInteractor
import unnamed.TabNavigator
import unnamed.UgcCollectionInteractor
import unnamed.UgcEventModel
import unnamed.UpdateChecker
import unnamed.WebViewWarmUp
import unnamed.cancelJob

/**
 * The MainActivity presenter
 */
class MainPresenterImpl(
    coroutineScopeHolder: MainScopeHolder,
    appStartupInitializer: AppStartupInitializer,
    internal val screenTracker: ScreenTracker,
    private val launchRouter: LaunchRouter,
    private val deeplinkResolver: DeeplinkResolver,
    private val router: ScreenRouter,
    private val searchRequestQueue: SearchRequestQueue,
    private val cartInteractor: CartInteractor,
    private val locationInteractor: LocationInteractor,
    private val accountDelegate: AccountDelegate,
    private val authInteractor: AuthInteractor,
    private val accountUiManager: EdaAccountUiManagerImpl,
    private val plusManager: PlusManager,
    private val ordersTracker: OrdersTracker,
    private val appConfig: AppConfig,
    private val pushTokenUpdater: PushTokenUpdater,
    private val overlayLockStateStore: OverlayLockStateStore,
    private val corpStateInteractor: CorpStateInteractor,
    private val favoritesInteractor: UCFavoritesInteractorImpl,
    private val suggestionDecisionObserver: SuggestionDecisionObserver,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val updateChecker: UpdateChecker,
    internal val referralInfoInteractor: ReferralInfoInteractor,
    private val analyticsSessionInteractor: AnalyticsSessionInteractor,
    private val permissionsInteractor: PermissionsInteractor,
    private val unreadCounterUseCase: UpdateUnreadNotificationsCounterUseCaseImpl,
    private val profileManager: ProfileManager,
    private val messengerObserver: MessengerAccountObserver,
    private val experimentsInteractor: ExperimentsInteractor,
    private val launchServiceManager: LaunchServiceManagerImpl,
    configService: ConfigServiceManagerImpl,
    private val appLinksHandler: AppLinksHandler,
    private val feedbackScreenSelector: OrderFeedbackScreenSelector,
    private val pushPermissionRequester: PushPermissionRequester,
    private val dispatcherProvider: DispatcherProvider,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val eatsPlayerDelegate: EatsPlayerDelegate,
    private val flowAnalyzer: StartupRumVelocityMonitoring,
    private val mainAnalyticsDelegate: MainAnalyticsDelegate,
    private val onboardingInteractor: OnboardingInteractor,
    private val deliveryZoneInteractor: DeliveryZoneInteractor,
    private val processInfoAnalytics: ProcessInfoAnalyticsInteractor,
    private val baselineProfileAnalytics: BaselineProfileAnalyticsInteractor,
    private val ugcCollectionActions: UgcUserCollectionsManagerImpl,
    private val tabNavigator: TabNavigator,
    private val bottomNavBadges: BottomNavBadges,
    private val ugcCollectionInteractor: UgcCollectionInteractor,
    private val webViewWarmUp: WebViewWarmUp,
    private val detectorDataInteractor: DetectorDataInteractorImpl,
    private val processLifecycleHolder: ProcessLifecycleHolder,
    private val adjustDelegate: AdjustDelegate,
    private val addressInteractor: AddressInteractor,
    private val promoInteractor: PromoInteractor,
    private val screenPriorityServiceInteractor: ScreenPriorityServiceInteractor,
    private val stateObserver: AppStateObserver,
    private val launchFlowStateObserver: AppStateObserver,
    private val attributionStateObserver: AppStateObserver,
    private val paymentMethodsInteractor: PaymentMethodsInteractor,
    private val deliveryTimeInteractor: DeliveryTimeInteractor,
    private val inAppUpdateManager: InAppUpdateManager,
    private val storiesInteractor: StoriesInteractor,
    private val vpnBlockerManager: VpnBlockerManager,
) : BasePresenter<MainView>(coroutineScopeHolder), MainPresenter {

    // Not assigned anywhere in this class, so it must be set from outside before it is first read;
    // reading it earlier throws UninitializedPropertyAccessException.
    lateinit var startupTrace: StartupTrace
    // Same rule as startupTrace: it has to be assigned by the owner before any read, or the read
    // throws.
    lateinit var deeplinkSession: DeeplinkSession

    private val isLaunchHandled = AtomicBoolean(true)

    // Runs at construction, before any view is bound, so these observers and initializers begin
    // work as soon as the presenter exists. Several collaborators here and below are cast to
    // concrete implementations, so injecting any other implementation fails with
    // ClassCastException at the cast.
    init {
        (experimentsInteractor as ExperimentsInteractorImpl).startListeningExperimentsChanges(scope)
        configService.configStore.observe(scope)
        scope.tryLaunchIn { appStartupInitializer.initialize() }
        scope.tryLaunchIn { messengerObserver.observe() }
        scope.tryLaunchIn { unreadCounterUseCase.invoke() }
        // Registers the key "MainPresenter" with every OverlayType entry in the overlay lock
        // store.
        overlayLockStateStore.addEntry("MainPresenter", OverlayType.entries)
        scope.tryLaunchIn { vpnBlockerManager.initialize() }
    }

    // Tears down in the reverse sense of bind: the deeplink navigator added to actionHandlers is
    // removed and the static attribution listener is cleared, so the static field no longer refers
    // to this presenter after destruction.
    override fun onDestroy() {
        eatsPlayerDelegate.releasePreloadCache()
        searchRequestQueue.clean()
        (dispatcherProvider as DispatcherProviderImpl).actionHandlers.remove(deeplinkNavigator)
        // Bind stores MainAttributionListener(this) in this static field; clearing it keeps the
        // destroyed presenter from being reachable through it.
        AdjustSdk.attributionListener = null
        // Each observer is stopped on the main thread and then released
        AppStateObserver.assertMainThread()
        stateObserver.isActive = false
        stateObserver.release()
        AppStateObserver.assertMainThread()
        attributionStateObserver.isActive = false
        attributionStateObserver.release()
        AppStateObserver.assertMainThread()
        launchFlowStateObserver.isActive = false
        launchFlowStateObserver.release()
        // Called last, after this class has finished its own cleanup.
        super.onDestroy()
    }

    // Pairs with onDestroy: everything registered or started here is undone there, so a new
    // registration added here needs a matching removal there.
    override fun bind(view: MainView) {
        super.bind(view)
        // The launch flow observer is started before launchServiceManager.proceed is launched.
        launchFlowStateObserver.start()
        // Passes an empty onError lambda and a null onComplete to tryLaunchIn.
        scope.tryLaunchIn(onError = { }, onComplete = null) {
            launchServiceManager.proceed()
        }
        // Set before attributionStateObserver.start on the next line, so the listener is in place
        // when that observer begins.
        AdjustSdk.attributionListener = MainAttributionListener(this)
        attributionStateObserver.start()
        // Detector data collection goes to the io dispatcher taken from the concrete dispatcher
        // holder, not the scope's default dispatcher.
        scope.tryLaunchIn((coroutineDispatchers as CoroutineDispatchersImpl).io) {
            detectorDataInteractor.collectDetectorData()
        }
        (dispatcherProvider as DispatcherProviderImpl).actionHandlers.add(deeplinkNavigator)
    }

    // The two jobs below are independent of each other; each runs on io and passes an empty
    // onError lambda.
    override fun onFirstViewAttach() {
        val dispatchers = coroutineDispatchers as CoroutineDispatchersImpl
        scope.tryLaunchIn(dispatchers.io, onError = { }) {
            suggestionDecisionObserver.observe()
        }
        scope.tryLaunchIn(dispatchers.io, onError = { }) {
            referralInfoInteractor.refresh()
        }
    }

    // If the launched navigation fails, the error callback shows a deeplink error for the same
    // deeplink, but only while a view is attached, since presenterView is nullable.
    fun onDeeplinkReceived(deeplink: Deeplink) {
        scope.tryLaunchIn(onError = { presenterView?.showDeeplinkError(deeplink) }) {
            (deeplinkNavigator as DeeplinkRouterImpl).openDeeplink(deeplink)
        }
    }

    // Hands the notification and its analytics meta to the deeplink navigator in a coroutine;
    // unlike onDeeplinkReceived, no onError is passed here.
    fun onNotificationClicked(
        notificationDetails: NotificationDetails,
        notificationAnalyticsMeta: NotificationAnalyticsMeta,
    ) {
        scope.tryLaunchIn {
            deeplinkNavigator.openNotification(notificationDetails, notificationAnalyticsMeta)
        }
    }

    // The counterpart of start: notifies the lifecycle observer, tells the launch service on io
    // that the app stopped, reports an analytics event for the current screen, cancels the corp
    // state job and stops the analytics session.
    fun onStop() {
        processLifecycleHolder.lifecycleObserver.onStop()
        scope.tryLaunchIn((coroutineDispatchers as CoroutineDispatchersImpl).io) {
            launchServiceManager.onAppStopped()
        }
        // The screen name comes from the tracker's detection at the moment of stopping, so the
        // event is tagged with whichever screen was last detected.
        val screenName = (screenTracker as ScreenTrackerImpl).detectScreenName().screenName
        mainAnalyticsDelegate.report(AnalyticsEvent(screenName, 24))
        // Casts the interactor's stored job to a coroutine Job and cancels it through cancelJob
        // with a null second argument.
        cancelJob((corpStateInteractor as CorpStateInteractorImpl).corpStateJob as JobHandle, null)
        (analyticsSessionInteractor as AnalyticsSessionInteractorImpl).onStop()
    }

    // Writes the current system notification state into the profile's push setting.
    fun updateProfilePushStatus(
        channelStatus: NotificationsChannelStatus,
        pushNotificationsGranted: Boolean,
    ) {
        // Returns without any work for unauthorized users, so the stored flag and the profile
        // setting are only touched for an authorized account.
        if (!accountDelegate.isAuthorized()) return
        scope.tryLaunchIn { syncSettingsNotificationsWithProfile(channelStatus, pushNotificationsGranted) }
    }

    // Mirrors onStop: onAppStarted is launched on io, the stories component is initialized if a
    // view is attached, and the analytics session is started.
    override fun start() {
        super.start()
        scope.tryLaunchIn((coroutineDispatchers as CoroutineDispatchersImpl).io) {
            launchServiceManager.onAppStarted()
        }
        presenterView?.initTaxiStoriesComponent()
        (analyticsSessionInteractor as AnalyticsSessionInteractorImpl).start()
    }

    // Helpers take the presenter explicitly and are @JvmStatic, so they can be called as static
    // methods from Java with the presenter as the first argument.
    companion object {
        /**
         * Wraps the single collectionSlug in a one-element list and maps the model's fields onto
         * the add request. Every result emitted by the returned flow is forwarded to onPlaceAdded
         * with the same slug, model and flags. The flow is collected through launchIn on the
         * presenter scope, so collection stops when that scope is cancelled.
         */
        @JvmStatic
        fun addPlaceToUgcCollection(
            mainPresenter: MainPresenterImpl,
            ugcEventModel: UgcEventModel,
            collectionSlug: String,
            isUxFeedbackEnabled: Boolean,
            feedbackAvailable: Boolean,
        ) {
            (mainPresenter.ugcCollectionInteractor as FavoritesRepositoryAdapter).addToUgcCollection(
                placeSlug = ugcEventModel.brandSlug,
                collectionSlugs = listOf(collectionSlug),
                fromScreen = ugcEventModel.fromScreen,
                hostScreen = ugcEventModel.hostScreen,
                placeShortInfo = ugcEventModel.placeShortInfo,
                contentId = ugcEventModel.offlineId,
                dbCmsId = ugcEventModel.offlineBrandSlug,
                type = ugcEventModel.type.jsonName,
                isRecommendationOnPlace = isUxFeedbackEnabled,
                feedbackAvailable = feedbackAvailable,
            ).onEach { result ->
                mainPresenter.ugcCollectionActions.onPlaceAdded(
                    result,
                    collectionSlug,
                    ugcEventModel,
                    isUxFeedbackEnabled,
                    feedbackAvailable,
                )
            }.launchIn(mainPresenter.scope)
        }

        /**
         * Same pattern as addPlaceToUgcCollection, but isRecommendationOnPlace and
         * feedbackAvailable are always sent as false, and every emitted result goes to
         * onPlaceRemoved.
         */
        @JvmStatic
        fun removePlaceFromUgcCollection(
            mainPresenter: MainPresenterImpl,
            model: UgcEventModel,
            collectionSlug: String,
        ) {
            (mainPresenter.ugcCollectionInteractor as FavoritesRepositoryAdapter).removeFromUgcCollection(
                placeSlug = model.brandSlug,
                type = model.type.jsonName,
                collectionSlugs = listOf(collectionSlug),
                fromScreen = model.fromScreen,
                hostScreen = model.hostScreen,
                placeShortInfo = model.placeShortInfo,
                contentId = model.offlineId,
                dbCmsId = model.offlineBrandSlug,
                isRecommendationOnPlace = false,
                feedbackAvailable = false,
            ).onEach { result ->
                mainPresenter.ugcCollectionActions.onPlaceRemoved(result, collectionSlug, model)
            }.launchIn(mainPresenter.scope)
        }

        /**
         * An extension on the presenter, so it can read the private profileManager;
         * updateProfilePushStatus calls it from inside a coroutine.
         */
        @JvmStatic
        suspend fun MainPresenterImpl.syncSettingsNotificationsWithProfile(
            channelStatus: NotificationsChannelStatus,
            pushNotificationsGranted: Boolean,
        ) {
            // Notifications count as enabled only when permission is granted and the channel is
            // ENABLED or DOES_NOT_EXIST. Example: granted = true with DOES_NOT_EXIST gives
            // isEnabled = true, while granted = false gives false for any channel status.
            val isEnabled = pushNotificationsGranted && (channelStatus ==
                NotificationsChannelStatus.ENABLED || channelStatus == NotificationsChannelStatus.DOES_NOT_EXIST)
            // Requires the concrete ProfileManagerImpl, because the preferences storage is reached
            // through its repository.
            val profile = profileManager as ProfileManagerImpl
            if (isEnabled) {
                // Re-enable on the profile only if the system notifications were disabled before
                if ((profile.preferencesRepository.storage as PreferencesStorage).preferences
                        .getBoolean("were_system_notifications_disabled", false)
                ) {
                    (profile.preferencesRepository.storage as PreferencesStorage)
                        .put("were_system_notifications_disabled", false)
                    // Turns the setting back on only after clearing the flag, so a later enabled
                    // call with the flag now false changes nothing.
                    profile.setPushNotificationsEnabled(true)
                }
                return
            }
            (profile.preferencesRepository.storage as PreferencesStorage)
                .put("were_system_notifications_disabled", true)
            // Runs for every not-enabled call: the flag is set to true and the profile setting is
            // turned off, even if both were already in that state.
            profile.setPushNotificationsEnabled(false)
        }

        @JvmStatic
        @JvmOverloads
        fun showUgcToastWithWithAction(
            mainPresenter: MainPresenterImpl,
            model: EatsToastDialogModel?,
            onCancelledAction: (() -> Unit)? = null,
        ) {
            // Launched in the presenter scope; if no view is attached when the coroutine runs,
            // presenterView is null and no toast is shown.
            mainPresenter.scope.launch {
                mainPresenter.presenterView?.showUgcToast(model, onCancelledAction)
            }
        }
    }
}
