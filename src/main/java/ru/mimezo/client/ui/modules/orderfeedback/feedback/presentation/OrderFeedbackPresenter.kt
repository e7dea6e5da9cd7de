/*
 * Runs the order feedback screen. On first attach it shows loading and loads the order's feedback
 * and tips, then subscribes to streams for the save/skip state, unread support messages and screen
 * analytics. User actions such as rating, options, tips and comment go to the interactor, which
 * holds the feedback being edited; the presenter reads the results back and pushes them to the
 * view. Sending zips the feedback and selected tips requests, reports events and closes the
 * screen. Rx work is added to compositeDisposable from BasePresenter, and the new app rating path
 * runs in presenterScope.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.presentation

import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import moxy.InjectViewState
import ru.mimezo.client.internal.navigation.FeedbackChannelsScreen
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.OrderFeedbackInteractor
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackOption
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.OrderFeedbackRating
import ru.yandex.eats.interactorswithlifecycle.app_rating.AppRatingAnalyticsDelegate
import ru.yandex.eats.interactorswithlifecycle.app_rating.AppRatingInteractorWithLifecycle
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import timber.log.Timber
import unnamed.AppRating
import unnamed.ScreenRouter
import unnamed.ExperimentsRepository
import unnamed.FeedbackOptionItem
import unnamed.MoneyFormatter
import unnamed.OrderFeedbackAnalytics
import unnamed.OrderFeedbackComment
import unnamed.OrderFeedbackCommentListener
import unnamed.OrderFeedbackEventsReceiver
import unnamed.OrderFeedbackFeatureState
import unnamed.OrderFeedbackLoadResult
import unnamed.OrderFeedbackTextManager
import unnamed.OrderFeedbackView
import unnamed.R
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.SupportChatRepository
import unnamed.TipsDataModel
import unnamed.TipsMapper

/**
 * Also implements OrderFeedbackCommentListener, so comment edits and the send-if-needed trigger
 * reach this presenter as well as view clicks.
 */
