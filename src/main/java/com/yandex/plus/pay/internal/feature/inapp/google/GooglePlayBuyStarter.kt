/*
 * Runs a Google Play purchase as one suspending call that returns when the flow ends. buy
 * registers a PayModelCallback on the PayModel and asks it to restore the product. The callback
 * answers each PayModel event with the next step: it submits a restored or ready purchase,
 * consumes a successful order, and starts a fresh buy only when nothing is restored. Completion,
 * store cancel and buy errors all unregister the callback and resume with Unit.
 */
package com.yandex.plus.pay.internal.feature.inapp.google

import com.yandex.plus.home.common.utils.ActivityRequiredActionLauncher
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.PlusPayPaymentOrder
import com.yandex.plus.pay.common.internal.google.model.PurchaseData
import com.yandex.plus.pay.legacy.api.GoogleBuyInfo
import com.yandex.plus.pay.legacy.model.google.PayModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GooglePlayBuyStarter(
    private val payModel: PayModel,
    private val mainDispatcher: CoroutineDispatcher,
) {
    suspend fun buy(product: GoogleBuyInfo) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val callback = PayModelCallback(payModel, product, continuation, mainDispatcher)
            // Registered before restore so that events raised by restore reach this callback.
            payModel.addCallback(callback)
            payModel.restore(product)
            // Cancelling the coroutine unregisters the callback and drops any pending
            // activity-bound launch.
            continuation.invokeOnCancellation {
                payModel.removeCallback(callback)
                callback.cancel()
            }
        }
    }

    class PayModelCallback(
        private val payModel: PayModel,
        private val product: GoogleBuyInfo,
        private val continuation: Continuation<Unit>,
        mainDispatcher: CoroutineDispatcher,
    ) : PayModel.PaymentCallback {
        private val actionLauncher = ActivityRequiredActionLauncher(mainDispatcher)
        private var purchaseData: PurchaseData? = null
        private var order: PlusPayPaymentOrder? = null

        override fun onSubmitStarted() {
            // nothing to do
        }

        override fun onPurchaseRestored(purchaseData: PurchaseData) {
            this.purchaseData = purchaseData
            // Submitted with the extra true argument, which onPurchaseReady omits.
            payModel.submit(purchaseData, true)
        }

        override fun onPurchaseReady(purchaseData: PurchaseData) {
            this.purchaseData = purchaseData
            payModel.submit(purchaseData)
        }

        override fun onOrderSuccess(order: PlusPayPaymentOrder) {
            // Without stored purchase data, the event is ignored and the coroutine keeps waiting.
            val purchaseData = purchaseData ?: return
            this.order = order

            payModel.consume(order, purchaseData)
        }

        override fun onOrderCompleted(order: PlusPayPaymentOrder) {
            payModel.removeCallback(this)
            continuation.resume(Unit)
        }

        override fun onStoreCanceled() {
            payModel.removeCallback(this)
            continuation.resume(Unit)
        }

        override fun onNothingToRestore() {
            // A new buy needs an activity, so it runs once the launcher supplies one.
            actionLauncher.launch { activity ->
                payModel.buy(activity, product)
            }
        }

        override fun onBuyError(
            step: GooglePlayBuyResult.BuyStep,
            firstQuery: String?,
            errorStatus: GooglePlayBuyResult.ErrorStatus
        ) {
            // Errors resume the caller just like success; step and status are not returned.
            payModel.removeCallback(this)
            continuation.resume(Unit)
        }

        fun cancel() {
            actionLauncher.cancel()
        }
    }
}
