/*
 * Drives a history screen with two tabs, one for past orders and one for table bookings, and
 * pushes each result to the Moxy view state. On the orders tab, `attachView` or `reloadCurrentTab`
 * calls `refreshHistory`, which collects the interactor's history flow, caches it in
 * `ordersWithBanners` and maps it through `renderOrderHistory`. On the bookings tab,
 * `loadBookingHistory` fetches pages, combines them with `mergeBookings` and turns them into list
 * items with `mapBookings`; `attachView` then uses `bookingUpdates` to decide between a full
 * reload, a single-booking refresh or no reload. Each kind of load keeps its `Job` in a field, so
 * starting a new load cancels the old one. Banner callbacks fill `viewedBannerIds`, and
 * `detachView` reports them together with one-shot booking analytics.
 */
package ru.yandex.eats.order_history.presentation

import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.InjectViewState
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.advertiser_info.api.presentation.model.AdvertiserDialogResult
import ru.yandex.eats.order_history.domain.OrderHistoryInteractorImpl
import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab
import ru.yandex.eats.table_booking_history_list.impl.domain.TableBookingHistoryListInteractorImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AdvertiserDialogArgs
import unnamed.AdvertiserDialogOutcome
import unnamed.AdvertiserDialogScreen
import unnamed.AsyncDataSource2
import unnamed.BannersPresentation
import unnamed.BannersPresentationFactory
import unnamed.BookingHistoryAnalytics
import unnamed.BookingLogoImage
import unnamed.BookingLogoNone
import unnamed.BookingLogoUrl
import unnamed.BookingTimeUiModel
import unnamed.CarouselBanner
import unnamed.CatalogAdvertisementBinder
import unnamed.CatalogScreenRouter
import unnamed.ConfigProvider
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.EditableStateHolder
import unnamed.EmptyOrderHistory
import unnamed.FeedbackWidget
import unnamed.IcaHolder
import unnamed.InventoryDomain
import unnamed.ListData
import unnamed.LoadedInventory
import unnamed.LoadingState44
import unnamed.NetworkError3
import unnamed.OrderHistoryContent
import unnamed.OrderHistoryItem
import unnamed.OrderItemModel
import unnamed.OrderPlaceUiModel
import unnamed.OrdersWithBanners
import unnamed.ScreenTracker
import unnamed.ScreenDependencies3
import unnamed.ScreenRouter
import unnamed.StatePair
import unnamed.StringRes2
import unnamed.TableBooking
import unnamed.TableBookingClickHandler
import unnamed.TableBookingHistoryItemMapper
import unnamed.TableBookingHistoryItemMapperImpl
import unnamed.TableBookingHistoryListItemPresentationModel
import unnamed.TableBookingHistoryModel
import unnamed.ToolbarView2
import unnamed.ValueWrapper3
import unnamed.createEventParams
import unnamed.resolveDeeplink
import unnamed.toAnalyticsScreen
import ru.yandex.eats.core.evgen.Screen

/**
 * The view receives titles, loaders, errors and rendered list states; the constructor takes every
 * collaborator, and the presenter keeps no other outside state.
 */
