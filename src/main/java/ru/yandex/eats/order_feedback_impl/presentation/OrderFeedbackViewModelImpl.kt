/*
 * Drives the order feedback screen: Init opens the feature and loads the screen content for
 * orderId, then each OrderFeedbackAction reaches handleAction, which routes it to a handler. Most
 * handlers rebuild the current ScreenState.Content through ScreenStateConverter, write it back to
 * screenState, and do nothing when the state is not Content. Submitting hands the content to
 * FeedbackSender, whose callbacks either leave the screen or raise a rate-app dialog event through
 * events. Analytics events are mapped and tracked in separate coroutines on the io dispatcher.
 * featureState.onOpen on Init and onExit on each exit bracket the screen's lifetime.
 */
package ru.yandex.eats.order_feedback_impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.interactorswithlifecycle.app_rating.AppRatingAnalyticsDelegate
import ru.yandex.eats.interactorswithlifecycle.app_rating.AppRatingInteractorWithLifecycle
import ru.yandex.eats.order_feedback_impl.presentation.analytics.AnalyticsDelegate
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import unnamed.AnalyticsMapper
import unnamed.AppRating
import unnamed.DispatcherProvider
import unnamed.Experiments
import unnamed.FeatureState
import unnamed.FeedbackEvent
import unnamed.GetOrderFeedbackScreenInteractor
import unnamed.OrderFeedbackAction
import unnamed.OrderFeedbackMapper
import unnamed.OrderFeedbackViewModel
import unnamed.RateAppDialogMapper
import unnamed.ScreenRouter
import unnamed.ScreenEvent
import unnamed.ScreenState
import unnamed.ScreenStateConverter
import unnamed.MutableScreenState

/**
 * Screen [OrderFeedbackViewModel] which handles feedback for the order [orderId]
 */
