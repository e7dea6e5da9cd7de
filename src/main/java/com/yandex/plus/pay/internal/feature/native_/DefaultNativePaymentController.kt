/*
 * Runs one native purchase for a single purchase option and payment method, and reports its
 * progress as a stream of payment events. start() creates a fresh event flow and an IO coroutine
 * scope under a lock. The coroutine emits a start event, waits for experiments to initialize, then
 * calls the interactor's buy, which reports 3DS and submit steps through an inner callback object.
 * The order status, or a thrown PlusPayException, picks a success or error event; each is followed
 * by a cache reset and releasePayment. That release cancels the scope, terminates the flow and
 * clears the started flag, so start() may run again.
 */
package com.yandex.plus.pay.internal.feature.native_

import com.yandex.plus.home.common.utils.flow.ColdFlow
import com.yandex.plus.home.common.utils.flow.asFlow
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.PlusPayPaymentParams
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.model.OrderStatus
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import java.util.UUID
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BuyCallback
import unnamed.ExperimentsManager
import unnamed.InternalAnalytics
import unnamed.LogCategory
import unnamed.Logger
import unnamed.NativePaymentController
import unnamed.PaymentEvent
import unnamed.ResetCacheInteractor

/**
 * purchaseSessionId is not kept as a field; it is only used to build paymentParams, which every
 * emitted event carries.
 */
