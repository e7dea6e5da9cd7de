/*
 * Runs one purchase flow and exposes its progress as a single PlusPayPaymentState stream. start
 * stores the purchase option, session and configuration, reports the start, then picks native card
 * payment or in-app payment from the option's vendor; card payment first asks for a card when none
 * is configured. Events from the payment interactors pass through a composite delegate that
 * reports, logs and turns them into states; a successful payment can become an upsale suggestion
 * that the caller accepts or rejects. cancel maps the current state to a cancelled or finished
 * one. start must come before the other payment methods, which read the stored parameters, and
 * release shuts everything down.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option

import com.yandex.plus.core.data.pay.SelectCardResult
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.PlusPayPaymentParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.feature.payment.PaymentMethod
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.api.feature.payment.option.PlusPayPaymentState
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.InAppUIPaymentInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.NativeUIPaymentInteractor
import com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain.PurchaseOptionPaymentCardSelectorAdapter
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.Logger2
import unnamed.LoggerEventDelegate
import unnamed.PayUIReporterEventDelegate
import unnamed.PaymentEvent
import unnamed.PaymentEventDelegate
import unnamed.PaymentOptionBean
import unnamed.PaymentRouter
import unnamed.PaymentTypeMapper
import unnamed.UpsaleEvent
import unnamed.UpsaleLoggerDelegate
import unnamed.UpsaleReporterDelegate
import unnamed.toAnalyticsSessionId
import unnamed.toPaymentMethod

/**
 * Every coroutine and flow collection started here runs on dispatcher, inside the scope built from
 * it below.
 */
