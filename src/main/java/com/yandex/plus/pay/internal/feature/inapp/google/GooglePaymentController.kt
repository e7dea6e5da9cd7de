/*
 * Runs one Google Play in-app purchase for a single purchase option and turns its progress into
 * analytics events, base-controller handlers and cleanup. start() makes a coroutine scope under a
 * lock, reports the start, waits for experiments and hands the interactor a callback plus that
 * scope. The inner PaymentCallback sends each store event to a base handler, always with the
 * paymentParams built at construction. The success and error handlers run in the scope: they
 * report analytics, call the base class, then reset the cache and tear the scope down. After
 * release() or that teardown, start() can run again.
 */
package com.yandex.plus.pay.internal.feature.inapp.google

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.PlusPayPaymentParams
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag.IN_APP_PAYMENT
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag.PARTNER_PAYMENT
import com.yandex.plus.pay.legacy.model.google.PayModel
import java.util.UUID
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BasePaymentController
import unnamed.ExperimentsManager
import unnamed.InternalAnalytics
import unnamed.Logger
import unnamed.PaymentInteractor
import unnamed.ResetCacheInteractor

internal class GooglePaymentController(
    private val purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
    private val analyticsParams: PlusPayPaymentAnalyticsParams,
    purchaseSessionId: UUID,
    private val syncTypes: Set<SyncType>,
    private val logger: Logger,
    private val paymentInteractor: PaymentInteractor,
    private val resetCacheInteractor: ResetCacheInteractor,
    private val internalAnalytics: InternalAnalytics,
    private val experimentsManager: ExperimentsManager,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : BasePaymentController(logger) {

    /**
     * Lazy, so the callback is built on first use; being an inner class, it shares this
     * controller's paymentParams and handlers.
     */
    private val paymentCallback by lazy { PaymentCallback() }

    /**
     * Built once per controller; every callback passes this same instance, so the purchase session
     * id stays fixed.
     */
    private val paymentParams = PlusPayPaymentParams(purchaseOption, purchaseSessionId)

    private val lock: Lock = ReentrantLock()

    @Volatile
    private var started: Boolean = false

    /**
     * Null before start() and after cancelPayment(); while it is null, scope?.launch in the
     * handlers does nothing, so late events are dropped.
     */
    @Volatile
    private var scope: CoroutineScope? = null

    init {
        logger.ploggy(
            IN_APP_PAYMENT,
            "Create GooglePaymentController. PurchaseOption = $purchaseOption, analyticsParameters = $analyticsParams, syncTypes = $syncTypes"
        )
    }

    /**
     * Does nothing if the controller is not started, so repeated calls from release() and the
     * handlers do no harm; runCatching swallows anything cancel() throws, so the state still
     * resets.
     */
    private fun cancelPayment() {
        logger.ploggy(PARTNER_PAYMENT, "Start payment release.")
        lock.withLock {
            if (started) {
                runCatching { scope?.cancel() }
                scope = null
                started = false
            }
        }
        logger.ploggy(PARTNER_PAYMENT, "Success payment release.")
    }

    override fun handlePaymentError(
        paymentParams: PlusPayPaymentParams,
        invoiceId: String?,
        errorStatus: GooglePlayBuyResult.ErrorStatus
    ) {
        logger.ploggy(IN_APP_PAYMENT, "Payment error. Params=$paymentParams. InvoiceId=$invoiceId. ErrorStatus=$errorStatus")
        // Launched in the payment scope on the main dispatcher; if the scope is already gone, no
        // base handling and no cache reset happen.
        scope?.launch(mainDispatcher) {
            logger.ploggy(IN_APP_PAYMENT, "Start release payment.")
            super.handlePaymentError(paymentParams, invoiceId, errorStatus)
            // Cache reset and cancelPayment run on the I/O dispatcher; cancelPayment comes last
            // because it cancels the scope that runs this coroutine.
            withContext(ioDispatcher) {
                resetCacheInteractor.reset()
                cancelPayment()
            }
            logger.ploggy(IN_APP_PAYMENT, "Success release payment.")
        }
    }

    override fun onPaymentStarted(paymentParams: PlusPayPaymentParams) {
        // Analytics are sent before the base class handles the start.
        internalAnalytics.reportPaymentStarted(
            paymentParams.purchaseOptionId,
            paymentParams.purchaseSessionIdUpperCase
        )
        super.onPaymentStarted(paymentParams)
    }

    override fun handlePaymentSuccess(
        paymentParams: PlusPayPaymentParams,
        order: PlusPayPaymentOrder
    ) {
        logger.ploggy(IN_APP_PAYMENT, "Payment success.")
        scope?.launch(mainDispatcher) {
            logger.ploggy(IN_APP_PAYMENT, "Start reset cache, release payment.")
            // A null invoiceId is reported as an empty string.
            internalAnalytics.reportPaymentSuccess(
                paymentParams.purchaseOptionId,
                order.invoiceId.orEmpty(),
                paymentParams.purchaseSessionIdUpperCase
            )
            internalAnalytics.reportResetCache(purchaseOption, analyticsParams)
            // The base success handling runs before the cache reset and scope teardown.
            super.handlePaymentSuccess(paymentParams, order)
            withContext(ioDispatcher) {
                resetCacheInteractor.reset()
                cancelPayment()
            }
            logger.ploggy(IN_APP_PAYMENT, "Success reset cache, release payment.")
        }
    }

    override fun onPaymentCompleted(
        paymentParams: PlusPayPaymentParams,
        order: PlusPayPaymentOrder
    ) {
        internalAnalytics.reportPaymentCompleted(
            paymentParams.purchaseOptionId,
            order.invoiceId.orEmpty(),
            paymentParams.purchaseSessionIdUpperCase
        )
        super.onPaymentCompleted(paymentParams, order)
    }

    override fun release() {
        logger.ploggyInfo(IN_APP_PAYMENT, "Release google payment controller")
        // Base release first, then the scope is cancelled; started becomes false, so start() can
        // be called again.
        super.release()
        cancelPayment()
    }

    override fun start() {
        super.start()
        logger.ploggyInfo(IN_APP_PAYMENT, "Start google payment controller")
        lock.withLock {
            // A second start() without release only logs and keeps the running flow.
            if (!started) {
                started = true
                // CoroutineScope adds a Job to the I/O dispatcher, so cancel() in cancelPayment
                // stops everything launched here.
                scope = CoroutineScope(ioDispatcher)
                // Called right away under the lock, before the coroutine starts, so the start
                // report comes before any store callback.
                onPaymentStarted(paymentParams)
                scope?.launch {
                    // Experiments must be loaded before the purchase flow starts
                    experimentsManager.awaitExperiments()
                    // The interactor gets this controller's scope, so its work is cancelled along
                    // with the payment.
                    paymentInteractor.startPayment(
                        purchaseOption,
                        analyticsParams,
                        paymentCallback,
                        syncTypes,
                        scope!!,
                    )
                }
            } else {
                logger.ploggyInfo(IN_APP_PAYMENT, "Controller already started. Need call inAppPaymentController.release()")
            }
        }
    }

    private inner class PaymentCallback : PayModel.PaymentCallback {

        override fun onPurchaseRestored(purchaseData: PurchaseData) {
            val orderId = purchaseData.purchase.orderId
            logger.ploggyInfo(IN_APP_PAYMENT, "onPurchaseRestored. OrderId=$orderId")
        }

        override fun onBuyError(
            step: GooglePlayBuyResult.BuyStep,
            invoiceId: String?,
            errorStatus: GooglePlayBuyResult.ErrorStatus
        ) {
            // BUY and SUBMIT errors first go to their own handler; errors from any step then reach
            // handlePaymentError, which runs the cleanup.
            when (step) {
                GooglePlayBuyResult.BuyStep.BUY -> handleBuyError(paymentParams, errorStatus)
                GooglePlayBuyResult.BuyStep.SUBMIT -> handleSubmitError(paymentParams, invoiceId, errorStatus)
                else -> Unit
            }
            handlePaymentError(paymentParams, invoiceId, errorStatus)
        }

        override fun onStoreCanceled() {
            // A store cancel has no invoice, so it is sent on as a CANCEL error with a null
            // invoiceId.
            handlePaymentError(paymentParams, null, GooglePlayBuyResult.ErrorStatus.CANCEL)
        }

        override fun onStoreClosed() {
            logger.ploggyInfo(IN_APP_PAYMENT, "onNothingToRestore")
        }

        override fun onPurchaseReady(purchaseData: PurchaseData) {
            handlePurchaseReady(paymentParams)
        }

        override fun onOrderCompleted(order: PlusPayPaymentOrder) {
            // A completed order is the point where the cache is reset and the scope is torn down.
            handlePaymentSuccess(paymentParams, order)
        }

        override fun onSubmitStarted() {
            handleSubmitStarted(paymentParams)
        }

        override fun onOrderSuccess(order: PlusPayPaymentOrder) {
            // Only reports completion and calls the base handler; the scope stays alive until
            // onOrderCompleted or an error.
            onPaymentCompleted(paymentParams, order)
        }
    }
}
