/*
 * Polls an order's payment status and turns each answer into UI-facing preparing states for
 * checkout. Each poll result becomes a tracked state on one subject. A single dispatch
 * subscription routes that state to a handler for its status. The handlers publish
 * PaymentPreparingState values, and for 3-D Secure and SBP they first start a payment through the
 * UI-aware payment layer. observePaymentPreparingState must run first, because it starts both the
 * polling loop and the dispatch subscription; terminal handlers, disposePolling and finishPayment
 * end them. observeTransparentPayment adds elapsed time, progress and order details to the current
 * state once per second and reports analytics, and order cancel-and-repeat flows sit alongside.
 */
package ru.mimezo.client.feature.payments.domain

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersAnalyticsDelegate
import ru.mimezo.client.feature.common.paymentmethods.picker.domain.PaymentSDKInteractor
import ru.mimezo.client.feature.payments.data.OrderHasAlreadyBeenCancelledException
import ru.mimezo.client.feature.payments.data.TransparentPaymentRepository
import ru.mimezo.client.feature.repeatorder.domain.RepeatOrderInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.feature.uiaware.paymentmethod.domain.UiAwarePayments
import ru.mimezo.client.model.Tracking
import ru.mimezo.client.model.payment.responses.PaymentType
import ru.mimezo.client.model.payment.responses.TrackedOrderStatus
import ru.mimezo.client.model.payment.responses.TrackingOrderResponse
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.retrySingleWithDelay
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType
import ru.yandex.screentracker.data.ScreenName
import timber.log.Timber
import unnamed.AnalyticsData
import unnamed.OrderServiceMapper
import unnamed.OrdersServiceInteractor
import unnamed.PaymentDetails
import unnamed.PaymentErrorEventFactory
import unnamed.PaymentPreparingState
import unnamed.PaymentResponse
import unnamed.PaymentTrackedState
import unnamed.PaymentTrackingDetails
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.TransparentPaymentScreen
import unnamed.reportError
import unnamed.reportEvent
import unnamed.reportPaymentKitError

/**
 * Keeps two subscriptions and several subjects as shared mutable state, so one instance follows
 * one payment at a time; starting again disposes and replaces the earlier polling and dispatch
 * subscriptions.
 */