internal class DefaultNativePaymentController(
    private val purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
    private val paymentMethodId: String,
    private val analyticsParams: PlusPayPaymentAnalyticsParams,
    purchaseSessionId: UUID,
    private val syncTypes: Set<SyncType>,
    private val paymentInteractor: DefaultNativePaymentInteractor,
    private val resetCacheInteractor: ResetCacheInteractor,
    private val logger: Logger,
    private val internalAnalytics: InternalAnalytics,
    private val experimentsManager: ExperimentsManager,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : NativePaymentController {

    /**
     * Created anew by each start() and set to null on release, so later safe-call launches after a
     * release do nothing.
     */
    @Volatile
    private var scope: CoroutineScope? = null

    /**
     * Guards against a second concurrent purchase; only releasePayment sets it back to false.
     */
    @Volatile
    private var started: Boolean = false

    /**
     * A new ColdFlow is made per start(); release terminates it but keeps the reference, so a
     * later observeEvents still returns the ended flow.
     */
    @Volatile
    private var eventFlow: ColdFlow<PaymentEvent>? = null

    private val lock: Lock = ReentrantLock()

    private val paymentParams = PlusPayPaymentParams(purchaseOption, purchaseSessionId)

    /**
     * One callback instance is created on first use and reused across restarts; it emits into
     * whatever eventFlow is current.
     */
    private val controllerBuyCallback by lazy { NativeCallbacks() }

    init {
        logger.debug(
            message = "Create NativePaymentController. option = $purchaseOption, paymentMethodId = $paymentMethodId, " +
                "analyticsParameters = $analyticsParams, syncTypes = $syncTypes",
            tag = PayCoreLogTag.NATIVE_PAYMENT
        )
    }

    /**
     * Before the first start() eventFlow is null, so observers get an empty flow; the lock makes
     * them see the flow set by a start() running at the same time.
     */
    override fun observeEvents(): Flow<PaymentEvent> = lock.withLock {
        eventFlow?.asFlow() ?: emptyFlow()
    }

    override fun release() {
        logger.debug(
            tag = LogCategory.tag(),
            message = "${this}.release()"
        )
        logger.info(
            message = "Release native payment controller",
            tag = PayCoreLogTag.NATIVE_PAYMENT,
        )
        releasePayment()
    }

    override fun start() {
        logger.debug(
            tag = LogCategory.tag(),
            message = "${this}.start()"
        )
        logger.info(
            message = "Start native payment controller",
            tag = PayCoreLogTag.NATIVE_PAYMENT,
        )
        // Checking and setting started under the lock keeps two racing start() calls from both
        // launching a purchase.
        lock.withLock {
            if (!started) {
                started = true
                eventFlow = ColdFlow()
                scope = CoroutineScope(ioDispatcher)
                scope?.launch {
                    startBuy()
                }
            } else {
                logger.info(
                    message = "Controller already started. " +
                        "Need call nativePaymentController.release()",
                    tag = PayCoreLogTag.NATIVE_PAYMENT
                )
            }
        }
    }

    /**
     * PaymentStart is emitted before awaiting experiments, so observers learn of the purchase even
     * while buy is still waiting.
     */
    private suspend fun startBuy() {
        startPayment()
        experimentsManager.awaitInitialization()
        try {
            val order = paymentInteractor.buy(
                option = purchaseOption,
                analyticsParams = analyticsParams,
                paymentMethodId = paymentMethodId,
                callbacks = controllerBuyCallback,
                syncTypes = syncTypes
            )
            // Success passes invoiceId through orEmpty because the success path takes a non-null
            // id, while the error path keeps it nullable.
            when (val status = order.status) {
                is OrderStatus.Success -> {
                    handlePaymentSuccess(order.invoiceId.orEmpty())
                }

                is OrderStatus.Error -> {
                    handlePaymentError(status.exception, order.invoiceId)
                }
            }
        } catch (e: PlusPayException) {
            // The exception came before any order existed, so there is no invoice id to report.
            handlePaymentError(e, null)
        }
    }

    private fun handlePaymentError(error: PlusPayException, invoiceId: String?) {
        logger.debug(
            tag = PayCoreLogTag.NATIVE_PAYMENT,
            message = "Payment error. InvoiceId=$invoiceId",
            e = error
        )
        emitEvent(PaymentEvent.PaymentError(paymentParams, paymentMethodId, invoiceId, error))
        // The error event is emitted at once, and the reset and release run later in the same
        // scope; releasePayment cancels that scope only after reset() returns.
        scope?.launch {
            resetCacheInteractor.reset()
            releasePayment()
        }
    }

    private fun handlePaymentSuccess(invoiceId: String) {
        logger.info(
            message = "Payment success. InvoiceId=$invoiceId",
            tag = PayCoreLogTag.NATIVE_PAYMENT
        )
        // The lock covers only the launch; the block runs afterwards without it. If release
        // already nulled the scope, no success event is emitted.
        lock.withLock {
            scope?.launch(ioDispatcher) {
                resetCacheInteractor.reset()
                // Analytics reports are made on the main dispatcher, after the cache reset has
                // finished on IO.
                withContext(mainDispatcher) {
                    internalAnalytics.reportPaymentSuccess(
                        optionId = purchaseOption.id,
                        invoiceId = invoiceId,
                        purchaseSessionId = paymentParams.purchaseSessionIdUpperCase
                    )
                    internalAnalytics.reportSuccessfulPurchase(purchaseOption, analyticsParams)
                }
                // The success event follows the cache reset and analytics, so observers see it
                // only once caches are cleared.
                emitEvent(PaymentEvent.PaymentSuccess(paymentParams, paymentMethodId, invoiceId))
                releasePayment()
            }
        }
    }

    private fun startPayment() {
        logger.info(
            message = "Payment started",
            tag = PayCoreLogTag.NATIVE_PAYMENT
        )
        internalAnalytics.reportPaymentStart(
            optionId = purchaseOption.id,
            purchaseSessionId = paymentParams.purchaseSessionIdUpperCase
        )
        emitEvent(PaymentEvent.PaymentStart(paymentParams, paymentMethodId))
    }

    private fun logEvent(event: PaymentEvent) {
        val message = when (event) {
            is PaymentEvent.PaymentError ->
                "PaymentError(${event.params}, ${event.paymentMethodId}, ${event.invoiceId}, ${event.error})"

            is PaymentEvent.PaymentSuccess ->
                "PaymentSuccess(${event.params}, ${event.paymentMethodId}, ${event.invoiceId})"

            is PaymentEvent.PaymentStart ->
                "PaymentStart(${event.params}, ${event.paymentMethodId})"

            is PaymentEvent.Hide3ds ->
                "Hide3ds(${event.params}, ${event.paymentMethodId})"

            is PaymentEvent.Show3ds ->
                "Show3ds(${event.params}, ${event.paymentMethodId})"

            is PaymentEvent.PaymentSubmitSuccess ->
                "PaymentSubmitSuccess(${event.params}, ${event.paymentMethodId})"
        }
        logger.debug(
            tag = LogCategory.tag(),
            message = "PlusPayNativePaymentEvent.$message"
        )
    }

    private fun emitEvent(event: PaymentEvent) {
        // Only events the flow reports as emitted (true) are logged; with no flow yet, the event
        // is dropped silently.
        if (eventFlow?.emit(event) == true) {
            logEvent(event)
        }
    }

    private fun releasePayment() {
        logger.debug(
            message = "Payment released",
            tag = PayCoreLogTag.NATIVE_PAYMENT
        )
        // The started check makes release idempotent: a second call, or a release after the
        // purchase already ended, does nothing.
        lock.withLock {
            if (started) {
                // Any exception from cancelling is swallowed, so the flow is still terminated and
                // the flags still reset.
                runCatching { scope?.cancel() }
                eventFlow?.terminate()
                scope = null
                started = false
            }
        }
    }

    /**
     * Passed to buy as its callbacks; each method turns one step of the purchase into an event on
     * the current flow.
     */
    private inner class NativeCallbacks : BuyCallback {
        /**
         * The redirect URL travels in the Show3ds event so the observer can show the 3DS page.
         */
        override fun onShow3ds(redirectUrl: String) {
            logger.info(
                message = "Show 3ds: redirectUrl=$redirectUrl",
                tag = PayCoreLogTag.NATIVE_PAYMENT
            )
            emitEvent(
                PaymentEvent.Show3ds(
                    params = paymentParams,
                    paymentMethodId = paymentMethodId,
                    url = redirectUrl
                )
            )
        }

        override fun onHide3ds() {
            logger.info(
                message = "Hide 3ds",
                tag = PayCoreLogTag.NATIVE_PAYMENT
            )
            emitEvent(
                PaymentEvent.Hide3ds(paymentParams, paymentMethodId)
            )
        }

        /**
         * The submitted order is logged nowhere and not copied into the event; the event only
         * signals that submission succeeded.
         */
        override fun onPaymentSubmit(order: PlusPayPaymentOrder) {
            logger.info(
                message = "Payment submit",
                tag = PayCoreLogTag.NATIVE_PAYMENT
            )
            emitEvent(
                PaymentEvent.PaymentSubmitSuccess(
                    params = paymentParams,
                    paymentMethodId = paymentMethodId,
                )
            )
        }
    }
}