internal class PlusPayPaymentCoordinatorImpl(
    private val payUIReporter: PayUIReporter,
    private val cardSelector: PurchaseOptionPaymentCardSelectorAdapter,
    private val nativePaymentInteractor: NativeUIPaymentInteractor,
    private val inAppPaymentInteractor: InAppUIPaymentInteractor,
    private val upsaleInteractor: PaymentRouter,
    private val logger: Logger2,
    dispatcher: CoroutineDispatcher,
) : PaymentOptionBean {

    /**
     * delegate that maps payment events to coordinator states
     */
    inner class CoordinatorPaymentDelegate : PaymentEventDelegate<PaymentEvent> {

        /**
         * Every event type except Success overwrites the state at once with the matching state,
         * carrying the event's payment type and params. Success takes the longer route through
         * onPaymentSuccess because it first needs a suspending upsale lookup.
         */
        override fun apply(event: PaymentEvent) {
            when (event) {
                is PaymentEvent.Loading -> stateFlow.value = PlusPayPaymentState.Loading(
                    paymentType = event.paymentType,
                    paymentParams = event.paymentParams,
                    loadingType = event.loadingType,
                )
                is PaymentEvent.Confirmation -> stateFlow.value = PlusPayPaymentState.PaymentConfirmation(
                    paymentType = event.paymentType,
                    paymentParams = event.paymentParams,
                    redirectUrl = event.redirectUrl,
                )
                is PaymentEvent.Error -> stateFlow.value = PlusPayPaymentState.Error(
                    paymentType = event.paymentType,
                    paymentParams = event.paymentParams,
                    errorReason = event.errorReason,
                )
                is PaymentEvent.Cancelled -> stateFlow.value = PlusPayPaymentState.Cancelled(
                    paymentType = event.paymentType,
                    paymentParams = event.paymentParams,
                )
                is PaymentEvent.Success -> onPaymentSuccess(event.paymentType, event.paymentParams)
            }
        }

        private fun onPaymentSuccess(
            paymentType: PlusPayPaymentType,
            paymentParams: PlusPayPaymentParams,
        ) {
            // The success state is set asynchronously, so state keeps the previous event's value
            // until loadUpsale returns. If release has cancelled the scope, no success state is
            // emitted at all.
            scope.launch {
                val upsaleModel = upsaleInteractor.loadUpsale()
                // A null model means there is no offer to show, so the flow goes straight to
                // Success; otherwise the caller must later call acceptUpsale or rejectUpsale.
                if (upsaleModel != null) {
                    stateFlow.value = PlusPayPaymentState.UpsaleSuggestion(
                        paymentType = paymentType,
                        paymentParams = paymentParams,
                        upsale = upsaleModel.upsale,
                        upsaleOption = upsaleModel.upsaleOption,
                    )
                } else {
                    stateFlow.value = PlusPayPaymentState.Success(
                        paymentType = paymentType,
                        paymentParams = paymentParams,
                    )
                }
            }
        }
    }

    /**
     * event delegate that covers upsale events
     */
    inner class PaymentResultDelegate(
        private val originParams: PlusPayPaymentParams,
        private val originPaymentType: PlusPayPaymentType,
    ) : PaymentEventDelegate<UpsaleEvent> {

        /**
         * Skipped leaves the state as it is. Finished uses the event's own type and params. Failed
         * and Succeeded fall back to the original payment's type and params captured when the
         * upsale was accepted, so the result still describes the first purchase; Failed also maps
         * its error through ErrorMapper.
         */
        override fun apply(event: UpsaleEvent) {
            when (event) {
                is UpsaleEvent.Skipped -> {
                    /* do nothing here */
                }
                is UpsaleEvent.Finished -> stateFlow.value = PlusPayPaymentState.Finished(
                    paymentType = event.paymentType,
                    paymentParams = event.paymentParams,
                    errorReason = null,
                )
                is UpsaleEvent.Failed -> stateFlow.value = PlusPayPaymentState.Finished(
                    paymentType = originPaymentType,
                    paymentParams = originParams,
                    errorReason = ErrorMapper.map(event.error)
                )
                is UpsaleEvent.Succeeded -> stateFlow.value = PlusPayPaymentState.Success(
                    paymentType = originPaymentType,
                    paymentParams = originParams
                )
            }
        }
    }

    /**
     * Built once on first access and reused by both the native and in-app paths, so every payment
     * event is reported, logged and mapped to state by the same three delegates.
     */
    private val paymentEventDelegatesComposite by lazy {
        PaymentEventDelegate.of(
            PayUIReporterEventDelegate(payUIReporter),
            LoggerEventDelegate(logger),
            CoordinatorPaymentDelegate(),
        )
    }

    /**
     * Holds the starting value before start is called: loading with no payment type or params yet.
     */
    private val stateFlow: MutableStateFlow<PlusPayPaymentState> =
        MutableStateFlow(value = PlusPayPaymentState.Loading(null, null, PlusPayLoadingType.Initial))

    /**
     * Read-only view for observers; only this class writes stateFlow.
     */
    override val state: StateFlow<PlusPayPaymentState> = stateFlow.asStateFlow()

    /**
     * SupervisorJob keeps a failure in one launched coroutine or collection from cancelling the
     * others. The scope is cancelled only in release.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * These three fields stay null until start assigns them; the require helpers below throw
     * instead of returning null.
     */
    private var paymentConfiguration: PlusPayUIPaymentConfiguration? = null

    private var paymentParams: PlusPayPaymentParams? = null

    private var paymentAnalyticsParams: PlusPayPaymentAnalyticsParams? = null

    /**
     * Returning Nothing lets each elvis expression below give a non-null type; the exception is
     * IllegalStateException.
     */
    private fun failNotStarted(): Nothing = throw IllegalStateException(
        "start must be called to prepare coordinator for payment"
    )

    private fun requirePaymentConfiguration() = paymentConfiguration ?: failNotStarted()

    private fun requirePaymentAnalyticsParams() = paymentAnalyticsParams ?: failNotStarted()

    private fun requirePaymentParams() = paymentParams ?: failNotStarted()

    /**
     * The session id is the one passed to start, read back from the stored payment params.
     */
    private fun requireSessionId() = requirePaymentParams().purchaseSessionId

    @SuppressWarnings("TooGenericExceptionThrown")
    override fun start(
        option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        sessionId: UUID,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        paymentConfiguration: PlusPayUIPaymentConfiguration,
    ) {
        logger.i(
            PayUILogTag.PAYMENT,
            "Payment flow started: " +
                "option=${option.id}, " +
                "sessionId=$sessionId" +
                "paymentAnalyticsParams=$paymentAnalyticsParams" +
                "paymentConfiguration=$paymentConfiguration"
        )

        // The collector runs in scope; because a StateFlow hands each new collector its current
        // value, the first log line is the state at the moment of the start call.
        startStateLogging()

        // The params must be stored before any payment path runs, since those paths read them
        // through the require helpers.
        paymentParams = PlusPayPaymentParams(
            purchaseOption = option,
            purchaseSessionId = sessionId,
        )
        this.paymentAnalyticsParams = paymentAnalyticsParams
        this.paymentConfiguration = paymentConfiguration

        payUIReporter.analytics.reportPaymentStarted(
            sessionId = sessionId.toAnalyticsSessionId(),
            productId = option.id,
            productIds = emptyList(),
            forcePlusDiscountOfferApplied = false,
        )

        // The upsale router is only prepared when family invites are enabled in the configuration.
        if (paymentConfiguration.familyInviteEnabled) {
            upsaleInteractor.prepare(option)
        }

        // The vendor decides the path. A vendor that maps to null makes start throw
        // IllegalStateException, after the parameters were already stored and the start was
        // already reported.
        val paymentMethod = option.vendor.toPaymentMethod()
        when (paymentMethod) {
            PaymentMethod.CARD -> {
                // A configured payment method id skips card selection and starts the native
                // payment directly with that id.
                val paymentMethodId = paymentConfiguration.paymentMethodId
                if (paymentMethodId != null) {
                    startNativePayment(option, paymentMethodId)
                } else {
                    selectPaymentCard(option)
                }
            }
            PaymentMethod.GOOGLE_PLAY -> startInAppPayment(option)
            null -> error("Unexpected vendor for purchase option: ${option.vendor}")
        }
    }

    /**
     * SelectCard is set synchronously, before the launch, so observers see it while the card
     * picker suspends. A chosen card continues into native payment. Error and Cancel produce
     * states typed Native(null), as no card id exists at that point.
     */
    private fun selectPaymentCard(option: PlusPayOffers.PlusPayOffer.PurchaseOption) {
        stateFlow.value = PlusPayPaymentState.SelectCard(requirePaymentParams())
        scope.launch {
            when (val selectCardResult = cardSelector.selectCardFor(option, requireSessionId())) {
                is SelectCardResult.Success -> startNativePayment(option, selectCardResult.paymentMethodId)
                is SelectCardResult.Error -> stateFlow.value = PlusPayPaymentState.Error(
                    paymentType = PlusPayPaymentType.Native(null),
                    paymentParams = requirePaymentParams(),
                    errorReason = PlusPayErrorReason.CardSelectionError(selectCardResult),
                )
                is SelectCardResult.Cancel -> stateFlow.value = PlusPayPaymentState.Cancelled(
                    paymentType = PlusPayPaymentType.Native(null),
                    paymentParams = requirePaymentParams(),
                )
            }
        }
    }

    private fun startInAppPayment(option: PlusPayOffers.PlusPayOffer.PurchaseOption) {
        // The event flow is collected in scope, so release stops it along with every other
        // collection.
        val paymentEventDelegate = paymentEventDelegatesComposite
        inAppPaymentInteractor
            .startInAppPayment(
                purchaseOption = option,
                params = requirePaymentAnalyticsParams(),
                sessionId = requireSessionId(),
                syncTypes = requirePaymentConfiguration().syncTypes,
            )
            .collectIn(scope) { paymentEvent -> paymentEventDelegate.apply(paymentEvent) }
    }

    /**
     * cardId is either the configured payment method id or the one returned by the card selector.
     */
    private fun startNativePayment(option: PlusPayOffers.PlusPayOffer.PurchaseOption, cardId: String) {
        val paymentEventDelegate = paymentEventDelegatesComposite
        nativePaymentInteractor
            .startNativePayment(
                purchaseOption = option,
                cardId = cardId,
                params = requirePaymentAnalyticsParams(),
                sessionId = requireSessionId(),
                syncTypes = requirePaymentConfiguration().syncTypes,
            )
            .collectIn(scope) { paymentEvent -> paymentEventDelegate.apply(paymentEvent) }
    }

    /**
     * Error becomes Finished, keeping its error reason, and Success becomes Finished. Loading
     * becomes Cancelled only when its loading type is cancellable; otherwise nothing changes.
     * UpsaleSuggestion is rejected, which yields Success, so a second cancel then gives Finished.
     * Every other state, Cancelled and Finished included, becomes Cancelled. Example: after a
     * successful payment with no upsale, cancel moves Success to Finished.
     */
    override fun cancel() {
        logger.i(PayUILogTag.PAYMENT, "Trying to cancel payment flow")

        when (val currentStateValue = stateFlow.value) {
            is PlusPayPaymentState.Error -> {
                stateFlow.value = PlusPayPaymentState.Finished(
                    paymentType = currentStateValue.paymentType,
                    paymentParams = currentStateValue.paymentParams,
                    errorReason = currentStateValue.errorReason,
                )
            }
            is PlusPayPaymentState.Success -> {
                stateFlow.value = PlusPayPaymentState.Finished(
                    paymentType = currentStateValue.paymentType,
                    paymentParams = currentStateValue.paymentParams,
                )
            }
            is PlusPayPaymentState.Loading -> {
                // A non-cancellable load is re-assigned unchanged, and a StateFlow does not
                // re-emit an equal value.
                stateFlow.value = if (currentStateValue.loadingType.cancellable) {
                    PlusPayPaymentState.Cancelled(
                        paymentType = currentStateValue.paymentType,
                        paymentParams = currentStateValue.paymentParams
                    )
                } else {
                    currentStateValue
                }
            }
            is PlusPayPaymentState.UpsaleSuggestion -> {
                // rejectUpsale re-checks the state itself and moves the flow to Success.
                rejectUpsale()
            }
            is PlusPayPaymentState.SelectCard,
            is PlusPayPaymentState.PaymentConfirmation,
            is PlusPayPaymentState.Cancelled,
            is PlusPayPaymentState.UpsalePayment,
            is PlusPayPaymentState.Finished,
            -> {
                stateFlow.value = PlusPayPaymentState.Cancelled(
                    paymentType = currentStateValue.paymentType,
                    paymentParams = currentStateValue.paymentParams,
                )
            }
        }
    }

    /**
     * Acts only while an upsale is being suggested; in any other state it just logs a warning. The
     * state moves to UpsalePayment first. The upsale route then gets its own chain of reporter,
     * logger and result delegates, and the result delegate keeps the original payment's params and
     * type for the final state.
     */
    override fun acceptUpsale() = withValidState<PlusPayPaymentState.UpsaleSuggestion>(
        message = { "Unexpected state ${stateFlow.value::class.java.name}. " +
            "Expected: ${PlusPayPaymentState.UpsaleSuggestion::class.java.name}" },
        block = { state ->
            logger.i(PayUILogTag.UPSALE, "Upsale is accepted")

            stateFlow.value = PlusPayPaymentState.UpsalePayment(
                paymentType = state.paymentType,
                paymentParams = state.paymentParams,
                upsale = state.upsale,
                upsaleOption = state.upsaleOption,
            )

            val paymentEventDelegate = PaymentEventDelegate.of(
                UpsaleReporterDelegate(
                    purchaseOption = state.paymentParams.purchaseOption,
                    payUIReporter = payUIReporter,
                ),
                UpsaleLoggerDelegate(
                    logger = logger,
                ),
                PaymentResultDelegate(
                    originParams = state.paymentParams,
                    originPaymentType = state.paymentType
                ),
            )
            upsaleInteractor
                .routeUpsale(
                    paymentOption = state.upsaleOption,
                    sessionId = requireSessionId(),
                    params = requirePaymentAnalyticsParams(),
                    paymentConfiguration = requirePaymentConfiguration(),
                    paymentType = PaymentTypeMapper.map(state.paymentType),
                )
                .collectIn(scope = scope) { paymentEventDelegate.apply(it) }
        }
    )

    /**
     * In any state other than UpsaleSuggestion this only logs a warning. Otherwise it drops the
     * offer and settles on Success for the original payment, with no further routing.
     */
    override fun rejectUpsale() = withValidState<PlusPayPaymentState.UpsaleSuggestion>(
        message = { "Unexpected state ${stateFlow.value::class.java.name}. " +
            "Expected: ${PlusPayPaymentState.UpsaleSuggestion::class.java.name}" },
        block = { state ->
            logger.i(PayUILogTag.UPSALE, "Upsale is rejected")

            stateFlow.value = PlusPayPaymentState.Success(
                paymentType = state.paymentType,
                paymentParams = state.paymentParams,
            )
        }
    )

    /**
     * The interactors are stopped first; cancelling the scope then ends every flow collection, the
     * state logging and any pending upsale lookup. After this, state keeps its last value.
     */
    override fun release() {
        logger.i(PayUILogTag.PAYMENT, "Release of payment flow")

        nativePaymentInteractor.cancelActivePayment()
        inAppPaymentInteractor.release()
        upsaleInteractor.cancel()
        scope.cancel()
    }

    /**
     * reified lets the is T check run at runtime. The message lambda is only evaluated when the
     * state does not match, so the class-name string is built just for the warning.
     */
    private inline fun <reified T> withValidState(message: () -> String, block: (T) -> Unit) {
        val state = stateFlow.value
        if (state is T) {
            block.invoke(state)
        } else {
            logger.w(PayUILogTag.PAYMENT, message.invoke())
        }
    }

    /**
     * Logs every distinct state value for as long as the scope is active.
     */
    private fun startStateLogging() {
        state.collectIn(scope) { state -> logger.i(PayUILogTag.PAYMENT, "New payment flow state: $state") }
    }
}