@InjectViewState(view = ToolbarView2::class)
class OrderHistoryListPresenter(
    val orderHistoryInteractor: OrderHistoryInteractorImpl,
    val tableBookingHistoryInteractor: TableBookingHistoryListInteractorImpl,
    val bookingItemMapper: TableBookingHistoryItemMapper,
    val bookingUpdates: EditableStateHolder,
    val router: ScreenRouter,
    val statePair: StatePair,
    val deeplinkNavigator: DeeplinkNavigator,
    val dispatchers: DispatcherProvider,
    val configProvider: ConfigProvider,
    val dialogLauncher: AsyncDataSource2,
    val catalogAdvertisement: CatalogAdvertisementBinder,
    val titleDependencies: ScreenDependencies3,
    val catalogScreenRouter: CatalogScreenRouter,
    val orderItemMapper: IcaHolder,
    val bannersFactory: BannersPresentationFactory,
    val bannersAnalytics: ValueWrapper3,
    val bookingAnalytics: BookingHistoryAnalytics,
    val screenTracker: ScreenTracker,
) : BasePresenter<ToolbarView2>() {

    /**
     * First-page order load, cancelled by `refreshHistory`, `loadBookingHistory` and `detachView`.
     */
    var historyJob: Job? = null
    /**
     * Next-page order load, cancelled by `refreshHistory`, `loadBookingHistory` and `detachView`.
     */
    var loadMoreJob: Job? = null
    /**
     * Re-observes the single selected order after the view comes back; it is cancelled before each
     * new launch.
     */
    var refreshOrderJob: Job? = null
    /**
     * Reloads one changed booking and merges it into the cached list; it is cancelled by
     * `loadBookingHistory`.
     */
    var refreshBookingJob: Job? = null
    /**
     * Booking page load, cancelled at the start of every `loadBookingHistory` call.
     */
    private var bookingLoadJob: Job? = null
    var bannerActionJob: Job? = null
    /**
     * Last orders history received; its banners are also shown above the bookings list and read by
     * `detachView` for analytics.
     */
    var ordersWithBanners: OrdersWithBanners? = null
    /**
     * Null means no bookings are loaded, so `attachView` on the bookings tab starts a full
     * first-page load.
     */
    var bookingHistory: TableBookingHistoryModel? = null
    /**
     * When set on attach to the orders tab, that order is observed again; it is cleared on the
     * first emission, or on error if it still holds the same id.
     */
    var selectedOrderId: String? = null
    /**
     * Compared with the booking id reported in `bookingUpdates` to decide whether only that
     * booking needs reloading.
     */
    var selectedBookingId: String? = null
    var selectedTab: OrderHistoryTab = OrderHistoryTab.ORDERS

    /**
     * Filled by the banner view callback in `createBanners`; an id is added each time the callback
     * fires, and the list is cleared on every detach.
     */
    val viewedBannerIds: ArrayList<String> = ArrayList()
    /**
     * Created once, so every mapped booking item shares the same handler.
     */
    private val bookingClickHandler by lazy { TableBookingClickHandler(this) }

    /**
     * Runs only on the first attach, so the title reflects the table booking config at that
     * moment.
     */
    override fun onFirstViewAttach() {
        viewState.updateToolbarTitle(
            title = if (titleDependencies.config.tableBookingConfig().enabled) {
                titleDependencies.translations.getString(StringRes2.side_menu_history_with_bookings)
            } else {
                titleDependencies.translations.getString(StringRes2.side_menu_history)
            },
        )
    }

    /**
     * Runs on every attach, including returns from other screens, so each tab refreshes its data
     * here.
     */
    override fun attachView(view: ToolbarView2) {
        super.attachView(view)
        when (selectedTab) {
            OrderHistoryTab.ORDERS -> {
                val fullReloading = configProvider.orderHistoryFullReloading
                // With full reloading on, the cache is dropped and the single-order refresh is
                // skipped, because the whole list is fetched anew anyway.
                if (fullReloading != null && fullReloading.enabled) {
                    ordersWithBanners = null
                    refreshHistory()
                    return
                }
                refreshHistory()
                // Without a selected order, only the plain refresh runs.
                val orderId = selectedOrderId ?: return
                refreshOrderJob?.cancel()
                // The error handler clears the selection only if it was not replaced in the
                // meantime, so a newer selection survives.
                refreshOrderJob = scope.tryLaunchIn(
                    context = dispatchers.io,
                    onError = {
                        if (selectedOrderId == orderId) {
                            selectedOrderId = null
                        }
                    },
                ) {
                    // The selection is cleared before each update is rendered, so the next attach
                    // does not start observing the same order again.
                    orderHistoryInteractor.observeOrder(orderId)
                        .onEach { selectedOrderId = null }
                        .collect { order -> viewState.updateOrder(order) }
                }
            }

            OrderHistoryTab.BOOKINGS -> {
                val updates = bookingUpdates.state.value
                // Nothing is cached yet, so pending change info is irrelevant and a full load is
                // done.
                if (bookingHistory == null) {
                    loadBookingHistory(loadNextPage = false)
                    return
                }
                val changedBookingId = updates.changedBookingId
                // A booking other than the last known one has changed, so the whole list is reloaded
                if (changedBookingId != null && changedBookingId != updates.latestBookingId) {
                    bookingUpdates.reset()
                    selectedBookingId = null
                    loadBookingHistory(loadNextPage = false)
                    return
                }
                // Only the booking the user opened has changed, so just that booking is fetched
                // and merged into the cached list.
                if (changedBookingId != null && changedBookingId == selectedBookingId) {
                    bookingUpdates.reset()
                    val bookingId = selectedBookingId ?: return
                    val currentBookingData = bookingHistory ?: return
                    selectedBookingId = null
                    // Works on the `currentBookingData` snapshot taken above; on failure nothing
                    // is rendered and the cache stays as it was.
                    refreshBookingJob = scope.tryLaunchIn {
                        tableBookingHistoryInteractor.loadBooking(bookingId).onSuccess { booking ->
                            val banners = ordersWithBanners?.banners?.let { createBanners(it) }
                            val bookings = mergeBookings(currentBookingData.bookings, listOf(booking))
                            viewState.renderHistory(
                                ListData(banners, mapBookings(bookings), currentBookingData.pagination.hasNextPage),
                            )
                            // The merged list replaces the cached bookings, while the snapshot's
                            // pagination is kept.
                            bookingHistory = TableBookingHistoryModel.withTableBookings(currentBookingData, bookings)
                        }
                    }
                    return
                }
                // No relevant change: the list on screen is kept and only the selection is
                // dropped.
                selectedBookingId = null
            }
        }
    }

    override fun detachView(view: ToolbarView2) {
        super.detachView(view)
        // Only banners of a `LoadedInventory` count; any other inventory yields an empty list,
        // which suppresses the carousel event.
        val banners = (ordersWithBanners?.banners as? LoadedInventory)?.banners.orEmpty()

        if (viewedBannerIds.isNotEmpty() && banners.isNotEmpty()) {
            val viewedIds = viewedBannerIds.toList()
            val screen = Screen.OrderHistory
            // A banner counts as an ad when its ad info carries an `ord` value, the same value
            // that opens the advertiser dialog.
            val loadedBanners = banners.map { banner ->
                mapOf(
                    "id" to banner.id,
                    "link" to banner.link,
                    "is_ad" to (banner.adInfo.ord != null),
                )
            }
            val tracker = bannersAnalytics.tracker
            val params = createEventParams(tracker)
            params["screen"] = screen.eventValue
            params["loaded_banners"] = loadedBanners
            params["viewed_banner_ids_list"] = viewedIds
            tracker.trackEvent("orders_history.banners_carousel.viewed", params)
        }

        // One-shot flag: once reported, later detaches send nothing until the flag is set again.
        if (bookingAnalytics.shouldReportButtonViewed) {
            bookingAnalytics.shouldReportButtonViewed = false
            val screen = Screen.BookingHistory
            val tracker = bookingAnalytics.tracker
            val params = createEventParams(tracker)
            params["screen"] = screen.eventValue
            tracker.trackEvent("orders_history.to_eats_in_city_button.viewed", params)
        }

        // Cleared after reporting, so every visit reports only the banners seen during that visit.
        viewedBannerIds.clear()
        // Pending booking change info is consumed when leaving the bookings tab, so it does not
        // trigger a reload later.
        if (selectedTab == OrderHistoryTab.BOOKINGS) {
            bookingUpdates.reset()
        }
        historyJob?.cancel()
        loadMoreJob?.cancel()
    }

    fun openDeeplink(link: String) {
        // Keeps the query, so parameters added by `appendQueryParameters` reach the navigator.
        val resolvedLink = Uri.parse(link).resolveDeeplink(keepQuery = true).uri.toString()
        deeplinkNavigator.openLink(resolvedLink)
    }

    fun onFeedbackWidgetClicked(feedbackWidget: FeedbackWidget, starsCount: Int?) {
        scope.tryLaunchIn {
            val link = appendQueryParameters(
                feedbackWidget.link,
                "FEEDBACK_STARS_COUNT_KEY" to starsCount,
                "FEEDBACK_FROM_HISTORY" to true,
            )
            openDeeplink(link)
        }
    }

    // Parameters with a null value are skipped
    private fun appendQueryParameters(link: String, vararg params: Pair<String, Any?>): String {
        val builder = Uri.parse(link).buildUpon()
        for ((key, value) in params) {
            if (value != null) {
                builder.appendQueryParameter(key, value.toString())
            }
        }
        return builder.build().toString()
    }

    fun onAdvertiserBadgeClick(
        banner: CarouselBanner,
        isAdvertiserV2Supported: Boolean,
        onHideBanner: () -> Unit,
    ) {
        // Banners without `ord` open no dialog.
        banner.adInfo.ord?.let { ord ->
            scope.tryLaunchIn {
                val result: AdvertiserDialogOutcome = dialogLauncher.showForResult(
                    AdvertiserDialogScreen(AdvertiserDialogArgs(ord, isAdvertiserV2Supported, isAdvertiserV2Supported)),
                    "advertiser_dialog_result_key",
                )
                // Any result other than `NONE` hides the banner, but only when a close token
                // exists; only the first token is used, and `onHideBanner` runs only after
                // `hideBanner`.
                if (result.type != AdvertiserDialogResult.Type.NONE) {
                    val token = banner.adInfo.closeInfo?.tokens?.firstOrNull()
                    if (token != null) {
                        catalogAdvertisement.hideBanner(banner.id, token, result.reason)
                        onHideBanner()
                    }
                }
            }
        }
    }

    /**
     * Maps domain bookings to list items; `attachView`'s refresh and every `loadBookingHistory`
     * render call it.
     */
    fun mapBookings(bookings: List<TableBooking>): ArrayList<TableBookingHistoryListItemPresentationModel> {
        val clickHandler = bookingClickHandler
        val textMapper = (bookingItemMapper as TableBookingHistoryItemMapperImpl).textMapper
        return bookings.mapTo(ArrayList(bookings.size)) { booking ->
            val logoUrl = when (val logo = booking.logo) {
                is BookingLogoImage -> logo.image.url
                is BookingLogoUrl -> logo.url
                is BookingLogoNone -> null
                null -> null
            }
            TableBookingHistoryListItemPresentationModel(
                logoUrl,
                booking.title,
                booking.status?.let { textMapper.map(it) },
                booking.guests?.let { textMapper.map(it) },
                booking.address?.let { textMapper.map(it) },
                booking.comment?.let { textMapper.map(it) },
                BookingTimeUiModel(booking.time.date, booking.time.time),
                booking.badge?.let { textMapper.map(it) },
            ).apply {
                // Each item's click captures its own booking and delegates to the shared handler.
                onClick = { clickHandler.onBookingClick(booking) }
            }
        }
    }

    /**
     * `loadNextPage` false starts over from the first page and drops the cache; true requests the
     * cached `nextPage` and keeps earlier bookings.
     */
    fun loadBookingHistory(loadNextPage: Boolean) {
        // All order and booking loads are cancelled, so only this load can render.
        historyJob?.cancel()
        loadMoreJob?.cancel()
        refreshBookingJob?.cancel()
        bookingLoadJob?.cancel()
        val currentData = bookingHistory
        // Without a next page, `paginationInfo` stays null and `loadBookings(null)` asks for the
        // first page.
        val paginationInfo = if (loadNextPage) currentData?.pagination else null
        val previousLoadedBookings = if (loadNextPage) currentData?.bookings else null
        val banners = ordersWithBanners?.banners?.let { createBanners(it) }
        // Clearing the cache before the request means an attach during the load sees no cache and
        // starts a full load.
        if (!loadNextPage) {
            bookingHistory = null
        }
        bookingLoadJob = scope.tryLaunchIn(
            onError = {
                viewState.renderHistory(NetworkError3(banners, previousLoadedBookings?.let { mapBookings(it) }))
            },
            onComplete = { viewState.hideLoader() },
        ) {
            // Earlier pages stay visible under the loader and under any error state.
            viewState.renderHistory(LoadingState44(banners, previousLoadedBookings?.let { mapBookings(it) }))
            tableBookingHistoryInteractor.loadBookings(paginationInfo?.nextPage).fold(
                onSuccess = { data ->
                    val bookings = if (loadNextPage) {
                        mergeBookings(previousLoadedBookings.orEmpty(), data.bookings)
                    } else {
                        data.bookings
                    }
                    viewState.renderHistory(ListData(banners, mapBookings(bookings), data.pagination.hasNextPage))
                    bookingHistory = if (loadNextPage) {
                        TableBookingHistoryModel.withTableBookings(data, bookings)
                    } else {
                        data
                    }
                    data.latestBookingId?.let { bookingUpdates.setLatestBookingId(it) }
                    val fromScreen = screenTracker.previousScreenName
                    val isEmptyLoad = bookings.isEmpty()
                    if (bookingAnalytics.shouldReportLoaded) {
                        bookingAnalytics.shouldReportLoaded = false
                        val screen = Screen.BookingHistory
                        val tracker = bookingAnalytics.tracker
                        val params = createEventParams(tracker)
                        params["screen"] = screen.eventValue
                        params["from_screen"] = fromScreen.toAnalyticsScreen().eventValue
                        params["is_empty_load"] = isEmptyLoad
                        tracker.trackEvent("orders_history.loaded", params)
                    }
                },
                onFailure = {
                    viewState.renderHistory(NetworkError3(banners, previousLoadedBookings?.let { mapBookings(it) }))
                },
            )
        }
    }

    fun loadMoreOrders(cursor: String) {
        // Each emission replaces the cache and re-renders the whole list from it.
        loadMoreJob = scope.tryLaunchIn {
            orderHistoryInteractor.getHistory(cursor).collect { history ->
                ordersWithBanners = history
                renderOrderHistory(history)
            }
        }
    }

    /**
     * Runs on the IO dispatcher; the loader shows when collection starts, and any thrown error
     * shows the generic error instead of a list.
     */
    fun refreshHistory() {
        historyJob?.cancel()
        loadMoreJob?.cancel()
        historyJob = scope.tryLaunchIn(
            context = dispatchers.io,
            onError = { viewState.showError() },
        ) {
            orderHistoryInteractor.getHistory(null)
                .onStart { viewState.showLoader() }
                .collect { history ->
                    ordersWithBanners = history
                    renderOrderHistory(history)
                }
        }
    }

    /**
     * Orders: the cache is dropped and the first page fetched again. Bookings: the first page is
     * fetched again.
     */
    fun reloadCurrentTab() {
        when (selectedTab) {
            OrderHistoryTab.ORDERS -> {
                ordersWithBanners = null
                refreshHistory()
            }

            OrderHistoryTab.BOOKINGS -> loadBookingHistory(loadNextPage = false)
        }
    }

    fun renderOrderHistory(history: OrdersWithBanners) {
        viewState.renderHistory(
            if (history.orders.isNotEmpty()) {
                val imageMapper = orderItemMapper.imageMapper
                val orders = history.orders.map { order ->
                    val content = order.content
                    val place = content.place?.let { place ->
                        OrderPlaceUiModel(place.title, place.subtitle, place.link, imageMapper.map(place.image, false))
                    }
                    OrderHistoryItem(
                        order.id,
                        OrderItemModel(content.info, content.price, content.status, place, content.feedbackWidget),
                    )
                }
                // An order counts as active while `completedAt` is null, so three orders where
                // only one lacks it give true.
                val hasActiveOrders = history.orders.any { it.content.info.completedAt == null }
                OrderHistoryContent(orders, hasActiveOrders, history.pagination, createBanners(history.banners))
            } else {
                EmptyOrderHistory(createBanners(history.banners))
            },
        )
    }

    /**
     * A null inventory means no banner block; otherwise the click, badge and view callbacks are
     * bound to this presenter.
     */
    fun createBanners(inventory: InventoryDomain?): BannersPresentation? {
        if (inventory == null) {
            return null
        }
        return bannersFactory.create(
            inventory,
            { banner -> openDeeplink(banner.link) },
            AdvertiserBadgeClickAction(this),
            { bannerId -> viewedBannerIds.add(bannerId) },
        )
    }

    // Bookings already present are replaced in place, new ones are appended
    fun mergeBookings(
        loadedBookings: List<TableBooking>,
        newBookings: List<TableBooking>,
    ): ArrayList<TableBooking> {
        // Ids are checked only against `loadedBookings`, so repeats inside `newBookings` that are
        // not already loaded are all appended.
        val loadedIds = loadedBookings.map { it.id }.toSet()
        val result = ArrayList(loadedBookings)
        for (booking in newBookings) {
            if (booking.id in loadedIds) {
                // The replacement takes the position of the first loaded booking with the same id,
                // so the list order is kept.
                val existing = result.firstOrNull { booking.id == it.id }
                if (existing != null) {
                    result[result.indexOf(existing)] = booking
                }
                continue
            }
            result.add(booking)
        }
        return result
    }
}
