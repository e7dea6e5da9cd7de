/*
 * Runs one subscription payment from start to a final state and publishes each state it sets
 * through a single StateFlow. startPayment stores the clicked offer, its parameters and the
 * configuration, prepares the success and error coordinators, then routes by offer vendor to
 * in-app billing, a native card payment or card selection. Events from the payment interactors
 * pass through a composite delegate that logs them, reports them to analytics and maps them onto
 * state. Error and finish events hand control to the error or success coordinator, whose states
 * are then mirrored. startPayment must run before the helpers that read the stored values, and
 * release cancels the shared scope.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite

import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.home.common.utils.observeIn
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.TarifficatorPaymentState
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain.TarifficatorPaymentCardSelectorAdapter
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.AnalyticsEventDelegate
import unnamed.ErrorCoordinator
import unnamed.EventDelegate
import unnamed.FeatureHost
import unnamed.InAppPaymentInteractor
import unnamed.Logger
import unnamed.LoggingEventDelegate
import unnamed.NativePaymentInteractor
import unnamed.PaymentAnalytics
import unnamed.PaymentEvent
import unnamed.PaymentSuccessActions
import unnamed.SuccessCoordinator
import kotlinx.coroutines.SupervisorJob

/**
 * Acts as the feature host for a payment and also exposes the success screen actions, which it
 * forwards to the success coordinator.
 */
