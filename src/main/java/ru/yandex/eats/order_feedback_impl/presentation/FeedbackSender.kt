/*
 * Sends an order's feedback in a coroutine on the activity scope, reports success or failure to
 * analytics, then picks a callback or closes the screen. The running send is kept in sendJob so
 * the next call can cancel it. When no success state is wanted, closing is launched right away
 * without waiting for the send.
 */
package ru.yandex.eats.order_feedback_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.order_feedback_impl.domain.SendOrderFeedbackInteractor
import ru.yandex.eats.order_feedback_impl.presentation.analytics.AnalyticsDelegate
import unnamed.ScreenRouter
import unnamed.DispatcherProvider
import unnamed.FeedbackAnalyticsMapper
import unnamed.FeedbackEvent
import unnamed.FeedbackFeatureState
import unnamed.OrderFeedbackState

class FeedbackSender(
    private val activityScope: CoroutineScope,
    private val sendOrderFeedbackInteractor: SendOrderFeedbackInteractor,
    private val router: ScreenRouter,
    private val analytics: AnalyticsDelegate,
    private val analyticsMapper: FeedbackAnalyticsMapper,
    private val dispatchers: DispatcherProvider,
    private val featureState: FeedbackFeatureState
) {
    private var sendJob: Job? = null

    fun sendFeedback(
        orderNumber: String,
        data: OrderFeedbackState.Content,
        shouldShowSuccessState: Boolean,
        successSentCallback: () -> Unit,
        rateAppActionCallback: () -> Unit
    ) {
        // Cancelling first keeps at most one send running when the user submits again.
        sendJob?.cancel()
        sendJob = activityScope.tryLaunch({
            val isAppRatingAllowed = sendOrderFeedbackInteractor.sendFeedback(orderNumber, data.items(), data.isChecked())
            // The flag passed to the mapper is true here and false in the failure branch, so one
            // event type covers both outcomes.
            mapAndSendAnalytics { analyticsMapper.map(data, true) }
            if (shouldShowSuccessState) {
                // The interactor's result decides the next step: true goes to
                // rateAppActionCallback, false to successSentCallback.
                if (isAppRatingAllowed) {
                    rateAppActionCallback()
                } else {
                    successSentCallback()
                }
            }
        }, {
            mapAndSendAnalytics { analyticsMapper.map(data, false) }
            // Without a success state the screen was already closed below, so failure closes only
            // in this case.
            if (shouldShowSuccessState) {
                close()
            }
        })
        // Without a success state the screen closes right away.
        if (shouldShowSuccessState.not()) {
            activityScope.launch { close() }
        }
    }

    /**
     * The mapping lambda runs inside the IO coroutine, so both building and tracking the event
     * stay off the caller's dispatcher.
     */
    private fun mapAndSendAnalytics(mapAction: () -> FeedbackEvent) {
        activityScope.launch(dispatchers.io) {
            analytics.trackEvent(mapAction())
        }
    }

    /**
     * Feature state is reset before the router exits.
     */
    private fun close() {
        featureState.reset()
        router.exit()
    }
}
