/*
 * Implements the catalog callbacks by turning screen interactions into bus events, analytics and
 * navigation. Filter, retry and back signals are posted to buses on the interactor's filters
 * repository. Cart and search clicks go through the dispatcher from actionsProvider, and other
 * navigation goes through diDependencies cast to CatalogNavigationDelegate. Analytics go to the
 * RestaurantListAnalytics delegates, whose screenTracker is cast to RestListPresenter in several
 * methods. The screen component and its view are not stored: they are fetched from screenProvider
 * on each use.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import ru.yandex.eats.common_models.domain.cart.analytics.LcCartButtonDestination
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import unnamed.BackEvent
import unnamed.BduScreen
import unnamed.CarouselView
import unnamed.CartButtonClickEvent
import unnamed.CatalogCallbacks
import unnamed.CatalogSelectedEvent
import unnamed.CatalogSelectorState
import unnamed.CloseTabClickHandler
import unnamed.CommonUtils
import unnamed.DispatcherHolder
import unnamed.DependencyActions
import unnamed.DiscountTimerExpiredCallback
import unnamed.DispatcherProvider
import unnamed.EmptyPayload
import unnamed.FavoriteScreenContract
import unnamed.SortFilterController
import unnamed.LcCartButtonAnalyticsParams
import unnamed.ScreenTracker
import unnamed.PhotosScrolledEvent
import unnamed.RestListPresenter
import unnamed.RestaurantListAnalytics
import unnamed.RetryEvent
import unnamed.RetryPageHandler
import unnamed.ScreenStartEvent
import unnamed.ScrollProgressEvent
import unnamed.TabCallback
import unnamed.TabClickEvent
import unnamed.TabDoubleClickHandler
import unnamed.TabItemCallback
import unnamed.TabSelection
import unnamed.TabWithDeeplinkPayload
import unnamed.TabWithScreenPayload
import unnamed.TabWithViewPayload
import unnamed.TrackingWidgetItem
import unnamed.ViewedElementsEvent
import unnamed.WidgetClickEvent
import unnamed.WithDataReadyState
import ru.yandex.eats.core.evgen.Screen
import javax.inject.Provider

/**
 * Every navigation method except openScreen casts diDependencies to CatalogNavigationDelegate, and
 * openScreen calls openLcView on it directly; any other implementation makes those casts throw.
 */