internal class TarifficatorPaymentCoordinatorImpl(
    private val cardSelector: TarifficatorPaymentCardSelectorAdapter,
    private val nativePaymentInteractor: NativePaymentInteractor,
    private val inAppPaymentInteractor: InAppPaymentInteractor,
    private val logger: Logger,
    private val analytics: PaymentAnalytics,
    private val successCoordinator: SuccessCoordinator,
    private val errorCoordinator: ErrorCoordinator,
    dispatcher: CoroutineDispatcher
) : FeatureHost, PaymentSuccessActions {

    /**
     * Every interactor event is given to logging, analytics and the local state handler. It is
     * lazy, so it is first built when a payment flow starts collecting, after the properties
     * declared below already exist.
     */
    private val paymentEventDelegates by lazy {
        EventDelegate.composite(
            LoggingEventDelegate(logger),
            AnalyticsEventDelegate(analytics),
            PaymentEventHandler()
        )
    }

    /**
     * Starts as Loading with no payment type, no params and the Initial loading type. Observers
     * therefore see a loading state before startPayment, and cancel in this state depends on
     * whether Initial is cancellable.
     */
    private val mutableState = MutableStateFlow<TarifficatorPaymentState>(
        TarifficatorPaymentState.Loading(
            null,
            null,
            PlusPayLoadingType.Initial
        )
    )
    override val state: StateFlow<TarifficatorPaymentState> = mutableState.asStateFlow()

    /**
     * A SupervisorJob keeps a failing child coroutine from cancelling its siblings, such as state
     * logging or coordinator observers. The whole scope is cancelled only by release.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * These stay null until startPayment assigns them. The require helpers below throw
     * IllegalStateException when they are read earlier.
     */
    private var clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked? = null
    private var paymentParams: TarifficatorPaymentParams? = null
    private var paymentConfiguration: PlusPayUIPaymentConfiguration? = null
    private var analyticsParams: PlusPayPaymentAnalyticsParams? = null
    private var originalOfferDetails: PlusPayCompositeOfferDetails? = null

    override fun startPayment(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        originalOfferDetails: PlusPayCompositeOfferDetails,
        sessionId: UUID,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration
    ) {
        logger.log(
            PayUILogTag.PAYMENT,
            "Payment flow started: clickedTicket=$clickedTicket," +
                " sessionId=$sessionId," +
                " paymentAnalyticsParams=$paymentAnalyticsParams," +
                " paymentConfiguration=$paymentConfiguration"
        )

        // Logging of states is started before anything changes the state, so the states this flow
        // produces are written to the log.
        startStateLogging()

        analytics.onPaymentStarted(sessionId, clickedTicket.offer)

        // The fields must be assigned before the prepare calls and routing, because
        // requirePaymentParams and the other require helpers would otherwise throw.
        this.clickedTicket = clickedTicket
        this.paymentParams = TarifficatorPaymentParams(
            clickedTicket.offer,
            sessionId
        )
        this.analyticsParams = paymentAnalyticsParams
        this.paymentConfiguration = paymentConfiguration
        this.originalOfferDetails = originalOfferDetails

        // Both coordinators are prepared up front. Later, startSuccessFlow and startErrorFlow only
        // need to pass a payment type and, for errors, a reason.
        successCoordinator.prepare(
            clickedTicket,
            originalOfferDetails,
            requirePaymentParams(),
            paymentAnalyticsParams,
            paymentConfiguration
        )
        errorCoordinator.prepare(
            requirePaymentParams(),
            paymentAnalyticsParams,
            paymentConfiguration
        )

        // Unsupported vendors throw here, so startPayment itself fails after the coordinators have
        // been prepared.
        routePayment()
    }

    override fun cancel() {
        logger.log(
            PayUILogTag.PAYMENT,
            "Trying to cancel payment flow"
        )

        // Success and Error states are cancelled by their coordinators, and this method leaves the
        // state unchanged for them. Loading turns into Cancelled only when its loading type is
        // cancellable and otherwise keeps its value. Any other state, such as SelectCard or
        // PaymentConfirmation, becomes Cancelled and carries over its payment type and params.
        when (val currentState = mutableState.value) {
            is TarifficatorPaymentState.Success -> successCoordinator.cancel()
            is TarifficatorPaymentState.Error -> errorCoordinator.cancel()
            is TarifficatorPaymentState.Loading -> {
                mutableState.value = if (currentState.loadingType.cancellable) {
                    TarifficatorPaymentState.Cancelled(
                        currentState.paymentType,
                        currentState.paymentParams
                    )
                } else {
                    currentState
                }
            }

            else -> mutableState.value = TarifficatorPaymentState.Cancelled(
                currentState.paymentType,
                currentState.paymentParams
            )
        }
    }

    override fun closeSuccess() {
        successCoordinator.closeSuccess()
    }

    override fun retrySuccess() {
        successCoordinator.retrySuccess()
    }

    override fun release() {
        logger.log(
            PayUILogTag.PAYMENT,
            "Release of payment flow"
        )

        // The interactors and coordinators are released first. Cancelling the scope last then
        // stops every collection started here, including state logging and the coordinator
        // observers.
        nativePaymentInteractor.release()
        inAppPaymentInteractor.release()
        successCoordinator.release()
        errorCoordinator.release()
        scope.cancel()
    }

    private fun getSessionId() = requirePaymentParams().sessionId

    /**
     * The Nothing return type lets each require helper use this function after an elvis operator
     * and still yield a non-null type.
     */
    private fun requireStarted(): Nothing {
        throw IllegalStateException("start must be called to prepare coordinator for payment")
    }

    /**
     * Maps interactor events onto coordinator state. ProcessingEvent leaves the state as it is.
     * ErrorEvent and FinishEvent hand off to the error and success flows instead of setting a
     * state directly.
     */
    private inner class PaymentEventHandler : EventDelegate<PaymentEvent> {
        override fun apply(event: PaymentEvent) {
            when (event) {
                is PaymentEvent.ProcessingEvent -> {}

                is PaymentEvent.LoadingEvent -> {
                    mutableState.value = TarifficatorPaymentState.Loading(
                        event.paymentType,
                        event.paymentParams,
                        event.loadingType
                    )
                }

                is PaymentEvent.CancelEvent -> {
                    mutableState.value = TarifficatorPaymentState.Cancelled(
                        event.paymentType,
                        event.paymentParams
                    )
                }

                is PaymentEvent.ResultEvent -> {
                    // A result event does not mean success yet. It moves the flow to
                    // PaymentConfirmation with the confirmation params from the event.
                    mutableState.value = TarifficatorPaymentState.PaymentConfirmation(
                        event.paymentType,
                        event.paymentParams,
                        event.confirmationParams
                    )
                }

                is PaymentEvent.ErrorEvent -> {
                    startErrorFlow(event.paymentType, event.reason)
                }

                is PaymentEvent.FinishEvent -> {
                    startSuccessFlow(event.paymentType)
                }
            }
        }
    }

    /**
     * The SelectCard state is published before the coroutine starts, so the UI can show the picker
     * while selectCard suspends in the scope.
     */
    private fun selectPaymentCard() {
        mutableState.value = TarifficatorPaymentState.SelectCard(
            requirePaymentParams()
        )

        scope.launch {
            val offer = requireClickedTicket().offer
            // On success the chosen payment method id starts a native payment. Errors and
            // cancellations are reported with Native(null) as the payment type, because no method
            // was chosen.
            when (val result = cardSelector.selectCard(offer, getSessionId())) {
                is SelectCardResult.Success -> startNativePayment(result.paymentMethodId)

                is SelectCardResult.Error -> {
                    startErrorFlow(PlusPayPaymentType.Native(null), PlusPayErrorReason.CardSelectionError(result))
                }

                is SelectCardResult.Cancel -> {
                    mutableState.value = TarifficatorPaymentState.Cancelled(
                        PlusPayPaymentType.Native(null),
                        requirePaymentParams()
                    )
                }
            }
        }
    }

    /**
     * The interactor's event flow is collected in the shared scope, and each event goes through
     * the composite delegate.
     */
    private fun startNativePayment(paymentMethodId: String) {
        nativePaymentInteractor.pay(
            requireClickedTicket(),
            paymentMethodId,
            requireAnalyticsParams(),
            getSessionId(),
            requirePaymentConfiguration().syncTypes
        ).collectIn(
            scope,
            paymentEventDelegates::apply
        )
    }

    /**
     * Unlike the native path, no payment method id is passed to the in-app interactor.
     */
    private fun startInAppPayment() {
        inAppPaymentInteractor.pay(
            requireClickedTicket(),
            requireAnalyticsParams(),
            getSessionId(),
            requirePaymentConfiguration().syncTypes
        ).collectIn(
            scope,
            paymentEventDelegates::apply
        )
    }

    /**
     * For example, a NATIVE or tariff-less offer with a configured paymentMethodId goes straight
     * to startNativePayment. The same offer with no configured id opens card selection, and
     * GOOGLE_PLAY uses the in-app interactor.
     */
    private fun routePayment() {
        val nativePaymentMethod = requirePaymentConfiguration().paymentMethodId
        val vendor = requireClickedTicket().offer.tariffOffer?.vendor

        when (vendor) {
            PlusPayCompositeOffers.Offer.Vendor.GOOGLE_PLAY -> startInAppPayment()
            PlusPayCompositeOffers.Offer.Vendor.PARTNER -> throw IllegalStateException(
                "Partner payment is not supported yet"
            )

            PlusPayCompositeOffers.Offer.Vendor.UNKNOWN -> throw IllegalStateException(
                "Unsupported offer vendor: $vendor"
            )

            // Native offers and offers without a tariff pay with the configured card or let the user pick one
            PlusPayCompositeOffers.Offer.Vendor.NATIVE, null -> {
                when {
                    nativePaymentMethod != null -> startNativePayment(nativePaymentMethod)
                    else -> selectPaymentCard()
                }
            }
        }
    }

    private fun startStateLogging() {
        state.collectIn(scope) { paymentState ->
            logger.log(
                PayUILogTag.PAYMENT,
                "New payment flow state: $paymentState"
            )
        }
    }

    /**
     * The coordinator is started first, and then each of its states is mirrored as Success, so
     * later success steps reach this coordinator's state.
     */
    private fun startSuccessFlow(paymentType: PlusPayPaymentType) {
        successCoordinator.start(paymentType)
        successCoordinator.state.observeIn(scope) { newState ->
            mutableState.value = TarifficatorPaymentState.Success(newState)
        }
    }

    /**
     * The error coordinator works the same way: each of its states is wrapped in Error, and the
     * reason and payment type come from the failing event or card selection.
     */
    private fun startErrorFlow(paymentType: PlusPayPaymentType, reason: PlusPayErrorReason) {
        errorCoordinator.start(reason, paymentType)
        errorCoordinator.state.observeIn(scope) { newState ->
            mutableState.value = TarifficatorPaymentState.Error(newState)
        }
    }

    /**
     * Each require helper returns the value stored by startPayment, or throws through
     * requireStarted when it is still null.
     */
    private fun requirePaymentParams() = paymentParams ?: requireStarted()

    private fun requirePaymentConfiguration() = paymentConfiguration ?: requireStarted()

    private fun requireAnalyticsParams() = analyticsParams ?: requireStarted()

    private fun requireClickedTicket() = clickedTicket ?: requireStarted()
}
