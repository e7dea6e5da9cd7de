/*
 * Turns the order-history screen state into Epoxy models for a list that has two tabs, one for
 * orders and one for table bookings. Assigning `data` schedules a rebuild. `buildModels` then
 * branches on the state's type and lays out rows top to bottom: banners, then the tabs row, then
 * content. Content can be order rows, booking rows, error or info blocks, and pagination spinners.
 * The spinners report a bind through callbacks so that the presenter can load the next page.
 * Clicks and other user actions go back out through the constructor lambdas and the booking
 * listener. The controller keeps no copy of the loaded items; it only caches the icon set, the
 * booking flag and the banner carousel state.
 */
package ru.yandex.eats.order_history.presentation

import android.content.Context
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaEpoxyController
import ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners.MadvHeroBannersEpoxyModel
import ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners.WhiteInventoryEpoxyModel
import ru.yandex.eats.order_history.presentation.epoxy.OrderEpoxyModel
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryEmptyEpoxyModel
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryPaginationSpinnerEpoxyModel
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryPartialDataLoadEpoxyModel
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryTabsEpoxyModel
import ru.yandex.eats.order_history.presentation.model.OrderHistoryTab
import ru.yandex.eats.order_history_shared_data.epoxy.ItemOrderHistoryErrorEpoxyModel
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListBigInfoBlockEpoxyModel
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListItemEpoxyModel
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListLoadingEpoxyModel
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListSmallInfoBlockEpoxyModel
import unnamed.ActivityHost
import unnamed.BannersPresentation
import unnamed.BaseBindingModel
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.BookingHistoryError
import unnamed.BookingHistoryHeaderModel
import unnamed.BookingHistoryLoading
import unnamed.BookingHistoryState
import unnamed.CarouselStateCache
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import unnamed.DimenResources
import unnamed.DrawableResources
import unnamed.FeedbackWidgetIcons
import unnamed.HeroBannersPresentation
import unnamed.ListData
import unnamed.OrderHistoryContent
import unnamed.OrderHistoryEmpty
import unnamed.OrderHistoryError
import unnamed.OrderHistoryErrorInfo
import unnamed.OrderHistoryItem
import unnamed.OrderHistoryNetworkError
import unnamed.OrderHistoryScreenState
import unnamed.ResourceIds
import unnamed.StringResources
import unnamed.TableBookingEpoxyModelsBuilder
import unnamed.TableBookingEpoxyModelsBuilderImpl
import unnamed.TableBookingHistoryListItemPresentationModel
import unnamed.TableBookingHistoryListener
import unnamed.TableBookingHistoryListenerImpl
import unnamed.WhiteInventoryPresentation

