/*
 * Runs a Google Play in-app payment flow: it restores or buys a purchase through PayStoreModel,
 * sends the purchase data to the backend through an injected suspend action, and then consumes it.
 * One busy flag blocks overlapping operations. Each entry point sets the flag, and it is cleared
 * when PayStoreModel reports back through the listener registered in init, or when submit's
 * coroutine finishes on the main dispatcher. The purchase and the submitted order are cached, so
 * repeated calls can replay them without redoing the work. Every result is sent to all registered
 * PaymentCallbacks.
 */
package com.yandex.plus.pay.legacy.model.google

import android.app.Activity
import com.yandex.plus.pay.api.exception.PlusPayException
import com.yandex.plus.pay.api.exception.PlusPayNetworkException
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.OrderStatus
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.common.internal.log.PayCoreLogTag
import com.yandex.plus.pay.internal.analytics.PayReporter
import com.yandex.plus.pay.legacy.api.GoogleBuyInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger

internal class PayModel(
    private val submitGooglePurchaseAction: suspend (PurchaseData) -> PlusPayPaymentOrder,
    private val payStoreModel: PayStoreModel,
    paymentCallback: PaymentCallback?,
    private val reporter: PayReporter,
    private val logger: Logger,
    private val externalScope: CoroutineScope,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
) {
    /**
     * Set by the store's restore or buy-success events; while non-null, restore and buy replay it
     * instead of calling the store.
     */
    private var purchase: PurchaseData? = null
    /**
     * Holds the result of the last submit, whatever its status; while non-null, submit replays it
     * through onOrderSuccess.
     */
    private var pendingOrder: PlusPayPaymentOrder? = null

    /**
     * Read and written without locking; submit clears it on mainCoroutineDispatcher.
     */
    private var busy: Boolean = false

    /**
     * Copy-on-write, so a callback can attach or detach while an event is being dispatched without
     * breaking the iteration; adding the same callback twice keeps one entry.
     */
    private val callbacks = CopyOnWriteArraySet<PaymentCallback>()

    init {
        logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Create pay model.")
        if (paymentCallback != null) callbacks.add(paymentCallback)
        // Each store event clears busy first and then notifies every callback, so a callback can
        // start the next step right away.
        payStoreModel.setListener(object : PayStoreModel.PurchaseListener {
            override fun onRestored(purchaseData: PurchaseData) {
                purchase = purchaseData
                resetBusy()
                callbacks.forEach { it.onPurchaseRestored(purchaseData) }
            }

            override fun onCancelled() {
                resetBusy()
                callbacks.forEach { it.onStoreCanceled() }
            }

            override fun onNothingRestored() {
                resetBusy()
                callbacks.forEach { it.onStoreClosed() }
            }

            override fun onBuySuccess(purchaseData: PurchaseData) {
                purchase = purchaseData
                resetBusy()
                callbacks.forEach { it.onPurchaseReady(purchaseData) }
            }

            override fun onConsumeFinished(
                order: PlusPayPaymentOrder,
                purchaseData: PurchaseData,
            ) {
                resetBusy()
                callbacks.forEach { it.onOrderCompleted(order) }
            }

            override fun onError(
                step: GooglePlayBuyResult.BuyStep,
                reason: GooglePlayBuyResult.ErrorStatus,
            ) {
                resetBusy()
                // Store errors have no order yet, so the invoice id is null.
                callbacks.forEach { it.onBuyError(step, null, reason) }
            }
        })
    }

    fun attachCallback(callback: PaymentCallback) {
        logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Attach callback")
        callbacks.add(callback)
    }

    fun detachCallback(callback: PaymentCallback) {
        logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Detach callback")
        callbacks.remove(callback)
    }

    fun restore(product: GoogleBuyInfo) {
        logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Start restore. Product=$product")
        // Checks and claims the flag in one call; a second restore made while busy is dropped with
        // only a log line.
        if (checkAndSetBusy()) {
            logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Is busy")
            return
        }
        val purchase = purchase
        if (purchase != null) {
            logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Start onPurchaseRestored")
            callbacks.forEach { it.onPurchaseRestored(purchase) }
            return
        }
        logger.log(PayCoreLogTag.IN_APP_PAYMENT, "Start restore for google play.")
        // Only starts the store call; its outcome arrives later through the listener set up in
        // init.
        externalScope.launch {
            payStoreModel.startRestore(product)
        }
    }

    fun buy(activity: Activity, product: GoogleBuyInfo) {
        if (checkAndSetBusy()) return
        val purchase = purchase
        if (purchase != null) {
            callbacks.forEach { it.onPurchaseReady(purchase) }
            return
        }
        externalScope.launch {
            payStoreModel.startBuy(activity, product)
        }
    }

    /**
     * fromRestore only affects analytics: an error result is also reported as
     * COMPLETE_PENDING_IN_APPS.
     */
    fun submit(purchaseData: PurchaseData, fromRestore: Boolean = false) {
        if (checkAndSetBusy()) return
        // Fires before the cache check, so callbacks see it even when a cached order is replayed.
        callbacks.forEach { it.onSubmitStarted() }
        val pendingOrder = pendingOrder
        if (pendingOrder != null) {
            callbacks.forEach { it.onOrderSuccess(pendingOrder) }
            return
        }
        externalScope.launch {
            // A timeout becomes a failed order; any other cancellation is propagated.
            val result: Result<PlusPayPaymentOrder> = try {
                Result.success(submitGooglePurchaseAction(purchaseData))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failure becomes an order with a null id and Error status; for example, an
            // IOException ends up as PlusPayException(cause = IOException).
            val order = result.getOrElse { error ->
                if (error is PlusPayException) {
                    PlusPayPaymentOrder(null, OrderStatus.Error(error))
                } else {
                    PlusPayPaymentOrder(null, OrderStatus.Error(PlusPayException(cause = error)))
                }
            }

            // The cache, the busy flag and the callbacks are updated on the main dispatcher, the
            // same context the store listener is expected to use.
            withContext(mainCoroutineDispatcher) {
                this@PayModel.pendingOrder = order
                resetBusy()
                when (val orderStatus = order.status) {
                    is OrderStatus.Success -> callbacks.forEach { it.onOrderSuccess(order) }
                    is OrderStatus.Error -> {
                        if (fromRestore) {
                            PayReporter.reportApiMethod(
                                reporter.analytics,
                                PayReporter.ApiMethod.COMPLETE_PENDING_IN_APPS
                            )
                        }
                        callbacks.forEach {
                            it.onBuyError(
                                step = GooglePlayBuyResult.BuyStep.SUBMIT,
                                invoiceId = order.invoiceId ?: "",
                                reason = (orderStatus.exception as? PlusPayNetworkException)?.let {
                                    GooglePlayBuyResult.ErrorStatus.CONNECTION_ERROR
                                } ?: GooglePlayBuyResult.ErrorStatus.BILLING_INTERNAL_ERROR
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Busy stays set until the store reports onConsumeFinished or onError.
     */
    fun consume(order: PlusPayPaymentOrder, purchase: PurchaseData) {
        if (checkAndSetBusy()) return
        externalScope.launch {
            payStoreModel.consume(order, purchase)
        }
    }

    /**
     * Returns true when an operation is already running, and the caller must then abort; otherwise
     * it claims the flag and returns false.
     */
    private fun checkAndSetBusy(): Boolean {
        if (this@PayModel.busy) return true
        this@PayModel.busy = true
        return false
    }

    private fun resetBusy() {
        this.busy = false
    }

    /**
     * The invoiceId in onBuyError is null for store errors, and for submit errors it is the
     * order's id or an empty string.
     */
    interface PaymentCallback {

        fun onPurchaseRestored(purchase: PurchaseData)

        fun onPurchaseReady(purchase: PurchaseData)

        fun onStoreClosed()

        fun onStoreCanceled()

        fun onSubmitStarted()

        fun onBuyError(
            step: GooglePlayBuyResult.BuyStep,
            invoiceId: String?,
            reason: GooglePlayBuyResult.ErrorStatus,
        )

        fun onOrderSuccess(order: PlusPayPaymentOrder)

        fun onOrderCompleted(order: PlusPayPaymentOrder)
    }
}
