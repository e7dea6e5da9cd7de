/*
 * Presents the catalog screen by collecting catalog states from the interactor, keeping the latest
 * one in catalogState, and deriving the search bar, selector and content-feed header flows from it
 * before handing the list to the view. User actions such as selector clicks, pull to refresh,
 * scrolling and feedback clicks become analytics events and interactor calls launched in
 * presenterScope. onFirstViewAttach starts the long-lived collectors. attachView and detachView
 * register and remove the presenter as an interactor listener for as long as a view is present,
 * and onDestroy releases onboarding overlays, analytics resources and the banner job. Most getters
 * read catalogState.value, so they return null, or do nothing, until the first state arrives.
 */
package ru.yandex.eats.catalog_screen.presenter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import moxy.InjectViewState
import ru.mimezo.client.feature.analytics.model.selector.SelectorSizeAnalytics
import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker as BottomNavigation
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource
import ru.yandex.eats.catalog_screen.categories_notification.CategoriesNotificationConfigurationAction
import ru.yandex.eats.catalog_screen.categories_notification.CategoriesNotificationDelegate
import ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding.TabBarOnboardingDelegate
import ru.yandex.eats.catalog_screen.special_banner.SpecialBannerPresenter
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import ru.yandex.eats.common_models.layout_constructor.CatalogOpenParams
import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager
import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.startup_common.flow_analyzer.StartupRumVelocityMonitoring
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AnalyticsEventAction
import unnamed.ErrorLogger
import unnamed.CarouselView
import unnamed.CartNavigation
import unnamed.CatalogDependencies
import unnamed.CatalogFeature
import unnamed.CatalogInteractor
import unnamed.CatalogInteractorImpl
import unnamed.CatalogRouter
import unnamed.CatalogScreenState
import unnamed.CatalogScreenView2
import unnamed.CatalogSelectorState
import unnamed.CatalogSelectors
import unnamed.ContentFeedHeaderState
import unnamed.DeeplinkParser
import unnamed.DialogListUpdatable
import unnamed.DispatcherProvider
import unnamed.EditableStateHolder
import unnamed.EventsSource
import unnamed.EvgenParams
import unnamed.ExpandableState
import unnamed.GeneralAnalyticsHelper
import unnamed.GeoState
import unnamed.Labeled
import unnamed.LazyDependencies
import unnamed.LcModelRegistry
import unnamed.LcScreenPresentationModel
import unnamed.MappedScreenFlow
import unnamed.OfflineBookingItemsComponentModel
import unnamed.OfflinePlaceUserBookingsComponentModel
import unnamed.OfflineSelectorMode
import unnamed.OfflineState
import unnamed.Online
import unnamed.OnlineSelectorMode
import unnamed.OpenCartCommand
import unnamed.PagedItems
import unnamed.PlaceTracker
import moxy.PresenterCoroutineScope
import unnamed.ProfileState
import unnamed.RestListWidget
import unnamed.ScopeCancellation
import unnamed.ScreenCallback
import unnamed.ScreenHolder
import unnamed.ScreenTracker
import unnamed.SelectorClickedAnalyticsData
import unnamed.SelectorModel
import unnamed.SelectorShownAnalyticsData
import unnamed.SessionState
import unnamed.SharingStrategies
import unnamed.ShimmerState
import unnamed.ShimmerStateProvider
import unnamed.StringParsing
import unnamed.UgcContentFeedHeaderComponentModel
import unnamed.UiItem
import unnamed.UniversalSearchBar
import unnamed.UniversalSearchBarComponent
import ru.yandex.eats.core.evgen.Screen

/**
 * Moxy presenter that also serves as the Labeled and CarouselView callback target; overrides such
 * as getState, getRequestId and setItems answer from catalogState.
 */