class LcInteractionHandler(
    val screenProvider: Provider<FavoriteScreenContract>,
    val actionsProvider: Provider<InteractionActionDispatcher>,
    val domainHolder: LayoutConstructorInteractor,
    val sortFilterController: SortFilterController,
    val resourceProvider: ScreenTracker,
    val diDependencies: DependencyActions,
    val delegates: RestaurantListAnalytics,
    val dispatchers: DispatcherProvider,
) : CatalogCallbacks {
    /**
     * Wraps the state in a selection event with its second argument set to true; the same
     * repository's buses also get back events from onRetry and retry events from hideLoading.
     */
    override fun setFilter(state: CatalogSelectorState) {
        val event = CatalogSelectedEvent(state, true)
        domainHolder.filtersRepository.selectorEvents.post(event)
    }

    /**
     * Suspends for as long as the components updater's delegate takes to handle the list.
     */
    override suspend fun loadItems(list: List<*>) {
        domainHolder.componentsUpdater.delegate.updateComponents(list)
    }

    override fun onComponentsBuilt(components: List<*>) {
        // dispatchers must be a DispatcherHolder or this cast throws. The work runs in
        // the view's scope rather than on the caller's thread.
        getViewModel().getScope().tryLaunchIn((dispatchers as DispatcherHolder).dispatcher) {
            // The screen component is fetched inside the coroutine, so it is the one current when
            // the coroutine runs, not when onComponentsBuilt was called; the components list is
            // not passed on.
            getScreenComponent().onComponentsBuilt()
        }
    }

    /**
     * Only logs a cart button click with destination CART; it opens nothing, and opening the cart
     * is done by setCartVisible.
     */
    override fun showCartItem(params: LcCartButtonAnalyticsParams) {
        val destination = LcCartButtonDestination.CART
        val layoutAnalytics = delegates.layoutAnalytics
        layoutAnalytics.logEvent(CartButtonClickEvent(params, destination, 1))
    }

    override fun onBack() {
        (delegates.screenTracker as RestListPresenter).skipNextNotify = true
        val navigationDelegate = diDependencies as CatalogNavigationDelegate
        navigationDelegate.resultBus.post(ScreenStartEvent())
    }

    override fun onLocationChanged(expirationTime: Long?, deeplink: String?) {
        // A null expiration means no timer check. Otherwise a current time at or past it, such as
        // expiration 1000 and now 1000, shows the expired-discount dialog and returns without
        // opening the deeplink; a time before it opens the deeplink, which may be null.
        if (expirationTime != null && System.currentTimeMillis() >= expirationTime) {
            getViewModel().getDialogs().showDiscountByTimerExpiredDialog(DiscountTimerExpiredCallback(this, 1))
            return
        }
        (diDependencies as CatalogNavigationDelegate).openDeeplink(deeplink)
    }

    override fun openCatalog(
        tabSlug: String,
        layoutSlug: String?,
        selection: TabSelection?,
        selectorType: CatalogSelectorType?,
        byUser: Boolean,
        onTabFound: TabItemCallback,
        onTabDoubleClick: TabCallback,
        onRetryPage: TabCallback,
        cartSource: CartSourceAnalytics?,
        source: String?,
    ) {
        val domainHolder = domainHolder
        // Tab selection is reported only when a layout slug is given; with a null layoutSlug the
        // method goes straight to analytics and tab click handling.
        if (layoutSlug != null) {
            // lastResponse may hold null before any response, and then readyLayout is null too.
            val response = domainHolder.stateHolder.lastResponse.get()
            // The ready layout and the header are only reused when both belong to the requested layout
            val readyLayout = (response?.state as? WithDataReadyState)
                ?.layout
                ?.takeIf { it.model.meta?.slug == layoutSlug }
            val header = getViewModel().getHeader()?.takeIf { it.model.slug == layoutSlug }
            // For example, a ready layout for slug "a" with a header for "b" gives a null
            // tabSelection, but onTabSelected is still called with the caller's selection.
            val tabSelection = if (readyLayout != null && header != null) {
                TabSelection(header, readyLayout, byUser, 22)
            } else {
                null
            }
            getScreenComponent().onTabSelected(layoutSlug, tabSelection, selection)
        }
        val screen = getScreenComponent().getScreenInfo()
        val screenName = getScreenComponent().screenName
        val selectorScreen = BduScreen(screenName, screen.viewSettings, selectorType)
        // The tab click event is logged only when an item matches tabSlug.
        val item = domainHolder.findItemBySlug(tabSlug)
        if (item != null) {
            val tracker = delegates.screenTracker as RestListPresenter
            // Each payload kind fills different slots: a screen payload gives the analytics name,
            // a view payload gives the view type and slug, a deeplink payload puts the deeplink in
            // the name slot, and an empty payload gives all nulls.
            val (analyticsName, viewType, viewSlug) = when (val payload = item.payload) {
                is TabWithScreenPayload -> Triple(payload.screen.analyticsName, null, null)
                is TabWithViewPayload -> Triple(
                    null,
                    payload.viewSettings?.type?.analyticName,
                    payload.viewSettings?.slug,
                )
                is TabWithDeeplinkPayload -> Triple(payload.deeplink, null, null)
                EmptyPayload -> Triple(null, null, null)
            }
            tracker.logEvent(TabClickEvent(selectorScreen, item, analyticsName, viewType, viewSlug))
        }
        // The slug is looked up again rather than reusing item, and onTabFound receives null when
        // no tab matches.
        onTabFound.invoke(domainHolder.findItemBySlug(tabSlug))
        // These handlers wrap this class and the caller's callbacks and are passed to
        // bottomNavigation.handleTabClick with the screen component; the second argument is always
        // false here.
        val tabClickHandler = NavigationTabClickHandler(this, cartSource)
        val retryPageHandler = RetryPageHandler(onRetryPage, 22)
        val doubleClickHandler = TabDoubleClickHandler(5, this, onTabDoubleClick)
        val closeTabHandler = CloseTabClickHandler(this, screen, source, 17)
        val screenComponent = getScreenComponent()
        domainHolder.bottomNavigation.handleTabClick(
            tabSlug,
            false,
            screenComponent,
            tabClickHandler,
            retryPageHandler,
            doubleClickHandler,
            closeTabHandler,
        )
    }

    override fun updateSelection(ids: IntArray, type: LcViewType?, slug: String?) {
        (actionsProvider.get() as InteractionActionDispatcher).dispatchAction(ActionType.SEARCH_CLICK) {
            (diDependencies as CatalogNavigationDelegate).openSearch(ids, type, slug)
        }
    }

    override fun onOrderDetailsUpdated(
        position: Int,
        size: Int,
        widgetSlug: String?,
        itemPosition: Int?,
        widgetType: String?,
        itemsCount: Int,
        itemSlug: String?,
        itemIndex: Int,
        payload: String?,
        source: String?,
    ) {
        val domainHolder = domainHolder
        // current() is read twice, so slug and view type come from two separate reads; both are
        // null when no view settings are current.
        val slug = domainHolder.viewSettingsProvider.current()?.slug
        val viewType = domainHolder.viewSettingsProvider.current()?.type?.analyticName
        val delegates = delegates
        val screenName = delegates.screenTrackerImpl.screenName
        val tracker = delegates.screenTracker as RestListPresenter
        // Without a tracker screen name the event is logged under "rest_list". In the event's
        // constructor itemPosition comes before position, so keep that order when changing
        // arguments.
        tracker.logScreenEvent(
            screenName ?: "rest_list",
            WidgetClickEvent(
                itemPosition,
                position,
                size,
                widgetSlug,
                widgetType,
                itemsCount,
                itemSlug,
                itemIndex,
                viewType,
                slug,
                payload,
                source,
                0,
            ),
        )
    }

    override fun onRetry() {
        // Posts BackEvent on the back-events bus; the RetryEvent is posted by hideLoading, not
        // here.
        domainHolder.filtersRepository.backEvents.post(BackEvent)
    }

    override fun setCartVisible(visible: Boolean, params: LcCartButtonAnalyticsParams, cartSource: CartSourceAnalytics?) {
        (actionsProvider.get() as InteractionActionDispatcher).dispatchAction(ActionType.CART_CLICK) {
            (diDependencies as CatalogNavigationDelegate).openCart(params, visible, cartSource)
        }
    }

    override fun openScreen(type: LcViewType?, slug: String?) {
        // The view is opened first, then a search-button click is recorded for the current screen
        // info.
        diDependencies.openLcView(type, slug)
        val screen = getScreenComponent().getScreenInfo()
        delegates.trackSearchButtonClick(screen)
    }

    /**
     * In order, it clears the places state, tracks the screen, flushes viewed widgets as one batch
     * event, notifies banner analytics, and then flushes scrolled photo info as one batch event.
     */
    override fun trackEvent(screen: BduScreen, analyticValues: Map<*, *>?, source: String?) {
        getScreenComponent().getPlacesState().clear()
        val delegates = delegates
        val screenName = delegates.screenTrackerImpl.screenName
        delegates.layoutAnalytics.trackScreen(screen, screenName, analyticValues, source)
        val tracker = delegates.screenTracker as RestListPresenter
        val viewedWidgets = tracker.viewedWidgets
        // Each viewed widget becomes one map, and only the element and payload come from the
        // widget: top_offset is always 0 and vertical_position always null.
        val viewedElements = viewedWidgets.map { widget ->
            mapOf(
                "viewed_element" to widget.analyticsData.viewedElement,
                "payload" to widget.analyticsData.payload,
                "top_offset" to 0,
                "vertical_position" to null,
            )
        }
        // The batch is logged under "rest_list" whatever screenName is, and the widget list is
        // cleared only after logging so those widgets are not reported again; an empty list logs
        // nothing and clears nothing.
        if (viewedElements.isNotEmpty()) {
            tracker.logScreenEvent("rest_list", ViewedElementsEvent(screen, viewedElements))
            viewedWidgets.clear()
        }
        delegates.bannerAnalytics.onScreenShown(screen)
        val navigationAnalytics = delegates.navigationAnalytics
        val photosInfo = navigationAnalytics.photosInfo
        if (photosInfo.isNotEmpty()) {
            // Each entry is destructured into a place slug and its info. For example, two places
            // with scroll info give one PhotosScrolledEvent holding two maps, after which
            // photosInfo is emptied.
            val photos = photosInfo.map { (placeSlug, info) ->
                mapOf(
                    "place_slug" to placeSlug,
                    "photos_total" to info.photosTotal,
                    "photos_scrolled_positions" to info.scrolledPositions,
                    "photos_scrolled_urls" to info.scrolledUrls,
                )
            }
            navigationAnalytics.logEvent(PhotosScrolledEvent(10, screen.screenName, photos))
            photosInfo.clear()
        }
    }

    override fun hideLoading() {
        // Posts RetryEvent on the retry bus; no loader is hidden here directly.
        domainHolder.filtersRepository.retryEvents.post(RetryEvent)
    }

    override fun showError(item: TrackingWidgetItem) {
        // Booking widgets first send a clicked analytics event with the rest-list screen value and
        // the booking id; every widget type then opens its deeplink.
        if (item.widgetType == MiniTrackingWidgetType.BOOKING) {
            val screen = Screen.RestList
            val analyticsEvents = delegates.analyticsEvents
            val event = CommonUtils.newParamsMap(analyticsEvents)
            event.put("screen", screen.eventValue)
            event.put("booking_id", item.id)
            analyticsEvents.sendEvent("general.mini_tracking_booking_widget.clicked", event)
        }
        (diDependencies as CatalogNavigationDelegate).openDeeplink(item.deeplink)
    }

    /**
     * Goes through getScreenComponent on each call, so it returns the view of whatever component
     * the provider supplies at that moment.
     */
    fun getViewModel(): CarouselView {
        return getScreenComponent().getView()
    }

    override fun setProgress(progress: Int) {
        // The item count is read from the screen component at the moment progress is reported and
        // logged with it.
        val itemCount = getScreenComponent().getItemCount()
        val screenTracker = delegates.screenTracker as RestListPresenter
        screenTracker.logEvent(ScrollProgressEvent(progress, itemCount, 0))
    }

    fun getScreenComponent(): FavoriteScreenContract {
        // Fetches from the provider on every call, and several methods call this more than once,
        // so each call may reach the provider again.
        return screenProvider.get() as FavoriteScreenContract
    }
}
