/*
 * Drives the order history screen. On attach it loads orders through the interactor and shows
 * loading while the stream runs. Each emitted list becomes an Empty or Content state, and a
 * failure becomes Error. Clicks on an order, a tracking widget or a feedback widget become
 * deeplinks that the deeplink handler resolves and the router executes on the UI scheduler. The
 * history subscription has its own field, so a refresh or a detach cancels it, while deeplink
 * subscriptions go into getDisposables().
 */
package ru.mimezo.client.ui.modules.history

import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderAnalytics
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.model.responses.BduOrders.BduOrder
import ru.mimezo.client.model.responses.BduOrders.FeedbackWidget
import ru.mimezo.client.model.responses.BduOrders.TrackingWidget
import ru.mimezo.client.ui.deeplinks.DeeplinkHandler
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

import unnamed.ScreenRouter
import unnamed.ColorResources
import unnamed.DeeplinksHelper
import unnamed.DisposableUtils
import unnamed.DrawableResources
import unnamed.ExperimentsProvider
import unnamed.FeedbackWidgetIcons
import unnamed.Logger
import ru.mimezo.client.feature.orderhistory.domain.OrderHistoryInteractor
import unnamed.OrderHistoryState
import unnamed.OrderHistoryView
import unnamed.Schedulers
import unnamed.SingleTask
import unnamed.doOnLoadingFinished

class OrderHistoryPresenter(
    private val interactor: OrderHistoryInteractor,
    private val router: ScreenRouter,
    private val repeatOrderAnalytics: RepeatOrderAnalytics,
    private val deeplinkHandler: DeeplinkHandler,
    private val deeplinksHelper: DeeplinksHelper,
    private val schedulerProvider: Schedulers,
    private val experiments: ExperimentsProvider,
) : BasePresenter<OrderHistoryView>() {

    /**
     * Built on first use, so the experiment is read only once, when the first Content state is
     * produced.
     */
    private val feedbackWidgetIcons: FeedbackWidgetIcons by lazy {
        // A missing experiment or flag counts as false, which selects the default colors and icon.
        val colorsAndIcons = when (experiments.newYearExperiment()?.isFeedbackSnowflakeEnabled == true) {
            true -> {
                val back = ColorResources.snowflakeFeedbackPrimary to ColorResources.snowflakeFeedbackSecondary
                val icon = DrawableResources.snowflakeFeedbackIcon
                // The same icon is passed for both icon slots.
                FeedbackWidgetIcons(back.first, back.second, icon, icon)
            }

            false -> {
                val back = ColorResources.feedbackPrimary to ColorResources.feedbackSecondary
                val icon = DrawableResources.feedbackIcon
                FeedbackWidgetIcons(back.first, back.second, icon, icon)
            }
        }
        colorsAndIcons
    }

    /**
     * Starts already disposed, so the dispose call in the first refresh does nothing.
     */
    private var disposable = Disposables.disposed()

    override fun attachView(view: OrderHistoryView) {
        super.attachView(view)
        // Every attach starts a fresh load, so returning to the screen reloads the history.
        requestHistoryRefresh()
    }

    override fun detachView(view: OrderHistoryView) {
        super.detachView(view)
        // Only the history load is cancelled here; subscriptions added to getDisposables() are
        // left running.
        disposable.dispose()
    }

    fun goBack() {
        router.exit()
    }

    fun openCatalog() {
        router.navigateTo(CatalogScreen())
    }

    fun openCatalogFromEmpty() {
        router.navigateTo(CatalogScreen())
    }

    fun onOrderClicked(order: BduOrder) {
        handleDeeplink(order.widgets.general.deeplink)
    }

    fun onTrackingWidgetClicked(trackingWidget: TrackingWidget) {
        handleDeeplink(trackingWidget.deeplink)
    }

    fun onFeedbackWidgetClicked(
        feedbackWidget: FeedbackWidget,
        starsCount: Int?,
    ) {
        // The deeplink is built inside a Single and its result is handed to handleDeeplink on the
        // UI scheduler.
        DisposableUtils.add(
            getDisposables(),
            SingleTask.fromCallable {
                // A null starsCount is passed through as it is.
                deeplinksHelper.withParams(
                    feedbackWidget.deeplink,
                    "FEEDBACK_STARS_COUNT_KEY" to starsCount,
                    "FEEDBACK_FROM_ORDER_HISTORY_KEY" to true,
                )
            }.observeOn(schedulerProvider.ui).subscribe { deeplink -> handleDeeplink(deeplink) },
        )
    }

    /**
     * Parses the string, lets the handler turn it into router commands, and runs them on the UI
     * scheduler.
     */
    private fun handleDeeplink(deeplink: String) {
        DisposableUtils.add(
            getDisposables(),
            deeplinkHandler.handleDeeplink(deeplinksHelper.parse(deeplink))
                .observeOn(schedulerProvider.ui).subscribe(router::executeCommands),
        )
    }

    fun requestHistoryRefresh() {
        // Cancels any load still running, so only one history subscription is active at a time.
        disposable.dispose()
        disposable = interactor.loadOrders()
            .observeOn(schedulerProvider.ui)
            .doOnSubscribe { viewState.showLoading() }
            .doOnLoadingFinished { viewState.hideLoading() }
            .subscribeBy(
                onNext = { ordersList ->
                    repeatOrderAnalytics.trackOrdersLoaded()
                    viewState.showState(
                        when (ordersList.isEmpty()) {
                            // An empty list shows the Empty state; analytics has already recorded
                            // the load.
                            true -> OrderHistoryState.Empty

                            false -> {
                                // True as soon as at least one order has a null costValue, for
                                // example one such order among ten.
                                val isWidgetAvailable = ordersList.any { order ->
                                    order.widgets.general.costValue == null
                                }
                                OrderHistoryState.Content(ordersList, isWidgetAvailable, feedbackWidgetIcons)
                            }
                        },
                    )
                },
                onError = {
                    Logger.error(it)
                    viewState.showState(OrderHistoryState.Error)
                    repeatOrderAnalytics.trackOrdersLoadingError()
                },
            )
    }
}