class PaymentTrackingInteractor(
    private val schedulers: Schedulers,
    private val rtmReporter: RtmReporter,
    private val paymentInteractor: PaymentSDKInteractor,
    private val uiAwarePayments: UiAwarePayments,
    private val analyticsDelegate: CheckoutOffersAnalyticsDelegate,
    private val repeatOrderInteractor: RepeatOrderInteractor,
    private val ordersServiceInteractor: OrdersServiceInteractor,
    private val transparentPaymentRepository: TransparentPaymentRepository,
) {

    /**
     * Starts disposed, so the first dispose() in startPollingPaymentStatus or disposePolling does
     * nothing; replaced on every new polling run.
     */
    private var pollingDisposable = Disposables.disposed()

    /**
     * Dispatch subscription from tracked states to handlers; also starts disposed, and terminal
     * paths dispose it so later polled states are ignored.
     */
    private var trackingDisposable = Disposables.disposed()

    /**
     * Set true when preparation starts and false only by finishPayment; new subscribers get the
     * latest value, false before any payment.
     */
    private val isPaymentInProgressSubject = BehaviorSubject.createDefault(false)

    /**
     * Fed once per emission of observeTransparentPayment; new subscribers receive the most recent
     * snapshot.
     */
    private val analyticsDataSubject = BehaviorSubject.create<AnalyticsData>()

    /**
     * Holds the current UI state; as a BehaviorSubject it hands the latest state to observers that
     * subscribe after it was pushed, such as observeTransparentPayment.
     */
    private val paymentPreparingStateSubject = BehaviorSubject.create<PaymentPreparingState>()

    /**
     * A PublishSubject, so tracked states pushed while no dispatch subscription is active are
     * dropped, not replayed.
     */
    private val trackedOrderStateSubject = PublishSubject.create<PaymentTrackedState>()

    /**
     * Seconds between polls, read each time the polling chain repeats; starts at 1 and is
     * overwritten with the server's meta value by the Pending, 3-D Secure, Error and Done
     * handlers.
     */
    private var pollingIntervalSeconds = 1

    /**
     * Returns the state stream with equal consecutive states removed; since the subject replays
     * its last value, the caller also sees the state pushed during this call. When tracking is
     * disabled or the type is null, only Finished is published and nothing is polled.
     */
    fun observePaymentPreparingState(
        paymentType: CheckoutPossiblePayment.Type?,
        paymentTrackingDetails: PaymentTrackingDetails
    ): Observable<PaymentPreparingState> {
        isPaymentInProgressSubject.onNext(true)
        if (paymentTrackingDetails.isTrackingEnabled() && paymentType != null) {
            paymentPreparingStateSubject.onNext(PaymentPreparingState.Initialization(paymentType))
            // Polling starts before the dispatch subscription below exists; any tracked state
            // reaching the PublishSubject in between is not seen by the handlers.
            startPollingPaymentStatus(paymentTrackingDetails, paymentType)
            observeTrackedPaymentState(paymentType)
        } else {
            // A null payment type falls back to UNKNOWN, so Finished always carries a type.
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Finished(
                    paymentType ?: CheckoutPossiblePayment.Type.UNKNOWN
                )
            )
        }
        return paymentPreparingStateSubject.hide().distinctUntilChanged()
    }

    /**
     * The previous dispatch subscription is disposed first, so only one is active.
     * distinctUntilChanged skips a state equal to the one handled last, so an unchanged poll
     * result does not run its handler again, and for 3-D Secure or SBP does not start another
     * payment.
     */
    private fun observeTrackedPaymentState(paymentType: CheckoutPossiblePayment.Type) {
        trackingDisposable.dispose()

        trackingDisposable = trackedOrderStateSubject
            .distinctUntilChanged()
            .subscribeBy { state ->
                when (state) {
                    is PaymentTrackedState.Pending -> {
                        handlePending(state, paymentType)
                    }

                    is PaymentTrackedState.Cancelled -> {
                        handleCancelled(state, paymentType)
                    }

                    is PaymentTrackedState.Done -> {
                        handleDone(state, paymentType)
                    }

                    is PaymentTrackedState.Error -> {
                        handleError(state, paymentType)
                    }

                    is PaymentTrackedState.SbpRequired -> {
                        handleSbpRequired(state)
                    }

                    // Idle runs no handler; it only separates two equal states, see emitIdleState.
                    PaymentTrackedState.Idle -> {
                    }

                    is PaymentTrackedState.ThreeDsRequired -> {
                        handleThreeDsRequired(state)
                    }
                }
            }
    }

    /**
     * Runs the 3-D Secure step for a card payment after taking the polling interval from meta. A
     * missing or blank purchase token publishes Error and reports it. Otherwise the step records
     * analytics, publishes Pending and starts the payment. The Disposable returned by subscribeBy
     * is not kept, so disposePolling and disposing the dispatch subscription do not cancel this
     * call.
     */
    @SuppressLint("CheckResult")
    private fun handleThreeDsRequired(state: PaymentTrackedState.ThreeDsRequired) {
        pollingIntervalSeconds = state.meta.pollingIntervalSeconds

        val purchaseToken = state.payment.payload?.purchaseToken
        val screen = state.buildTransparentScreen()

        if (purchaseToken.isNullOrBlank()) {
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Error(
                    paymentType = CheckoutPossiblePayment.Type.CARD,
                    transparentScreen = screen,
                )
            )

            reportPaymentError("3ds purchase_token is empty", RtmPaymentErrorType.THREE_DS_PREPARING)
        } else {
            analyticsDelegate.trackThreeDsPaymentOpened(state.details.orderId)
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Pending(
                    paymentType = CheckoutPossiblePayment.Type.CARD,
                    transparentScreen = screen,
                    analyticsStatus = PaymentAnalyticsStatus.IN_PROGRESS,
                    isLastPendingState = false
                )
            )

            // Card id falls back to an empty string and the service token to the tracking details'
            // fallback when the payload lacks them; a result goes to handlePaymentResponse, a
            // thrown error to handlePollingError.
            uiAwarePayments.pay(
                paymentDetails = state.paymentDetails,
                purchaseToken = purchaseToken,
                cardId = state.payment.payload?.cardId.orEmpty(),
                serviceToken = state.payment.payload?.serviceToken
                    ?: state.details.fallbackServiceToken()
            ).subscribeBy(
                onError = {
                    handlePollingError(
                        e = it,
                        errorType = RtmPaymentErrorType.THREE_DS_PREPARING,
                        paymentType = CheckoutPossiblePayment.Type.CARD
                    )
                },
                onSuccess = { threeDsResponse ->
                    handlePaymentResponse(
                        response = threeDsResponse,
                        paymentType = CheckoutPossiblePayment.Type.CARD,
                        hasTransparentScreen = screen != null,
                        onSuccess = { analyticsDelegate.trackThreeDsPaymentSucceed(state.details.orderId) },
                        onError = analyticsDelegate::sendThreeDsPaymentTrackingFailed,
                    )
                }
            )
        }
    }

    /**
     * Used when the payment call itself errors: reports it, publishes Finished rather than Failed,
     * and ends dispatch; polling keeps running until disposed elsewhere.
     */
    private fun handlePollingError(
        e: Throwable,
        errorType: RtmPaymentErrorType,
        paymentType: CheckoutPossiblePayment.Type,
    ) {
        reportPaymentError(e.localizedMessage, errorType)
        paymentPreparingStateSubject.onNext(
            PaymentPreparingState.Finished(
                paymentType = paymentType
            )
        )
        trackingDisposable.dispose()
    }

    /**
     * Turns a payment-SDK result into reports and, only without a transparent screen, into a
     * terminal state. Success publishes no state here, so the next state comes from polling.
     * Failure and any other response, which is reported as cancelled by the user, change the state
     * only when hasTransparentScreen is false.
     */
    private fun handlePaymentResponse(
        response: PaymentResponse,
        paymentType: CheckoutPossiblePayment.Type,
        hasTransparentScreen: Boolean,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        when (response) {
            is PaymentResponse.Success -> {
                onSuccess()
                reportPaymentStatus(
                    errorType = paymentType.toErrorType(),
                    status = "Success"
                )
            }

            is PaymentResponse.Failure -> {
                val failureErrorType = paymentType.toErrorType()
                // The 3-D Secure caller passes its analytics failure tracker here; the SBP caller
                // passes a no-op.
                onError(response.error?.message.toString())

                reportPaymentError(response.message, failureErrorType)

                // A payment-kit error event is sent only when the failure carries an error object,
                // keyed by errorTypeKey; for example SBP maps to SBP_PREPARING and then to "sbp".
                response.error?.apply {
                    rtmReporter.reportPaymentKitError(
                        PaymentErrorEventFactory.create(this, failureErrorType.errorTypeKey())
                    )
                }

                // With a transparent screen the last published state is left in place, so that
                // screen stays shown; without one, Failed ends the flow.
                if (!hasTransparentScreen) {
                    paymentPreparingStateSubject.onNext(
                        PaymentPreparingState.Failed(
                            paymentType = paymentType
                        )
                    )
                }
            }

            else -> {
                reportPaymentStatus(paymentType.toErrorType(), "Cancelled by user")
                // Only the no-screen branch ends dispatch; with a screen, later polled states
                // still reach their handlers.
                if (!hasTransparentScreen) {
                    paymentPreparingStateSubject.onNext(
                        PaymentPreparingState.Finished(
                            paymentType = paymentType
                        )
                    )
                    trackingDisposable.dispose()
                }
            }
        }
    }

    /**
     * CARD and SBP map to their preparing error types; every other type, UNKNOWN included, maps to
     * UNKNOWN_ERROR.
     */
    private fun CheckoutPossiblePayment.Type.toErrorType(): RtmPaymentErrorType = when (this) {
        CheckoutPossiblePayment.Type.CARD -> RtmPaymentErrorType.THREE_DS_PREPARING
        CheckoutPossiblePayment.Type.SBP -> RtmPaymentErrorType.SBP_PREPARING
        else -> RtmPaymentErrorType.UNKNOWN_ERROR
    }

    /**
     * Key for payment-kit error events; any type other than the two preparing ones gives
     * "unknown".
     */
    private fun RtmPaymentErrorType.errorTypeKey(): String = when (this) {
        RtmPaymentErrorType.THREE_DS_PREPARING -> "secure3D"
        RtmPaymentErrorType.SBP_PREPARING -> "sbp"
        else -> "unknown"
    }

    /**
     * Sends a plain event, not an error, with the error type's value under "type" and the status
     * text under "message".
     */
    private fun reportPaymentStatus(errorType: RtmPaymentErrorType, status: String) {
        rtmReporter.reportEvent(
            mapOf("type" to errorType.value, "message" to status)
        )
    }

    /**
     * Reports a non-fatal error in the payment flow; a null message is sent as an empty string.
     */
    private fun reportPaymentError(message: String?, errorType: RtmPaymentErrorType) {
        rtmReporter.reportError(
            mapOf(
                "broken_flow" to RtmNonFatalErrorFlow.PAYMENT.value,
                "error_type" to errorType.value,
                "message" to (message ?: ""),
            )
        )
    }

    /**
     * Publishes Cancelled with CANCEL status even when there is no screen; unlike the other
     * handlers it keeps the current polling interval and leaves dispatch running.
     */
    private fun handleCancelled(state: PaymentTrackedState.Cancelled, paymentType: CheckoutPossiblePayment.Type) {
        val screen = state.buildTransparentScreen()
        paymentPreparingStateSubject.onNext(
            PaymentPreparingState.Cancelled(
                paymentType = paymentType,
                transparentScreen = screen,
                analyticsStatus = PaymentAnalyticsStatus.CANCEL,
            )
        )
    }

    /**
     * The message is reported only when non-blank. Its error type comes from the payload type, and
     * a missing payload or type gives UNKNOWN_ERROR. The state is then finalized as FAILURE
     * through the same path as Done.
     */
    private fun handleError(state: PaymentTrackedState.Error, paymentType: CheckoutPossiblePayment.Type) {
        pollingIntervalSeconds = state.meta.pollingIntervalSeconds
        if (!state.payment.errorMessage.isNullOrBlank()) {
            reportPaymentError(
                state.payment.errorMessage,
                when (state.payment.payload?.type) {
                    null -> RtmPaymentErrorType.UNKNOWN_ERROR
                    PaymentType.THREE_DS -> RtmPaymentErrorType.THREE_DS_PREPARING
                    PaymentType.SBP -> RtmPaymentErrorType.SBP_PREPARING
                }
            )
        }
        publishFinalState(state, PaymentAnalyticsStatus.FAILURE, paymentType)
    }

    /**
     * Publishes IN_PROGRESS with isLastPendingState false; the screen may be null when the
     * response carried no page data.
     */
    private fun handlePending(state: PaymentTrackedState.Pending, paymentType: CheckoutPossiblePayment.Type) {
        pollingIntervalSeconds = state.meta.pollingIntervalSeconds
        val screen = state.buildTransparentScreen()

        paymentPreparingStateSubject.onNext(
            PaymentPreparingState.Pending(
                paymentType = paymentType,
                transparentScreen = screen,
                analyticsStatus = PaymentAnalyticsStatus.IN_PROGRESS,
                isLastPendingState = false
            )
        )
    }

    private fun handleDone(state: PaymentTrackedState.Done, paymentType: CheckoutPossiblePayment.Type) {
        publishFinalState(state, PaymentAnalyticsStatus.SUCCESS, paymentType)
    }

    /**
     * Shared final step for Done and Error. With a transparent screen, the outcome is published as
     * a last Pending carrying the final analytics status, so the screen stays up and dispatch
     * stays alive. Without a screen, Finished is published and dispatch ends. Polling itself is
     * not stopped here.
     */
    private fun publishFinalState(
        state: PaymentTrackedState,
        status: PaymentAnalyticsStatus,
        paymentType: CheckoutPossiblePayment.Type,
    ) {
        pollingIntervalSeconds = state.meta.pollingIntervalSeconds
        val screen = state.buildTransparentScreen()
        if (screen != null) {
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Pending(
                    paymentType = paymentType,
                    transparentScreen = screen,
                    analyticsStatus = status,
                    isLastPendingState = true,
                )
            )
        } else {
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Finished(
                    paymentType = paymentType
                )
            )
            trackingDisposable.dispose()
        }
    }

    /**
     * SBP counterpart of handleThreeDsRequired with the same token check and Pending state, but it
     * pays via payWithPurchaseToken with no-op analytics callbacks and leaves the polling interval
     * unchanged. Its Disposable is not kept either.
     */
    @SuppressLint("CheckResult")
    private fun handleSbpRequired(state: PaymentTrackedState.SbpRequired) {
        val purchaseToken = state.payment.payload?.purchaseToken
        val screen = state.buildTransparentScreen()

        if (purchaseToken.isNullOrBlank()) {
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Error(
                    paymentType = CheckoutPossiblePayment.Type.SBP,
                    transparentScreen = screen,
                )
            )
            reportPaymentError("3ds purchase_token is empty", RtmPaymentErrorType.SBP_PREPARING)
        } else {
            paymentPreparingStateSubject.onNext(
                PaymentPreparingState.Pending(
                    paymentType = CheckoutPossiblePayment.Type.SBP,
                    transparentScreen = screen,
                    analyticsStatus = PaymentAnalyticsStatus.IN_PROGRESS,
                    isLastPendingState = false
                )
            )

            uiAwarePayments.payWithPurchaseToken(
                paymentDetails = state.paymentDetails,
                purchaseToken = purchaseToken,
                fallbackServiceToken = state.details.fallbackServiceToken()
            ).subscribeBy(
                onError = {
                    handlePollingError(it, RtmPaymentErrorType.SBP_PREPARING, CheckoutPossiblePayment.Type.SBP)
                },
                onSuccess = { sbpResponse ->
                    handlePaymentResponse(sbpResponse, CheckoutPossiblePayment.Type.SBP, screen != null, {}, {})
                },
            )
        }
    }

    // Progress in percent: every full 7-second step adds half of the previous step,
    // the remaining seconds add a proportional part of the next one.
    private fun calculateRetryBackoff(timerInSeconds: Int): Int {
        // Worked example for 17 seconds: remainder 3/7, exponent 2, limit 8. The full steps add
        // 100/2 = 50 and 100/4 = 25, then the remainder adds 3/7·100/8 ≈ 5.36, giving 80. For 7
        // seconds the result is 50, for 0 it is 0, and it stays below 100.
        val timerCount = 7
        val remainderFraction = (timerInSeconds % timerCount).toDouble() / timerCount
        var exponent = timerInSeconds / timerCount
        val totalIterations = 2.0.pow(exponent) * 2
        var result = 0.0
        var iterations = 2L

        // The loop normally ends at the break once exponent reaches 0; the != 0 check stops it if
        // doubling the Long wraps round to zero for very large timers.
        while (iterations <= totalIterations && iterations != 0L) {
            if (exponent > 0) {
                // 100 / iterations is integer division, so for 21 seconds the steps are 50 + 25 +
                // 12 = 87, and steps past iterations 100 add 0.
                result += 100 / iterations
                exponent--
                iterations *= 2
            } else {
                result += remainderFraction * 100 / iterations
                break
            }
        }

        return result.toInt()
    }

    /**
     * When no tracked order matches, the result has empty names, coordinates 0.0, UNKNOWN kind and
     * isPickupCourier false. isPickupCourier is true when the order is own or its shipping type is
     * PICKUP, because the elvis binds before ||.
     */
    private fun toTrackingDetails(trackedOrder: Tracking?): TrackingDetails {
        return TrackingDetails(
            businessName = trackedOrder?.place?.name.orEmpty(),
            orderNumber = trackedOrder?.order?.orderNumber.orEmpty(),
            screenName = ScreenName.CHECKOUT,
            latitude = trackedOrder?.order?.location?.latitude ?: 0.0,
            longitude = trackedOrder?.order?.location?.longitude ?: 0.0,
            trackingKind = trackedOrder?.trackingKind ?: TrackingKind.UNKNOWN,
            isPickupCourier = trackedOrder?.order?.isOwn() ?: false ||
                trackedOrder?.order?.shippingType == ShippingType.PICKUP,
        )
    }

    /**
     * Null when the state has no paymentPageData; otherwise the screen is built with the tracking
     * details' order id.
     */
    private fun PaymentTrackedState.buildTransparentScreen(): TransparentPaymentScreen? {
        return paymentPageData?.let {
            TransparentPaymentScreen.create(it, details.orderId)
        }
    }

    fun observeAnalyticsData(): Observable<AnalyticsData> {
        return analyticsDataSubject.hide()
    }

    /**
     * Combines a one-second tick, the distinct preparing state and the tracked orders. Nothing is
     * emitted until all three have produced a value; after that every tick or change yields a
     * state. Each emission also sends an RTM event and an AnalyticsData item, so these repeat
     * every second while subscribed. orderId is matched against the order number.
     */
    fun observeTransparentPayment(orderId: String): Observable<PaymentPreparingState> {
        val orderDataObservable = ordersServiceInteractor.ordersService.observeTrackedOrders()
        val timerObservable = Observable.interval(1, TimeUnit.SECONDS)
        val stateObservable = paymentPreparingStateSubject.hide().distinctUntilChanged()

        return Observable.combineLatest(
            timerObservable, stateObservable, orderDataObservable
        ) { timer, state, orders ->

            val orderTrackTransform = orders.firstOrNull { it.order.orderNumber == orderId }
            val orderTrackTransformDetails = toTrackingDetails(orderTrackTransform)
            // The tick count is read as epoch milliseconds and printed with mm:ss, so 75 ticks
            // show as 01:15 in zones whose offset is a whole number of minutes.
            val remaining = DateTimeFormat.forPattern("mm:ss").print(DateTime(timer * 1000))
            // The tick count turned into a progress percentage, e.g. 17 gives 80; only Pending
            // uses it, and other states pin or leave it.
            var progressInPercent = calculateRetryBackoff(timer.toInt())

            val mapData: Map<String, Any>

            // Stays IN_PROGRESS for Initialization, for Cancelled, and for Pending with its timer
            // on.
            var status = PaymentAnalyticsStatus.IN_PROGRESS

            val newState = when (state) {
                is PaymentPreparingState.Error -> {
                    mapData = mapOf(
                        "type" to state.paymentType,
                        "message" to "PaymentPreparingState.Error, HasTransparentScreen ${state.transparentScreen != null}"
                    )
                    status = PaymentAnalyticsStatus.FAILURE

                    // Error pins progress to 100 but keeps the elapsed time; with no screen only
                    // the details change.
                    state.copy(
                        transparentScreen = state.transparentScreen?.copy(
                            timerValue = remaining,
                            timerSeconds = 100
                        ),
                        details = orderTrackTransformDetails
                    )
                }

                is PaymentPreparingState.Failed -> {
                    mapData = mapOf(
                        "type" to state.paymentType,
                        "message" to "PaymentPreparingState.Failed, HasTransparentScreen false"
                    )
                    status = PaymentAnalyticsStatus.FAILURE

                    state.copy(
                        details = orderTrackTransformDetails
                    )
                }

                is PaymentPreparingState.Finished -> {
                    mapData = mapOf(
                        "type" to state.paymentType,
                        "message" to "PaymentPreparingState.Finished, HasTransparentScreen false"
                    )
                    status = PaymentAnalyticsStatus.SUCCESS

                    state.copy(
                        details = orderTrackTransformDetails
                    )
                }

                is PaymentPreparingState.Initialization -> {
                    mapData = mapOf(
                        "type" to state.paymentType,
                        "message" to "PaymentPreparingState.Initialization, HasTransparentScreen false"
                    )
                    state
                }

                is PaymentPreparingState.Pending -> {
                    mapData = mapOf(
                        "type" to state.paymentType,
                        "message" to "PaymentPreparingState.Pending, HasTransparentScreen ${state.transparentScreen != null}"
                    )

                    // A missing screen counts as timer disabled, and then the status is CANCEL
                    // with progress pinned to 100 on every tick.
                    val isTimerEnabled = state.transparentScreen?.isTimerEnabled ?: false
                    if (!isTimerEnabled) {
                        status = PaymentAnalyticsStatus.CANCEL
                        progressInPercent = 100
                    }

                    state.copy(
                        transparentScreen = state.transparentScreen?.copy(
                            timerValue = remaining,
                            timerSeconds = progressInPercent
                        ),
                        details = orderTrackTransformDetails
                    )
                }

                is PaymentPreparingState.Cancelled -> {
                    mapData = mapOf(
                        "type" to state.paymentType,
                        "message" to "PaymentPreparingState.Cancelled, HasTransparentScreen true"
                    )

                    // Cancelled pins progress to 100 and, unlike the other states, keeps its
                    // original details.
                    state.copy(
                        transparentScreen = state.transparentScreen?.copy(
                            timerSeconds = 100
                        )
                    )
                }
            }

            rtmReporter.reportEvent(mapData)
            // Uses the payment type of the incoming state and the raw tick count.
            analyticsDataSubject.onNext(
                AnalyticsData(
                    status, timer, state.paymentType
                )
            )
            newState
        }
    }

    fun observeIsPaymentInProgress(): Observable<Boolean> {
        return isPaymentInProgressSubject.hide()
    }

    /**
     * Returns the repository's cancellation as is; repeatOrder builds on the same call.
     */
    fun cancelOrder(orderId: String) = transparentPaymentRepository.cancelOrder(orderId)

    /**
     * Cancels, then repeats the order with isOrderCancelled false. If any step fails with
     * OrderHasAlreadyBeenCancelledException, it repeats again with true; other errors pass
     * through. The result pairs the business type with that flag.
     */
    fun repeatOrder(orderId: String): Single<Pair<PlaceBusiness, Boolean>> {
        return transparentPaymentRepository
            .cancelOrder(orderId)
            .andThen(startRepeatingOrder(orderId, false))
            .onErrorResumeNext { error ->
                if (error is OrderHasAlreadyBeenCancelledException) {
                    startRepeatingOrder(orderId, true)
                } else {
                    Single.error(error)
                }
            }
    }

    /**
     * Has effect only while dispatch is active; an Idle between two equal tracked states lets the
     * second one pass distinctUntilChanged and run its handler again.
     */
    fun emitIdleState() {
        trackedOrderStateSubject.onNext(PaymentTrackedState.Idle)
    }

    /**
     * Each round zips a fresh tracking response with the cached payment and hands the pair to
     * handleOrderResponse. Errors are retried with a delay, and the chain repeats after the
     * current polling interval. When retries run out, the result is Failed and dispatch ends.
     */
    private fun startPollingPaymentStatus(
        paymentTrackingDetails: PaymentTrackingDetails,
        paymentType: CheckoutPossiblePayment.Type
    ) {
        pollingDisposable.dispose()

        // doOnSuccess runs on the thread the zip emits on, before observeOn, and the
        // PublishSubject delivers to dispatch synchronously, so handlers update the polling
        // interval before the repeat schedules the next round; the later distinctUntilChanged
        // cannot skip a handler call.
        pollingDisposable = transparentPaymentRepository.trackOrder(paymentTrackingDetails.orderId)
            .zipWith(paymentInteractor.getCachedPayment(), pairCombiner())
            .doOnSuccess { (paymentResponse, paymentDetails) ->
                handleOrderResponse(paymentResponse, paymentDetails, paymentTrackingDetails)
            }
            .retrySingleWithDelay(
                maxRetryCount = getMaxRetryCount(paymentTrackingDetails),
                retryDelaySeconds = getErrorDelaySeconds(paymentTrackingDetails)
            )
            // poll again after the interval received with the last response
            .repeatWhen { repeats ->
                repeats.flatMapSingle {
                    // Read when each repeat fires, so the interval written for the previous
                    // response applies; e.g. meta 3 means the next poll comes 3 seconds after the
                    // last success.
                    Single.timer(pollingIntervalSeconds.toLong(), TimeUnit.SECONDS)
                }
            }
            .distinctUntilChanged()
            .doOnError { e ->
                reportPaymentError(e.message, paymentType.toErrorType())
                // Runs only once retries are exhausted; afterwards the chain terminates, so
                // polling stops for good and Timber logs the error.
                paymentPreparingStateSubject.onNext(
                    PaymentPreparingState.Failed(
                        paymentType = paymentType
                    )
                )
                trackingDisposable.dispose()
            }
            .observeOn(schedulers.main())
            .subscribeBy(onError = Timber::e)
    }

    private fun getErrorDelaySeconds(paymentTrackingDetails: PaymentTrackingDetails): Int {
        // 5 seconds between retries when settings are absent or give no value.
        return paymentTrackingDetails.settings?.errorDelayInSeconds ?: 5
    }

    private fun getMaxRetryCount(paymentTrackingDetails: PaymentTrackingDetails): Int {
        // 2 retries when settings are absent or give no value.
        return paymentTrackingDetails.settings?.maxRetryCount ?: 2
    }

    private fun startRepeatingOrder(
        orderId: String,
        isOrderCancelled: Boolean
    ): Single<Pair<PlaceBusiness, Boolean>> {
        // Loads the order and maps its service to a business type, falling back to RESTAURANT with
        // a log when no type results. It then starts the repeat and emits the pair once that
        // completes.
        return repeatOrderInteractor.getOrder2(orderId)
            .flatMap { orderResult ->
                val type = orderResult.orderResponse.service
                    ?.let(OrderServiceMapper::toPlaceBusiness)
                    ?: PlaceBusiness.RESTAURANT.also {
                        Timber.e("Empty orderResult.orderResponse.service")
                    }

                repeatOrderInteractor.startRepeatOrder(orderResult.orderResponse)
                    .toSingle { type to isOrderCancelled }
            }
    }

    /**
     * Stops only polling; dispatch, the in-progress flag and the current state are left as they
     * are.
     */
    fun disposePolling() {
        pollingDisposable.dispose()
    }

    /**
     * Ends the session by stopping polling and clearing the in-progress flag; the dispatch
     * subscription is not disposed here.
     */
    fun finishPayment() {
        disposePolling()
        isPaymentInProgressSubject.onNext(false)
    }

    /**
     * Reports every polled status, then maps it to a tracked state. Pending carries no payment
     * data. 3-D Secure and SBP also carry the cached payment details needed to pay. Done,
     * Cancelled and Error carry the payment data.
     */
    private fun handleOrderResponse(
        response: TrackingOrderResponse,
        paymentDetails: PaymentDetails,
        paymentTrackingDetails: PaymentTrackingDetails
    ) {
        val paymentData = response.order.payment
        val paymentStatus = response.order.payment.status

        rtmReporter.reportEvent(
            mapOf("message" to "paymentStatus $paymentStatus hasTransparentScreen ${response.transparentPayment != null}")
        )

        when (paymentStatus) {
            TrackedOrderStatus.PENDING -> trackedOrderStateSubject.onNext(
                PaymentTrackedState.Pending(
                    meta = response.meta,
                    details = paymentTrackingDetails,
                    paymentPageData = response.transparentPayment,
                )
            )

            TrackedOrderStatus.THREE_DS_REQUIRED -> trackedOrderStateSubject.onNext(
                PaymentTrackedState.ThreeDsRequired(
                    meta = response.meta,
                    details = paymentTrackingDetails,
                    paymentPageData = response.transparentPayment,
                    payment = paymentData,
                    paymentDetails = paymentDetails,
                )
            )

            TrackedOrderStatus.SBP_REQUIRED -> trackedOrderStateSubject.onNext(
                PaymentTrackedState.SbpRequired(
                    meta = response.meta,
                    details = paymentTrackingDetails,
                    paymentPageData = response.transparentPayment,
                    payment = paymentData,
                    paymentDetails = paymentDetails,
                )
            )

            TrackedOrderStatus.DONE -> trackedOrderStateSubject.onNext(
                PaymentTrackedState.Done(
                    meta = response.meta,
                    details = paymentTrackingDetails,
                    paymentPageData = response.transparentPayment,
                    payment = paymentData,
                )
            )

            TrackedOrderStatus.CANCELLED -> trackedOrderStateSubject.onNext(
                PaymentTrackedState.Cancelled(
                    meta = response.meta,
                    details = paymentTrackingDetails,
                    paymentPageData = response.transparentPayment,
                    payment = paymentData,
                )
            )

            TrackedOrderStatus.ERROR -> trackedOrderStateSubject.onNext(
                PaymentTrackedState.Error(
                    meta = response.meta,
                    details = paymentTrackingDetails,
                    paymentPageData = response.transparentPayment,
                    payment = paymentData,
                )
            )
        }
    }

    /**
     * Null settings or a null isEnabled count as disabled.
     */
    private fun PaymentTrackingDetails.isTrackingEnabled(): Boolean {
        return settings?.isEnabled == true
    }

    internal companion object
}