@InjectViewState
class OrderFeedbackPresenter(
    private val interactor: OrderFeedbackInteractor,
    private val schedulers: Schedulers,
    private val textManager: OrderFeedbackTextManager,
    private val tipsMapper: TipsMapper,
    private val analytics: OrderFeedbackAnalytics,
    private val screenTracker: ScreenTracker,
    private val orderFeedbackFeatureState: OrderFeedbackFeatureState,
    private val appRatingInteractorWithLifecycle: AppRatingInteractorWithLifecycle,
    private val appRating: AppRating,
    private val appRatingAnalytics: AppRatingAnalyticsDelegate,
    private val router: ScreenRouter,
    private val supportChatRepository: SupportChatRepository,
    private val experiments: ExperimentsRepository,
    private val moneyFormatter: MoneyFormatter,
    private val orderFeedbackEventsReceiver: OrderFeedbackEventsReceiver
) : BasePresenter<OrderFeedbackView>(), OrderFeedbackCommentListener {

    override fun onFirstViewAttach() {
        viewState.showLoading()
        // Paired with onScreenClosed in onDestroy, so the feature state sees one open and one
        // close per presenter.
        orderFeedbackFeatureState.onScreenOpened()
        loadOrderFeedback()

        // Whether the feedback has been changed picks the button: true shows Save and false shows
        // Skip.
        compositeDisposable += interactor.observeFeedbackChanged()
            .subscribe { isChanged ->
                if (isChanged) viewState.showSaveButton() else viewState.showSkipButton()
            }

        // Screen-opened analytics needs the order id, so it waits for getOrderAndTips instead of
        // firing right away.
        compositeDisposable += interactor.getOrderAndTips()
            .subscribe { orderAndTips ->
                analytics.sendScreenOpened(
                    screenTracker.screenName,
                    orderAndTips.orderId
                )
            }

        // Runs on the io scheduler and delivers on ui. Errors are only logged, so the unread
        // button keeps the last state it was given.
        compositeDisposable += supportChatRepository.observeUnreadMessages()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = viewState::showUnreadMessagesButton
            )

        // A missing newYearExperiment counts as disabled for both flags.
        val doubleTipsEnabled = experiments.newYearExperiment?.isDoubleTipsEnabled() ?: false
        val isFeedbackSnowflakeEnabled = experiments.newYearExperiment?.isFeedbackSnowflakeEnabled() ?: false

        // The snowflake flag picks both titles together, so the screen title and the app title
        // always come from the same variant.
        val (feedbackTitle, feedbackTitleApp) =
                if (isFeedbackSnowflakeEnabled)
                    R.string.order_feedback_title_snowflake to R.string.order_feedback_title_app_snowflake
                else
                    R.string.order_feedback_title to R.string.order_feedback_title_app

        val courierFeedbackText =
            if (isFeedbackSnowflakeEnabled) R.color.order_feedback_courier_text_snowflake else R.color.order_feedback_courier_text
        // The same color resource is passed for both arguments.
        viewState.setCourierFeedbackTextColors(courierFeedbackText, courierFeedbackText)

        viewState.setFeedbackTitles(feedbackTitle, feedbackTitleApp)
        viewState.setDoubleTipsBannerVisible(doubleTipsEnabled)
    }

    override fun onDestroy() {
        orderFeedbackFeatureState.onScreenClosed()
        super.onDestroy()
    }

    /**
     * doOnSubscribe hides the content before loading starts. doFinally hides the spinner on
     * success and on error alike. Only the Loaded result is handled in the when.
     */
    private fun loadOrderFeedback() {
        compositeDisposable += interactor.loadOrderFeedback()
            .observeOn(schedulers.ui)
            .doOnSubscribe {
                viewState.showLoading()
                viewState.hideContent()
            }
            .doFinally { viewState.hideLoading() }
            .subscribe(
                { result ->
                    when (result) {
                        is OrderFeedbackLoadResult.Loaded -> {
                            val courierTips = result.courierTips
                            val placeTips = result.placeTips
                            val orderFeedback = result.feedback
                            // Analytics is sent before the availability check, so it fires even
                            // when the screen is about to close.
                            sendFeedbackLoadedEvent(courierTips, placeTips)

                            // Unavailable feedback closes the screen through onLoadError.
                            // showContent below still runs in both branches.
                            if (orderFeedback.isAvailable) {
                                viewState.hideLoading()
                                viewState.showOrderInfo(orderFeedback.orderInfo)
                                showCourierTips(courierTips)
                                // false marks this as the initial display; onPlaceTipsClick passes
                                // true for a user toggle.
                                showPlaceTips(placeTips, false)
                            } else {
                                onLoadError()
                            }
                            viewState.showContent()
                        }
                    }
                },
                {
                    // A load failure shows the loading error state and reports a close, without
                    // closing the view.
                    finishFeedback()
                }
            )
    }

    /**
     * Each has-tips flag is true when that TipsDataModel has at least one tip, for example courier
     * [100, 200] and place [] give true and false.
     */
    private fun sendFeedbackLoadedEvent(courierTips: TipsDataModel, placeTips: TipsDataModel) {
        compositeDisposable += interactor.getOrderAndTips()
            .subscribe { orderAndTips ->
                analytics.sendFeedbackLoaded(
                    orderAndTips.orderId,
                    orderAndTips.orderPlace,
                    orderAndTips.orderPartner,
                    courierTips.tips.isNotEmpty(),
                    placeTips.tips.isNotEmpty()
                )
            }
    }

    /**
     * Closes the view and reports the close. Skip, unavailable feedback and a successful send all
     * end here.
     */
    private fun onLoadError() {
        viewState.closeScreen()
        analytics.sendScreenClosed()
    }

    private fun finishFeedback() {
        viewState.showLoadingError()
        analytics.sendScreenClosed()
    }

    fun onCloseClick() {
        // Skipping closes the screen once the skip completes or fails.
        compositeDisposable += interactor.skipFeedback()
            .observeOn(schedulers.ui)
            .doOnComplete { onLoadError() }
            .subscribe({}, { error ->
                Timber.e(error)
                // The error is logged first and then handled the same way as completion.
                onLoadError()
            })
    }

    /**
     * Double tips mode shows twice the selected sum: a selected sum of 150.50 becomes "301.00" and
     * goes into the double-tips template. With no selected tip, or when the formatter returns
     * null, the plain double-tips text is used. Without the experiment, the model's own title is
     * used, and it may be null.
     */
    private fun formatTipsText(tips: TipsDataModel): String? {
        val experiment = experiments.newYearExperiment

        return if (experiment !== null && experiment.isDoubleTipsEnabled()) {
            tips.selectedTip?.sum?.let {
                val template = textManager.getDoubleTipsFormat()
                // BigDecimal multiply keeps the scale of the sum, so trailing decimals stay in the
                // string, for example 150.50 gives 301.00.
                val doubledSum = it.multiply(BigDecimal(2)).toString()
                moneyFormatter.format(template, tips.currency, doubledSum) ?: textManager.getDoubleTipsText()
            } ?: textManager.getDoubleTipsText()
        } else {
            tips.title
        }
    }

    private fun showCourierTips(tips: TipsDataModel) {
        val tipsText = formatTipsText(tips)
        // A null text leaves the title already shown on the view unchanged.
        tipsText?.let(viewState::setCourierTipsTitle)

        val tipOptions = tipsMapper.mapCourierTips(tips)
        // Visibility follows the mapped options rather than the raw tips, so tips that map to no
        // options hide the block.
        val hasTipAmounts = tipOptions.options.isNotEmpty()
        viewState.setCourierTipsVisible(hasTipAmounts)
        if (hasTipAmounts) viewState.setCourierTipOptions(tipOptions.options)
    }

    private fun showPlaceTips(tips: TipsDataModel, isSelected: Boolean) {
        viewState.setPlaceTips(tipsMapper.mapPlaceTips(tips))
        viewState.setPlaceTipsVisible(tips.tips.isNotEmpty())
        // The first flag says whether the data has a selected place tip. The second says whether
        // this call came from a user click.
        viewState.setPlaceTipsSelected(
            tips.selectedTip !== null,
            isSelected
        )
    }

    override fun onCommentChanged(orderFeedbackComment: OrderFeedbackComment) {
        interactor.setComment(orderFeedbackComment)
        // The echoed text is trimmed, and a null text becomes an empty string. The interactor gets
        // the untrimmed comment.
        viewState.setCommentText(orderFeedbackComment.text?.trim()?.toString() ?: "")
    }

    override fun sendFeedbackIfNeeded() {
        // Sends only when the interactor says there is something to send. Otherwise nothing
        // happens.
        compositeDisposable += interactor.shouldSendFeedback()
            .observeOn(schedulers.ui)
            .subscribe { applySendFeedback ->
                if (applySendFeedback) {
                    sendFeedback()
                }
            }
    }

    fun onCourierTipClick(tip: BigDecimal) {
        compositeDisposable += interactor.getCourierTips()
            .observeOn(schedulers.ui)
            .flatMap { tips ->
                val selectedTipAmount = tips.selectedTip?.sum
                // Tapping works as a toggle. With 100 selected, tapping 100 gives isSelected false
                // and resets, while tapping 200 selects 200. With no selection any tap selects.
                val isSelected = selectedTipAmount != tip
                (if (isSelected)
                    interactor.selectCourierTip(tip)
                else
                    interactor.resetCourierTip())
                    .doOnSuccess { sendCourierTipClickedEvent(tip, isSelected) }
            }
            .subscribe { tipsDataModel -> showCourierTips(tipsDataModel) }
    }

    fun onDoneButtonClick() {
        compositeDisposable += interactor.isCommentRequired()
            .observeOn(schedulers.ui)
            .subscribe { isCommentRequired ->
                if (isCommentRequired) {
                    // A required comment blocks the send. The view is flagged and the interactor
                    // records that the comment was asked for.
                    viewState.setCommentRequired(isCommentRequired)
                    interactor.markCommentRequested()
                } else {
                    sendFeedback()
                }
            }
    }

    fun onFeedbackOptionClicked(feedbackOption: FeedbackOption) {
        compositeDisposable += interactor.getCurrentFeedback()
            .flatMap { currentFeedback ->
                if (currentFeedback.selectedOptions.contains(feedbackOption))
                    interactor.removeFeedbackOption(feedbackOption)
                else
                    interactor.addFeedbackOption(feedbackOption)
            }
            .subscribe { (options, selected) ->
                viewState.setFeedbackOptions(
                    options.map {
                        FeedbackOptionItem(
                            it,
                            selected.contains(it)
                        )
                    }
                )
            }
    }

    fun onPlaceTipsClick() {
        compositeDisposable += interactor.togglePlaceTips()
            .andThen(interactor.getPlaceTips())
            .subscribe { tips -> showPlaceTips(tips, true) }
    }

    fun onRateButtonClick() {
        // The experiment picks the coroutine flow or the Rx single. In the Rx single, the
        // analytics hooks report the request, the result and any error.
        if (experiments.isNewAppRatingEnabled()) {
            presenterScope.launch {
                // collect() with no action only drives the flow until it ends, and its lifetime is
                // bound to presenterScope.
                appRatingInteractorWithLifecycle.requestReview().collect()
            }
        } else {
            compositeDisposable += appRating.requestReview()
                .doOnSubscribe { appRatingAnalytics.onReviewRequested() }
                .doOnSuccess { appRatingAnalytics.onReviewResult(it) }
                .doOnError { appRatingAnalytics.onReviewError(it) }
                .subscribe()
        }
    }

    fun onRatingClick(rating: OrderFeedbackRating) {
        // The current feedback and the options for the new rating are fetched together. setRating
        // runs in doOnSuccess, so the pair still holds the feedback from before this rating.
        compositeDisposable += interactor.getCurrentFeedback()
            .zipWith(interactor.getFeedbackOptions(rating), pairCombiner())
            .doOnSuccess {
                interactor.setRating(rating)
            }
            .observeOn(schedulers.ui)
            .subscribe { (currentFeedback, options) ->
                viewState.setRatingTitle(textManager.getRatingTitle(rating))
                viewState.setFeedbackOptions(options.map { FeedbackOptionItem(it) })
                // Scrolls only on the first rating, when the previous rating was UNDEFINED, and
                // only if the new rating has options to show.
                if (currentFeedback.rating == OrderFeedbackRating.UNDEFINED && options.isNotEmpty()) {
                    viewState.scrollToFeedbackOptions()
                }
            }
    }

    fun onSupportButtonClick() {
        // Opens the feedback channels screen for this order once the order id is known.
        compositeDisposable += interactor.getOrderAndTips()
            .subscribeBy(onSuccess = { orderAndTips ->
                router.navigateTo(
                    FeedbackChannelsScreen(orderId = orderAndTips.orderId)
                )
            })
    }

    private fun sendCourierTipClickedEvent(tip: BigDecimal, isSelected: Boolean) {
        // An empty string stands in for the tip id when the order has no courier tip.
        compositeDisposable += interactor.getOrderAndTips()
            .subscribe { orderAndTips ->
                analytics.sendCourierTipClicked(
                    tip,
                    orderAndTips.courierTip?.id ?: "",
                    orderAndTips.orderId,
                    orderAndTips.orderPlace,
                    orderAndTips.orderPartner,
                    isSelected
                )
            }
    }

    private fun sendFeedback() {
        // The progress indicator is turned on before both requests start and turned off in both
        // outcomes below.
        viewState.setSendingProgress(true)

        // Both requests must succeed. The Completable for the tips is turned into a Unit single so
        // it can be zipped, and only the feedback result decides whether to show the rate-app
        // prompt.
        compositeDisposable += Singles.zip(
            interactor.sendFeedback(),
            interactor.sendSelectedTips().toSingleDefault(Unit)
        )
            .observeOn(schedulers.ui)
            .subscribe({ (shouldShowRateApp, _) ->
                viewState.setSendingProgress(false)
                sendFeedbackFinishedEvents()

                if (shouldShowRateApp) {
                    viewState.showRateApp()
                }
                // The screen closes after every successful send, even right after the rate-app
                // prompt is shown.
                onLoadError()
            }, { error ->
                Timber.e(error)
                // On failure only the progress indicator is cleared, and the screen stays open
                // with its current input.
                viewState.setSendingProgress(false)
            })
    }

    private fun sendFeedbackFinishedEvents() {
        // The events receiver is notified at once. The analytics below wait for getOrderAndTips.
        orderFeedbackEventsReceiver.onFeedbackSent()
        compositeDisposable += interactor.getOrderAndTips()
            .subscribe { orderAndTips ->
                if (orderAndTips.rating !== OrderFeedbackRating.UNDEFINED) {
                    analytics.sendRatingSent(
                        orderAndTips.orderId,
                        orderAndTips.rating.getAsNumber(),
                        orderAndTips.orderPlace,
                        orderAndTips.orderPartner,
                        orderAndTips.isOldOrder
                    )
                }
                val courierTips = orderAndTips.courierTip
                // Courier and place tips are reported as separate events, each only when that tip
                // has an amount.
                if (courierTips?.amount !== null) {
                    analytics.sendTipsSent(
                        orderAndTips.orderId,
                        orderAndTips.orderPlace,
                        orderAndTips.orderPartner,
                        courierTips.amount,
                        courierTips.currency,
                        courierTips.id
                    )
                }
                val placeTips = orderAndTips.placeTip
                if (placeTips?.amount !== null) {
                    analytics.sendTipsSent(
                        orderAndTips.orderId,
                        orderAndTips.orderPlace,
                        orderAndTips.orderPartner,
                        placeTips.amount,
                        placeTips.currency,
                        placeTips.id
                    )
                }
            }
    }

    /**
     * Clears only the view's required flag. The interactor is not told.
     */
    fun resetCommentRequired() {
        viewState.setCommentRequired(false)
    }
}