class OrderHistoryController(
    private val context: Context,
    private val experiments: ConfigProvider,
    private val appCredentials: ClientEnvironment,
    private val tableBookingEpoxyModelsBuilder: TableBookingEpoxyModelsBuilder,
    private val onOrderClicked: (OrderHistoryItem) -> Unit,
    private val onFeedbackClicked: BinaryInvoker<String, String, Unit>,
    private val onTrackingClick: (OrderHistoryItem) -> Unit,
    private val onProgressBarTrackingClick: (OrderHistoryItem) -> Unit,
    private val onEmptyHistoryButtonClicked: () -> Unit,
    private val onUpdateButtonClick: () -> Unit,
    private val onSpinnerItemBinded: (orderId: String) -> Unit,
    private val onTabClicked: (OrderHistoryTab) -> Unit,
    private val tableBookingHistoryListener: TableBookingHistoryListener,
) : EdaEpoxyController() {

    /**
     * Every assignment calls `requestModelBuild`, even when the value is the same. Epoxy then
     * diffs the newly built models against the current ones.
     */
    var data: OrderHistoryScreenState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * This is computed once, on first use, during a model build. With `LazyThreadSafetyMode.NONE`
     * there is no locking, so the first access must come from a single thread. The experiment is
     * read only at that point, and later changes to it do not affect this controller.
     */
    private val feedbackWidgetIcons: FeedbackWidgetIcons by lazy(LazyThreadSafetyMode.NONE) {
        // New year styling swaps the rating stars for snowflakes
        val isNewYearStyle = experiments.newYearExperiment?.isFeedbackSnowflakeEnabled ?: false
        // The experiment chooses both the icon pair and the icon size. The chosen size is passed
        // as both of the last two `FeedbackWidgetIcons` arguments.
        val (selected, deselected) = if (isNewYearStyle) {
            DrawableResources.snow_flake_selected to DrawableResources.snow_flake_deselected
        } else {
            DrawableResources.ic_star_selected to DrawableResources.ic_star_deselected
        }

        val size = if (isNewYearStyle) DimenResources.order_feedback_rating_bar_icon_new_year_size
        else DimenResources.order_feedback_rating_bar_icon_size

        FeedbackWidgetIcons(selected, deselected, size, size)
    }

    /**
     * The booking-history flag is read once and then cached for the life of the controller. It
     * decides whether the tabs row is built at all.
     */
    private val isBookingHistoryEnabled by lazy {
        experiments.bookingHistoryConfig().isEnabled
    }

    /**
     * A single cache is shared by every hero-banner model this controller creates, so it outlives
     * each individual model rebuild.
     */
    private val bannersStateCache: CarouselStateCache = CarouselStateCache()

    /**
     * Builds the bookings tab in a fixed order: banners, the tabs row with BOOKINGS selected, and
     * then content that depends on which booking state subtype arrives.
     */
    private fun buildBookingHistoryData(data: BookingHistoryState) {

        val bannersModel = makeBannersEpoxyModel(data.banners)
        bannersModel?.let {
            add(it)
        }

        buildTabsItem(
            selectedTab = OrderHistoryTab.BOOKINGS,
            banners = data.banners,
        )

        when (data) {
            is BookingHistoryLoading -> {
                // The `let` block returns Unit, which is not null, so the elvis fallback runs only
                // when `bookings` is null or empty. For example, three bookings give three rows
                // plus a spinner that does nothing on bind. No bookings gives the single
                // full-screen loading model.
                data.bookings?.takeIf { it.isNotEmpty() }?.let {
                    buildBookingItems(it)
                    buildHasMoreBookingsSpinnerItem(isInLoadingState = true)
                }
                    ?: TableBookingHistoryListLoadingEpoxyModel()
                        .id("TableBookingHistoryListLoadingEpoxyModel" + ResourceIds.ya_eats_item_table_booking_history_list_loading)
                        .addTo(this)
            }

            is BookingHistoryError -> {
                buildBookingItems(data.bookings)
                // Requires the injected builder to be a `TableBookingEpoxyModelsBuilderImpl` whose
                // `activityHost` is an `ActivityHost`. Any other type makes this cast throw. The
                // strings are resolved through that host's activity context, not through the
                // `context` field.
                val headerModel = with((tableBookingEpoxyModelsBuilder as TableBookingEpoxyModelsBuilderImpl).activityHost as ActivityHost) {
                    BookingHistoryHeaderModel(
                        title = getActivityContext().getString(StringResources.common_something_went_wrong),
                        subtitle = getActivityContext().getString(StringResources.booking_history_list_error_subtitle),
                        buttonText = getActivityContext().getString(StringResources.common_update),
                    ).apply {
                        onDismiss = {
                            // Retry keeps pagination when a bookings page was already loaded
                            with((tableBookingHistoryListener as TableBookingHistoryListenerImpl).presenter) {
                                // The retry passes whether a bookings page is already held, which
                                // tells the presenter if it should continue from existing data or
                                // start over.
                                loadBookingHistory(bookingsPage != null)
                            }
                        }
                    }
                }

                // When there are no bookings (null or empty), the error is shown as a big block.
                // When rows are already shown, it is a small block under them.
                val shouldBeCentered = data.bookings.isNullOrEmpty()
                val epoxyModel = if (shouldBeCentered) {
                    TableBookingHistoryListBigInfoBlockEpoxyModel(headerModel)
                } else {
                    TableBookingHistoryListSmallInfoBlockEpoxyModel(headerModel)
                }

                add(epoxyModel)
            }

            is ListData -> {
                // This branch has three outcomes. Bookings with more pages give rows plus a
                // spinner that requests the next page when bound. Bookings with no more pages give
                // rows plus a small "no more bookings" block. No bookings gives a big empty-state
                // block.
                if (data.bookings.isNotEmpty()) {
                    buildBookingItems(data.bookings)
                    if (data.hasMoreBookings) {
                        buildHasMoreBookingsSpinnerItem(isInLoadingState = false)
                    } else {
                        val headerModel = with((tableBookingEpoxyModelsBuilder as TableBookingEpoxyModelsBuilderImpl).activityHost as ActivityHost) {
                            BookingHistoryHeaderModel(
                                title = getActivityContext().getString(StringResources.booking_history_list_no_more_bookings_title),
                                subtitle = getActivityContext().getString(StringResources.booking_history_list_no_more_bookings_subtitle),
                                buttonText = getActivityContext().getString(StringResources.booking_history_list_look_button),
                            ).apply {
                                // The header's `onConfirm` and `onDismiss` callbacks are bound to
                                // the listener's "viewed" and "click" handlers for going to the
                                // feed.
                                onConfirm = tableBookingHistoryListener::onGoToFeedButtonViewed
                                onDismiss = tableBookingHistoryListener::onGoToFeedClick
                            }
                        }
                        TableBookingHistoryListSmallInfoBlockEpoxyModel(headerModel).addTo(this)
                    }
                } else {
                    val headerModel = with((tableBookingEpoxyModelsBuilder as TableBookingEpoxyModelsBuilderImpl).activityHost as ActivityHost) {
                        BookingHistoryHeaderModel(
                            title = getActivityContext().getString(StringResources.booking_history_list_empty_title),
                            subtitle = getActivityContext().getString(StringResources.booking_history_list_empty_subtitle),
                            buttonText = getActivityContext().getString(StringResources.booking_history_list_look_button),
                        ).apply {
                            onDismiss = {
                                tableBookingHistoryListener.onGoToFeedClick()
                            }
                        }
                    }
                    TableBookingHistoryListBigInfoBlockEpoxyModel(headerModel).addTo(this)
                }
            }
        }
    }

    /**
     * Only the row at index 0 gets `isFirst = true`. A null list adds nothing.
     */
    private fun buildBookingItems(bookings: List<TableBookingHistoryListItemPresentationModel>?) {
        bookings?.forEachIndexed { index, item ->
            TableBookingHistoryListItemEpoxyModel(
                item = item,
                isFirst = index == 0,
            ).addTo(this)
        }
    }

    /**
     * The spinner's id is fixed, so Epoxy treats the loading and idle spinners as one row. While
     * loading, the bind listener is null, so a rebind does not request another page while one is
     * already in flight.
     */
    private fun buildHasMoreBookingsSpinnerItem(isInLoadingState: Boolean) {
        OrderHistoryPaginationSpinnerEpoxyModel(
            id = "HasMoreBookingsSpinnerItem",
            onBindListener = if (isInLoadingState) {
                null
            } else {
                // In the idle state, binding the spinner, which happens when it scrolls into view,
                // asks the listener for the next bookings page.
                tableBookingHistoryListener::onEndOfPageReached
            },
        ).addTo(this)
    }

    /**
     * This spinner is added only when pagination exists and `hasMore` is true. Its id is the
     * cursor, so each new page creates a new model. Binding it reports that cursor through
     * `onSpinnerItemBinded`.
     */
    private fun buildHasMoreOrdersSpinnerItem(data: OrderHistoryContent) {
        data.pagination?.takeIf { it.hasMore }?.let { spinner ->
            OrderHistoryPaginationSpinnerEpoxyModel(
                id = spinner.cursor,
                onBindListener = { onSpinnerItemBinded(spinner.cursor) },
            ).addTo(this)
        }
    }

    private fun buildOrderItems(data: OrderHistoryContent) {
        // `onEach` is used only for its side effect here; the list it returns is ignored. Each
        // order row gets its own click lambda that captures its item, while the feedback and
        // tracking callbacks are shared by all rows.
        data.orders.onEach { item ->
            OrderEpoxyModel(
                data = item,
                onClicked = { onOrderClicked(item) },
                onFeedbackClicked = onFeedbackClicked,
                onTrackingClick = onTrackingClick,
                onProgressBarTrackingClick = onProgressBarTrackingClick,
                feedbackWidgetIcons = feedbackWidgetIcons,
                appMetricaShowEatsPlusPromo = false
            ).addTo(this)
        }
    }

    private fun buildPartialDataLoadItem(data: OrderHistoryContent) {
        // When present, the partial-load row sits above the order rows and calls
        // `onUpdateButtonClick` from its button.
        if (data.isPartiallyLoaded) {
            OrderHistoryPartialDataLoadEpoxyModel(onUpdateButtonClick).addTo(this)
        }
    }

    private fun buildTabsItem(
        selectedTab: OrderHistoryTab,
        banners: BannersPresentation?,
    ) {
        // When booking history is disabled, no tabs row exists. In that case `isStickyHeader`
        // never matches, and the error states show no tabs.
        if (isBookingHistoryEnabled) {
            OrderHistoryTabsEpoxyModel(
                tab = selectedTab,
                topMargin = if (banners != null) TABS_AFTER_BANNERS_TOP_MARGIN_IN_DP else TABS_TOP_MARGIN_IN_DP,
                onTabClicked = onTabClicked,
            ).addTo(this)
        }
    }

    private fun makeBannersEpoxyModel(banners: BannersPresentation?): BaseBindingModel? {
        // The `when` expression has no `else` branch, so the compiler requires these two subtypes
        // to cover every non-null `BannersPresentation`. A null banner value means no banner row
        // is added.
        return when (banners) {
            null -> null
            is HeroBannersPresentation -> MadvHeroBannersEpoxyModel(
                banners = banners,
                bannersStateCache = bannersStateCache,
                isSingleBanner = experiments.heroBannersConfig().isSingleBanner,
                topMargin = TOP_HERO_BANNER_MARGIN_IN_DP,
                bottomMargin = BOTTOM_HERO_BANNER_MARGIN_IN_DP,
            )
            is WhiteInventoryPresentation -> WhiteInventoryEpoxyModel(banners)
        }
    }

    override fun buildModels() {
        // Copying `data` into a local value lets smart casts work on a `var` property. When `data`
        // is null, no branch matches and the list is built empty.
        when (val data = data) {
            is BookingHistoryState -> buildBookingHistoryData(data)

            is OrderHistoryNetworkError -> {
                // Both error states put the ORDERS tabs row above a full error block, and that
                // block's retry button calls `onUpdateButtonClick`.
                buildTabsItem(OrderHistoryTab.ORDERS, null)
                ItemOrderHistoryErrorEpoxyModel(
                    OrderHistoryErrorInfo(
                        title = context.getString(StringResources.pickup_warning_network_title),
                        message = context.getString(StringResources.common_check_network_and_try_one_more_time),
                        buttonText = context.getString(StringResources.orders_history_detail_error_button),
                    ).apply { onRetry = onUpdateButtonClick }
                ).addTo(this)
            }

            is OrderHistoryError -> {
                buildTabsItem(OrderHistoryTab.ORDERS, null)
                ItemOrderHistoryErrorEpoxyModel(
                    OrderHistoryErrorInfo(
                        title = context.getString(StringResources.common_something_went_wrong),
                        message = context.getString(StringResources.retail_new_product_page_bottom_error_text),
                        buttonText = context.getString(StringResources.orders_history_detail_error_button),
                    ).apply { onRetry = onUpdateButtonClick }
                ).addTo(this)
            }

            is OrderHistoryContent -> {
                // The orders content is laid out in this order: banners, tabs, the partial-load
                // notice, order rows, and the pagination spinner.
                makeBannersEpoxyModel(data.banners)?.let { epoxyModel ->
                    add(epoxyModel)
                }
                buildTabsItem(OrderHistoryTab.ORDERS, data.banners)
                buildPartialDataLoadItem(data)
                buildOrderItems(data)
                buildHasMoreOrdersSpinnerItem(data)
            }

            is OrderHistoryEmpty -> {
                // The empty state is a single model that carries its own banners and tab
                // selection. The tab is ORDERS when booking history is enabled and null otherwise.
                // The config is read again on every build here, not taken from the cached
                // `isBookingHistoryEnabled`.
                OrderHistoryEmptyEpoxyModel(
                    onEmptyHistoryButtonClicked = onEmptyHistoryButtonClicked,
                    onTabClicked = onTabClicked,
                    banners = makeBannersEpoxyModel(data.banners),
                    selectedTab = OrderHistoryTab.ORDERS.takeIf { experiments.bookingHistoryConfig().isEnabled }
                ).addTo(this)
            }
        }
    }

    /**
     * Only the tabs row sticks. The bounds check keeps `getModelAtPosition` from being called with
     * a position outside the current adapter range, and such positions return false.
     */
    override fun isStickyHeader(position: Int): Boolean =
        if (position in 0 until adapter.itemCount) {
            adapter.getModelAtPosition(position) is OrderHistoryTabsEpoxyModel
        } else false

    /**
     * The margins are in dp and are passed as raw numbers to the models.
     */
    private companion object {
        const val TABS_TOP_MARGIN_IN_DP = 0
        const val TABS_AFTER_BANNERS_TOP_MARGIN_IN_DP = 8
        const val TOP_HERO_BANNER_MARGIN_IN_DP = 16
        const val BOTTOM_HERO_BANNER_MARGIN_IN_DP = 8
    }
}