internal class OrderFeedbackViewModelImpl(
    private val orderId: String,
    private val getOrderFeedbackScreenInteractor: GetOrderFeedbackScreenInteractor,
    private val screenStateConverter: ScreenStateConverter,
    private val mapper: OrderFeedbackMapper,
    private val router: ScreenRouter,
    private val dispatchers: DispatcherProvider,
    private val analytics: AnalyticsDelegate,
    private val analyticsMapper: AnalyticsMapper,
    private val appRatingInteractorWithLifecycle: AppRatingInteractorWithLifecycle,
    private val appRatingAnalytics: AppRatingAnalyticsDelegate,
    private val experiments: Experiments,
    private val appRating: AppRating,
    private val feedbackSender: FeedbackSender,
    private val rateAppDialogMapper: RateAppDialogMapper,
    private val featureState: FeatureState,
) : ViewModel(), OrderFeedbackViewModel {

    /**
     * Set to Loading, Error or Content here; every handler reads the current value from it, so it
     * carries the screen data from one action to the next.
     */
    override val screenState: MutableScreenState<ScreenState> = MutableScreenState()
    /**
     * One-off commands for the view; this class emits Clear, ShowError and ShowRateAppDialog
     * through it.
     */
    override val events: SingleLiveData<ScreenEvent> = SingleLiveData()

    /**
     * The only place that calls router.exit, so featureState.onExit runs before each navigation
     * away from this screen.
     */
    private fun exitScreen() {
        featureState.onExit()

        router.exit()
    }

    /**
     * When the state is Content, emits ShowError with that content's errorMessage; in any other
     * state no event is sent, but the screen still exits.
     */
    private fun exitFromScreenWithSuccessFeedbackSentSnackbar() {
        val stateContent: ScreenState.Content? =
            screenState.value as? ScreenState.Content

        stateContent?.let {
            events.setValue(
                ScreenEvent.ShowError(
                    it.errorMessage,
                )
            )
        }
        exitScreen()
    }

    /**
     * Moving to Loading first means a Reload from the Error state leaves Error before the request
     * starts.
     */
    private fun loadScreenData() {
        screenState.value = ScreenState.Loading

        viewModelScope.tryLaunch(
            tryBlock = {
                withContext(dispatchers.io) {
                    // The interactor call and the mapping run on the io dispatcher; a thrown error
                    // goes to catchBlock, which switches to Error and tracks the message, using an
                    // empty string when the message is null.
                    getOrderFeedbackScreenInteractor(orderId = orderId).let { remoteScreenResult ->
                        val remoteScreenContent: ScreenState.Content =
                            mapper.map(remoteScreenResult)

                        // Uses postValue rather than assigning value, because this line runs
                        // inside the io context.
                        screenState.postValue(remoteScreenContent)

                        // Tracked only after the content has been posted, with the mapped content
                        // as its payload.
                        mapAndSendAnalytics {
                            analyticsMapper.mapScreenLoaded(
                                remoteScreenContent,
                            )
                        }
                    }
                }
            },
            catchBlock = { error: Throwable ->
                screenState.value = ScreenState.Error
                mapAndSendAnalytics { analyticsMapper.mapError(error.message.orEmpty()) }
            },
        )
    }

    /**
     * Shows the submitting variant of the content, then sends the content as it was read before
     * that conversion; outside Content nothing is sent.
     */
    private fun submitFeedback() {
        events.setValue(ScreenEvent.Clear)

        (screenState.value as? ScreenState.Content)?.let { content ->
            val submittingState = screenStateConverter.toSubmitting(content)
            screenState.value = submittingState

            sendFeedback(content)
        }
    }

    /**
     * Unlike submitFeedback, the state is not switched to submitting and the sender gets
     * excludeActionFromHandling = false; without Content the screen is left with no event.
     */
    private fun sendFeedbackOrExit() {
        events.setValue(ScreenEvent.Clear)

        (screenState.value as? ScreenState.Content)?.let { content ->
            sendFeedback(content, excludeActionFromHandling = false)
        } ?: run {
            // exit silently
            exitScreen()
        }
    }

    /**
     * Passes both the old and the new comment to the converter; unlike most other edit handlers it
     * does not emit Clear first.
     */
    private fun applyCommentChange(
        action: OrderFeedbackAction.CommentChange,
    ) {
        (screenState.value as? ScreenState.Content)?.let { content ->
            screenStateConverter
                .applyCommentChange(
                    content = content,
                    oldComment = action.oldComment,
                    newComment = action.newComment,
                )
                .let {
                    screenState.value = it
                }
        }
    }

    /**
     * Emits Clear, then stores whatever content the converter returns for the tag; ignored outside
     * Content.
     */
    private fun applyTagChange(
        action: OrderFeedbackAction.TagChange,
    ) {
        events.setValue(ScreenEvent.Clear)

            (screenState.value as? ScreenState.Content)?.let { content ->
            screenStateConverter
                .applyTag(
                    content = content,
                    tag = action.tag,
                )
                .let {
                    screenState.value = it
                }
        }
    }

    /**
     * No Clear event is emitted here, as with applyCommentChange.
     */
    private fun applyOptionChange(
        action: OrderFeedbackAction.OptionChange,
    ) {
        (screenState.value as? ScreenState.Content)?.let { content ->
            screenStateConverter
                .applyOption(
                    content = content,
                    option = action.option,
                )
                .let {
                    screenState.value = it
                }
        }
    }

    /**
     * Analytics gets the feedback from the updated content together with the clicked one, so the
     * event reflects the state after the click.
     */
    private fun onFeedbackClicked(action: OrderFeedbackAction.FeedbackClicked) {
        events.setValue(ScreenEvent.Clear)
        (screenState.value as? ScreenState.Content)?.let { content ->
            screenStateConverter.applyFeedback(content, action.feedback)
            .let {
                screenState.value = it

                mapAndSendAnalytics {
                    analyticsMapper.mapFeedbackClicked(feedback = it.feedback, clickedFeedback = action.feedback)
                }
            }
        }
    }

    private fun onRatingSelected(action: OrderFeedbackAction.RatingSelected) {
        events.setValue(ScreenEvent.Clear)
        (screenState.value as? ScreenState.Content)?.let { content ->
            screenStateConverter
                .applyRating(
                    content = content,
                    rating = action.rating,
                    force = action.forceResetOnSameValue,
                )
                .let {
                    screenState.value = it

                    // The tracked rating is looked up in the updated ratings by value: selecting
                    // value 4 tracks the entry whose value is 4, and if the converter's result
                    // holds no such entry nothing is tracked.
                    it.ratings.find { rating -> rating.value == action.rating.value }?.let { newRating ->
                        mapAndSendAnalytics {
                            analyticsMapper.mapRatingSelected(feedback = it.feedback, newRating)
                        }
                    }
                }
        }
    }

    /**
     * Takes the full comment text, as opposed to the old and new pair carried by CommentChange.
     */
    private fun onCommentChanged(action: OrderFeedbackAction.CommentChanged) {
        events.setValue(ScreenEvent.Clear)
            (screenState.value as? ScreenState.Content)?.let { content ->
            screenStateConverter
                .applyCommentText(
                    content = content,
                    text = action.comment,
                )
                .let {
                    screenState.value = it
                }
        }
    }

    /**
     * Sends each action to exactly one handler; Reload reuses the loading path of Init without
     * calling featureState.onOpen again.
     */
    override fun handleAction(action: OrderFeedbackAction) {
        when (action) {
            OrderFeedbackAction.Init -> {
                featureState.onOpen()
                loadScreenData()
            }

            is OrderFeedbackAction.RatingSelected -> onRatingSelected(action = action)
            is OrderFeedbackAction.FeedbackClicked -> onFeedbackClicked(action = action)
            is OrderFeedbackAction.TagChange -> applyTagChange(action = action)
            is OrderFeedbackAction.CommentChanged -> onCommentChanged(action = action)
            is OrderFeedbackAction.SubmitFeedback -> submitFeedback()
            is OrderFeedbackAction.SendFeedbackOrExit -> sendFeedbackOrExit()
            is OrderFeedbackAction.Reload -> loadScreenData()
            is OrderFeedbackAction.CommentChange -> applyCommentChange(action = action)
            is OrderFeedbackAction.OptionChange -> applyOptionChange(action = action)
            is OrderFeedbackAction.RateApp -> rateAppStore()
            is OrderFeedbackAction.ShowErrorSnackbarAndExit -> exitFromScreenWithSuccessFeedbackSentSnackbar()
        }
    }

    /**
     * The mapping lambda runs inside the launched coroutine on the io dispatcher, so both mapping
     * and tracking happen away from the caller, which does not wait for them.
     */
    private fun mapAndSendAnalytics(mapAction: () -> FeedbackEvent) {
        viewModelScope.launch(dispatchers.io) {
            mapAction().let {
                analytics.trackEvent(it)
            }
        }
    }

    /**
     * excludeActionFromHandling defaults to true, which submitFeedback relies on; success leads to
     * the exit path that emits ShowError, and the error callback opens the rate-app dialog without
     * exiting.
     */
    private fun sendFeedback(submittingState: ScreenState.Content, excludeActionFromHandling: Boolean = true) {
        feedbackSender.sendFeedback(
            orderId = orderId,
            state = submittingState,
            excludeActionFromHandling = excludeActionFromHandling,
            onSuccess = {
                exitFromScreenWithSuccessFeedbackSentSnackbar()
            },
            error = {
                showRateAppDialog()
            }
        )
    }

    /**
     * The dialog content comes from rateAppDialogMapper alone, with no input from the screen
     * state.
     */
    private fun showRateAppDialog() {
        val event = rateAppDialogMapper.map()
        events.setValue(ScreenEvent.ShowRateAppDialog(event))
    }

    private fun rateAppStore() {
        viewModelScope.tryLaunch(
            tryBlock = {
                if (experiments.isAppRatingEnabled()) {
                    // With the experiment on, the flow from the lifecycle-aware interactor is
                    // collected to its end and its values are discarded.
                    appRatingInteractorWithLifecycle.rateApp().collect()
                } else {
                    // Otherwise the review info request is awaited, reporting start on subscribe
                    // and then success or error through appRatingAnalytics; the empty catchBlock
                    // drops any failure, and completionBlock leads to the same exit as a
                    // successful send.
                    appRating
                        .requestReviewInfo()
                        .doOnSubscribe { appRatingAnalytics.reportStarted() }
                        .doOnSuccess { appRatingAnalytics.reportSuccess(it) }
                        .doOnError(appRatingAnalytics::reportError)
                        .await()
                }
            },
            catchBlock = { _: Throwable -> },
            completionBlock = {
                exitFromScreenWithSuccessFeedbackSentSnackbar()
            },
        )
    }
}