@InjectViewState(view = CatalogScreenView2::class)
class CatalogScreenPresenter(
    private val router: CatalogRouter,
    private val stateHolder: LazyDependencies,
    private val emptyStateProvider: ShimmerStateProvider,
    private val feature: CatalogFeature,
    internal val screenTracker: ScreenTracker,
    private val openParams: CatalogOpenParams,
    private val catalogInteractor: CatalogInteractor,
    private val accountDelegate: AccountDelegate,
    private val geoState: GeoState,
    private val bottomNavigation: BottomNavigation,
    private val dependencies: CatalogDependencies,
    private val settings: ProfileState,
    private val cartRouter: CartNavigation,
    private val specialBanner: SpecialBannerPresenter,
    private val promoState: GeneralAnalyticsHelper,
    internal val analytics: LayoutInteractionDelegate,
    private val feedSource: DispatcherProvider,
    private val notificationsUseCase: UpdateUnreadNotificationsCounterUseCaseImpl,
    private val flowAnalyzer: StartupRumVelocityMonitoring,
    private val restListWidget: RestListWidget,
    private val onboardingDomain: LcOnboardingInteractor,
    private val tabBarOnboarding: TabBarOnboardingDelegate,
    private val screenHolder: ScreenHolder,
    internal val sessionState: SessionState,
    private val eventsSource: EventsSource,
    private val communications: CommunicationsBlocksManager,
    internal val categoriesNotification: CategoriesNotificationDelegate,
    private val expandableState: ExpandableState,
    private val editableState: EditableStateHolder,
    private val placeTracker: PlaceTracker
) : BasePresenter<CatalogScreenView2>(), Labeled,
    CarouselView {

    // When true, the next attachView clears it and sends item-shown events once.
    private var pendingListLoad = false
    private val screenCallback = ScreenCallback(22)

    init {
        // Runs during construction, ahead of the property initializers declared below it, because
        // Kotlin initializes in declaration order.
        analytics.registerScreen(this, ScreenName.CATALOG_SCREEN)
    }

    // Set true in attachView and false in detachView.
    private val attached = AtomicBoolean(false)
    // Latest full screen state, replaced whole on each interactor emission; null until the first
    // one.
    private val catalogState = MutableStateFlow<CatalogScreenState?>(null)
    // Content of the first UniversalSearchBarComponent in the latest model, or null when the model
    // has none; null values make the view shrinkable in onFirstViewAttach.
    private val cartPlaceState = MutableStateFlow<UniversalSearchBar?>(null)
    val cartPlaceFlow = cartPlaceState.asStateFlow()
    // Mirrors model.selectorState on every showCatalog call.
    private val selectorState = MutableStateFlow<CatalogSelectors?>(null)
    val selectorFlow = selectorState.asStateFlow()
    // Feed header model with its list index and a scroll-driven visibility flag; only written
    // while the content feed config is enabled with feed components.
    private val pickedTimeState = MutableStateFlow<ContentFeedHeaderState?>(null)
    val pickedTimeFlow = pickedTimeState.asStateFlow()
    val categoriesState = categoriesNotification.popupState

    // Built in presenterScope from the screen tracker's information stream; the cast throws
    // ClassCastException for any tracker other than ScreenTrackerImpl, and the bookings collector
    // compares emissions against its current value.
    private val bookingsFlow = kotlinx.coroutines.flow.d.L(
        kotlinx.coroutines.flow.d.q(
            MappedScreenFlow((screenTracker as ScreenTrackerImpl).screenInformationStream, 0),
            1
        ),
        presenterScope,
        SharingStrategies.DEFAULT,
        0
    )

    // Stores a new screen state, derives the side flows from its model and pushes everything to
    // the view. forceUpdateScroll is read as (forceUpdateScroll?.not() ?: true) ||
    // selectorChanged, because elvis binds tighter than ||: null or false give true, and true
    // gives true only when the selected selector index changed.
    fun updateViewState(
        state: CatalogScreenState,
        forceUpdateScroll: Boolean? = null
    ) {
        val view = viewState

        // Read before catalogState.update so it still holds the previous index; previous 0 and new
        // 1, or previous null and new 0, both force the scroll.
        val currentSelectorIndex = getCurrentModel()?.selectorState?.selectedIndex

        val content = state.content
        val newModel = content.model
        val newSelectorStates = newModel.selectorState

        val needToForceScrollCatalog =
            currentSelectorIndex != newSelectorStates?.selectedIndex

        catalogState.update { state }
        val searchBarComponent = newModel.items
            .firstOrNull { it is UniversalSearchBarComponent } as? UniversalSearchBarComponent
        cartPlaceState.update {
            searchBarComponent?.component?.content
        }

        // feedComponents is compared to true because it is a nullable Boolean, so null counts as
        // disabled.
        if (settings.owner.contentFeedConfig().isEnabled &&
            settings.owner.contentFeedConfig().feedComponents == true
        ) {
            // A missing header gives -1, which is mapped to null so pickedTimeState becomes null
            // instead of pointing at a bad index.
            val headerIndex =
                newModel.items
                    .indexOfFirst { listComponentItem ->
                        listComponentItem is UgcContentFeedHeaderComponentModel
                    }
                    .takeIf { it != -1 }

            // The new header keeps the previous shouldBeVisible flag, so visibility set by
            // onScrolled survives list refreshes while position follows the header's new index.
            pickedTimeState.update { prevState ->
                headerIndex?.let { index ->
                    (newModel.items.getOrNull(index) as? UgcContentFeedHeaderComponentModel)
                        ?.let { model ->
                            ContentFeedHeaderState(
                                model,
                                prevState?.shouldBeVisible ?: false,
                                index
                            )
                        }
                }
            }
        }

        view.setDataDecorations(newModel)
        // Every caller shown here passes no forceUpdateScroll, so this argument is true for them;
        // showCatalog uses it to decide whether to reset the emergency banner.
        showCatalog(
            dialogListUpdatable = content,
            forceUpdateScroll = forceUpdateScroll?.not() ?: true || needToForceScrollCatalog,
            feedbackRegistry = null,
            refreshingScroll = true
        )

        val stickySearchConfig = settings.owner.stickySearchConfig()
        // The sticky search bar is set up only when its config exists and is enabled and the model
        // does not hide search; otherwise the view keeps whatever it had.
        if (stickySearchConfig != null && stickySearchConfig.isEnabled && !newModel.searchHidden) {
            view.setupStickySearchBar(state.stickySearch)
        }
        view.setupPopupBanner(newModel.popupBanner)

        // The configuration action is created for every model that carries a notification, but it
        // only runs while the popup is already visible.
        newModel.categoriesNotification?.let {
            val action = CategoriesNotificationConfigurationAction(categoriesNotification, it, presenterScope)
            if (categoriesNotification.displayState.isVisible) {
                action.invoke()
            }
        }

        val emergencyShown = newModel.emergencyBanner != null

        // A null appbarExpanded leaves the app bar alone; setItems passes null explicitly for this
        // reason.
        state.appbarExpanded?.let { view.updateAppbarExpandedState(it, emergencyShown) }
    }

    // Opens the feedback deeplink, suspends for 1000 ms, then reports the click built from the
    // same deeplink's query parameters. Absent parameters are sent as null, except order_nr, which
    // defaults to an empty string, and is_like, which becomes false when it is absent or
    // unparseable; for example is_like=true and order_nr=42 yield true and 42. The cast throws for
    // any interactor other than CatalogInteractorImpl.
    suspend fun onFeedbackLikeDislikeClick(placeId: Int, deeplink: String) {
        dependencies.openDeeplink(deeplink)
        delay(1000)
        analytics.onMiniFeedbackClick(placeId)
        val interactor = catalogInteractor as CatalogInteractorImpl
        val link = DeeplinkParser.parse(Uri.parse(deeplink), false, false)
        val orderNr = CatalogInteractorImpl.queryParameter(link, "order_nr")
        val originId = CatalogInteractorImpl.queryParameter(link, "origin_id")
        val legacyId = CatalogInteractorImpl.queryParameter(link, "place_menu_item_id")
        val publicId = CatalogInteractorImpl.queryParameter(link, "public_id")
        val isLikeParam = CatalogInteractorImpl.queryParameter(link, "is_like")
        val isLike = isLikeParam?.let { StringParsing.toBooleanOrNull(it) }
        val screen = Screen.MainPage
        val reporter = interactor.evgenReporter
        val params = EvgenParams.baseParams(reporter)
        EvgenParams.putScreenAndParam(screen, params, "screen", "order_nr", orderNr ?: "")
        params["public_id"] = publicId
        params["legacy_id"] = legacyId
        params["origin_id"] = originId
        params["is_like"] = isLike ?: false
        reporter.reportEvent("feedback.item_feedback.clicked", params)
    }

    // Runs after each change of the events hash past the first; any Exception is logged under this
    // tag instead of stopping the collector.
    fun forcePushViewedEvents() {
        try {
            analytics.reportScreen(requestId = getRequestId())
            analytics.reportCatalogMapViewed()
        } catch (error: Exception) {
            ErrorLogger.logError("CatalogScreen.forcePushViewedEvents", error)
        }
    }

    // Both getters return null before the first catalog state arrives.
    fun getCurrentModel(): LcScreenPresentationModel? =
        catalogState.value?.content?.model

    override fun getState(): DialogListUpdatable? {
        return catalogState.value?.content
    }

    // Falls back to reportItemsShown when there is no state or no booking-items component. When
    // such components exist, each non-null lcActionsFullInfo goes to the items tracker, so
    // components whose info is all null report nothing.
    fun sendItemShownEvents() {
        val items = getState()?.model?.items
            ?.filterIsInstance<OfflineBookingItemsComponentModel>()
            ?.map { it.lcActionsFullInfo }
        if (items.isNullOrEmpty()) {
            analytics.reportItemsShown()
        } else {
            items.forEach {
                if (it != null) {
                    analytics.domainState.itemsTracker.onItemShown(it)
                }
            }
        }
    }

    override fun scrollToPosition2(position: Int) {
    }

    // Only forwards the offset to the view.
    override fun scrollContentOnY(toY: Int) {
        viewState.scrollContentOnY(toY)
    }

    // Shows the feed header once the list is scrolled past its position and hides it when scrolled back.
    fun onScrolled(firstVisiblePosition: Int) {
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return
        // Example: with the header at position 5 and hidden, a first visible position of 5 shows
        // it; scrolling back to 4 hides it again.
        pickedTimeState.update { state ->
            if (state?.shouldBeVisible == true && state.position > firstVisiblePosition) {
                state.copy(shouldBeVisible = false)
            } else if (state?.shouldBeVisible == false && state.position <= firstVisiblePosition) {
                state.copy(shouldBeVisible = true)
            } else {
                state
            }
        }
    }

    // The refresh is launched and not awaited, so the app bar is expanded at once, before the
    // reload finishes.
    fun onPullToRefresh() {
        tryLaunchIn(presenterScope) {
            catalogInteractor.pullToRefresh()
        }
        expandableState.expanded.value = true
    }

    override fun getEmptyState(): ShimmerState? = emptyStateProvider.shimmerState.value

    // Only tells the onboarding interactor that the scroll-snippet onboarding is closed; catalog
    // reloading goes through onPullToRefresh.
    override fun refresh() {
        onboardingDomain.onScrollSnippetOnboardingClosed()
    }

    // Swaps the list content into the stored state while keeping its other fields. If no state is
    // stored yet, the update leaves it null, but the view is still updated. It also pushes the
    // selector, my-hub header, emergency banner and paged list.
    fun showCatalog(
        dialogListUpdatable: DialogListUpdatable,
        forceUpdateScroll: Boolean,
        feedbackRegistry: LcModelRegistry?,
        refreshingScroll: Boolean
    ) {
        catalogState.update {
            it?.copy(content = dialogListUpdatable)
        }
        val model = dialogListUpdatable.model
        selectorState.update { model.selectorState }
        viewState.setSelectorState(model.selectorState)
        // A selector-shown event is dispatched on every call that has a selected item, including
        // list-only updates from setItems.
        model.selectorState?.selectedItem?.let {
            val screenName = analytics.delegate.currentScreen()
            val selectorMode = when (it.type) {
                OfflineState -> OfflineSelectorMode(it.title)
                Online -> OnlineSelectorMode(it.title)
            }
            catalogInteractor.dispatch(
                AnalyticsEventAction(
                    SelectorShownAnalyticsData(
                        screenName = screenName,
                        selectorMode = selectorMode
                    ),
                    10
                )
            )
        }
        // The my-hub header is shown only when the model's tab slug matches the my-hub config.
        val needToShowMyHubHeader = settings.owner.myHubConfig().isMyHubSlug(model.myHubTabSlug)
        if (needToShowMyHubHeader) {
            viewState.setupMyHubHeader(model.myHubHeader)
        }
        // The emergency banner is reset only on a forced update or when the my-hub header is
        // shown; otherwise the view keeps its previous banner.
        if (forceUpdateScroll || needToShowMyHubHeader) {
            viewState.setupEmergencyBanner(model.emergencyBanner)
        }
        // feedbackRegistry is passed into the paged items as given, which is null from
        // updateViewState.
        val pagedItems = PagedItems(dialogListUpdatable.model.items, feedbackRegistry)
        viewState.setListContent(
            data = pagedItems,
            refreshingScroll = refreshingScroll,
        )
    }

    // Reports the click with a compact or default size tag, requests haptics, then hands the
    // selector type to changeSelector.
    fun onSelectorClicked(selector: SelectorModel, compactModeSelector: Boolean) = with(analytics) {
        val parentScreen = delegate.currentScreen()

        val selectorMode = when (selector.type) {
            OfflineState -> OfflineSelectorMode(selector.title)
            Online -> OnlineSelectorMode(selector.title)
        }

        val clickData = SelectorClickedAnalyticsData(
            screenName = parentScreen,
            selectorMode = selectorMode,
            screenType = if (compactModeSelector) SelectorSizeAnalytics.COMPACT
            else SelectorSizeAnalytics.DEFAULT
        )

        catalogInteractor.dispatch(AnalyticsEventAction(clickData, 13))

        viewState.requestHaptics()
        changeSelector(selector.type, compactModeSelector)
    }

    // In compact mode the app bar is expanded and the list is scrolled to top even when the
    // selector is already active, since that check comes afterwards. A type absent from the list
    // gives -1, which maps to null, so the interactor is still asked; with no stored state it is
    // always asked.
    fun changeSelector(selectorState: CatalogSelectorState, compactModeSelector: Boolean) {
        if (compactModeSelector) {
            viewState.updateAppbarExpandedState(expanded = true, emergencyShown = false)
            viewState.scrollCatalogToTop()
        }
        val selectors = getState()?.model?.selectorState
        if (selectors != null) {
            val pickedSelector =
                selectors.selectors
                    .indexOfFirst { it.type == selectorState }
                    .takeIf { it != -1 }
            // The selector is already active, nothing to change.
            if (pickedSelector != null && pickedSelector == selectors.selectedIndex) return
        }

        // The interactor receives the current location with the new selector type.
        tryLaunchIn(presenterScope) {
            catalogInteractor.changeSelector(
                selectorState = selectorState,
                location = geoState.currentLocation
            )
        }
    }

    // Does nothing before the first state. Otherwise it re-runs updateViewState with the new list
    // data and a null appbarExpanded, so the app bar keeps its state.
    override fun setItems(items: List<UiItem>) {
        val state = catalogState.value
        if (state != null) {
            updateViewState(
                state.copy(
                    content = state.content.updateListData(items),
                    appbarExpanded = null
                )
            )
        }
    }

    // Hands out presenterScope to callers of this interface method.
    override fun getAdapter(): PresenterCoroutineScope = presenterScope

    // Opens the cart with the tab bar as the source and the restaurant list as the analytics
    // source.
    override fun clear() {
        cartRouter.navigator.navigate(OpenCartCommand(CartSource.TABBAR, CartSourceAnalytics.REST_LIST))
    }

    override fun getRequestId(): String? = catalogState.value?.requestId

    // After the base teardown, the onboarding delegate's scope is cancelled, its overlays are
    // released under the delegate's key, and the analytics resources and special banner job are
    // cleared.
    override fun onDestroy() {
        super.onDestroy()
        ScopeCancellation.cancel(tabBarOnboarding.scope, null)
        tabBarOnboarding.overlayRegistry.release(
            "TabBarOnboardingDelegate",
            TabBarOnboardingDelegate.overlayIds
        )
        analytics.releaseResources()
        specialBanner.communicationJob?.cancel()
    }

    // The presenter is added as an interactor listener on every attach and removed on every
    // detach, so callbacks arrive only while a view is attached.
    override fun attachView(view: CatalogScreenView2?) {
        super.attachView(view)
        analytics.attachHostView()
        attached.set(true)

        catalogInteractor.addListener(this)

        val currentTabbarSlug = analytics.domainState.tabbar.selectedSlug
        val myHubConfig = settings.owner.myHubConfig()
        // With my-hub enabled, the selector is visible only when the tab bar's selected slug
        // equals the my-hub slug, and sticky search starts hidden.
        if (myHubConfig.isEnabled) {
            viewState.changeCatalogHeader(
                selectorVisible = currentTabbarSlug == myHubConfig.myHubTabSlug,
                stickySearchVisible = false
            )
        }
        if (pendingListLoad) {
            pendingListLoad = false
            sendItemShownEvents()
        }
    }

    override fun detachView(view: CatalogScreenView2?) {
        super.detachView(view)
        analytics.detachHostView()
        attached.set(false)
        catalogInteractor.removeListener(this)
    }

    // Runs once for the presenter: it applies the open params first, then starts the collectors,
    // then applies any selector requested by the open params.
    override fun onFirstViewAttach() {
        analytics.applyOpenParams(params = openParams)
        tryLaunchIn(presenterScope) {
            screenHolder.newScreenId.collectLatest {
                dependencies.setSessionId(it)
            }
        }
        // drop(1) skips the hash current at subscription, so viewed events are pushed only on
        // later changes; the work runs on the default dispatcher.
        tryLaunchIn(presenterScope, context = feedSource.default) {
            eventsSource.hashFlow
                .drop(1)
                .collectLatest {
                    forcePushViewedEvents()
                }
        }
        // collect rather than collectLatest, so every non-null catalog state is applied in order.
        tryLaunchIn(presenterScope) {
            catalogInteractor.catalogStateFlow
                .filterNotNull()
                .collect { newState ->
                    updateViewState(newState)
                }
        }
        // The selector type is matched case-insensitively, so ONLINE selects Online; any other
        // value, or none, leaves the selector untouched.
        val selectedTab = openParams.selectorType.orEmpty()
        val tabState = when (selectedTab.lowercase()) {
            "online" -> Online
            "offline" -> OfflineState
            else -> null
        }
        if (tabState != null) changeSelector(
            selectorState = tabState,
            compactModeSelector = false
        )
        tryLaunchIn(presenterScope) {
            cartPlaceFlow
                .filter { it == null }
                .collectLatest {
                    viewState.setShrinkableState()
                }
        }
        // For each non-null place, deeplink events from the order's additional menu item are
        // collected only when settings.isEnabled. collectLatest cancels the previous inner
        // collection, including a pending one-second delay, when a new place arrives.
        // requireNotNull throws if the place is missing.
        tryLaunchIn(presenterScope) {
            cartPlaceFlow
                .filterNotNull()
                .collectLatest { placeInfo ->
                    placeInfo.content.order?.additionalMenuItem
                        .takeIf { it != null && settings.isEnabled }
                        ?.openDeeplinkEvent?.collect { deeplink ->
                            onFeedbackLikeDislikeClick(
                                placeId = requireNotNull(placeInfo.content.place).id.toInt(),
                                deeplink
                            )
                        }
                }
        }

        // The permission is requested when no config exists or when the config does not disable
        // the request.
        val notificationsPermissionConfig = settings.owner.notificationsPermissionConfig
        if (notificationsPermissionConfig == null || !notificationsPermissionConfig.isRequestDisabled) {
            viewState.requestNotificationsPermission()
        }

        tryLaunchIn(presenterScope) {
            screenHolder.isScrollingOnboardingMoved.collectLatest {
                // A false value counts as the scroll onboarding being closed.
                if (!it) onboardingDomain.onScrollSnippetOnboardingClosed()
            }
        }

        // The delegate receives the live catalogState flow, not a snapshot, along with the view.
        tabBarOnboarding.scheduleOnboardingLaunch(
            screenState = catalogState,
            view = viewState
        )

        // Each distinct header state re-reports the express feed slugs, including the copies that
        // onScrolled makes when visibility flips.
        tryLaunchIn(presenterScope) {
            pickedTimeFlow
                .filterNotNull()
                .collectLatest { state ->
                    val feedSlugs = state.publicationsFeedHeaderModel.expressFeeds.map { it.slug }
                    if (feedSlugs.isNotEmpty()) {
                        onFeedbackWidgetShown(ArrayList(feedSlugs))
                    }
                }
        }

        // Everything after this return runs only when bookings are enabled, so setup added below
        // is skipped otherwise.
        if (!settings.owner.bookingsConfig().isEnabled) return
        tryLaunchIn(presenterScope) {
            bookingsFlow
                .drop(1)
                .filterNotNull()
                .collectLatest { hash ->
                    if (hash == bookingsFlow.value) {
                        val carouselItems =
                            getState()
                                ?.model?.items
                                ?.filter { it is OfflinePlaceUserBookingsComponentModel }
                        if (carouselItems.isNullOrEmpty()) {
                            catalogInteractor.loadSnippet()
                        } else {
                            catalogInteractor.refreshCarouselModel(hash)
                        }
                    }
                }
        }
    }

    // Launches the report without waiting, passing the slugs as an ArrayList.
    fun onFeedbackWidgetShown(widgets: ArrayList<String>) {
        tryLaunchIn(presenterScope) {
            catalogInteractor.onFeedWidgetShown(widgets)
        }
    }
}
