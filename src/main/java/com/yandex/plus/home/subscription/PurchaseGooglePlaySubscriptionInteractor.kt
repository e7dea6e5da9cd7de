/*
 * Runs one Google Play subscription purchase at a time through the pay SDK and suspends the caller
 * until that purchase reports an outcome. Starting a purchase or cancelling first releases the
 * previous one under a lock. This stops its event collection, wakes its waiting caller with null
 * and releases its job. Job events are mapped to results and pushed into a per-call shared flow,
 * and the first value of that flow is returned.
 */
package com.yandex.plus.home.subscription

import com.yandex.plus.home.common.utils.cancelChildren
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import unnamed.PaySdkProvider
import unnamed.PurchaseEvent
import unnamed.PurchaseJob
import unnamed.PurchaseResult
import unnamed.PurchaseSubscriptionInteractor

internal class PurchaseGooglePlaySubscriptionInteractor(
    private val paySdkProvider: PaySdkProvider,
    mainDispatcher: CoroutineDispatcher,
) : PurchaseSubscriptionInteractor {

    @Volatile
    private var purchaseResults: MutableSharedFlow<PurchaseResult?>? = null

    @Volatile
    private var purchaseJob: PurchaseJob? = null
    private val scope = CoroutineScope(mainDispatcher)
    private val lock: Lock = ReentrantLock()

    override fun cancelPurchase() {
        lock.withLock {
            releaseResources()
        }
    }

    override suspend fun purchaseSubscription(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        clientPlace: String
    ): PurchaseResult? {
        val localResult: MutableSharedFlow<PurchaseResult?>
        val plusPay = paySdkProvider.getPlusPayUi().getPlusPay()
        lock.withLock {
            releaseResources()
            // A fresh flow per call keeps results of an old purchase away from this caller, and
            // the drop-oldest buffer means tryEmit never fails.
            localResult = MutableSharedFlow<PurchaseResult?>(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            ).also { purchaseResults = it }
            purchaseJob = plusPay.createPurchase(
                purchaseOption,
                PlusPayPaymentAnalyticsParams.create {
                    this.clientPlace = clientPlace
                }
            ).also { it.start() }
            purchaseJob?.events?.collectIn(scope) { event ->
                toPurchaseResult(event)?.let { purchaseResult ->
                    localResult.tryEmit(purchaseResult)
                }
            }
        }
        // Suspends outside the lock, so a later purchase or cancelPurchase can take the lock and
        // end this wait with null.
        return localResult.first()
    }

    private fun releaseResources() {
        scope.cancelChildren()
        // Wakes a pending purchase with a null result.
        purchaseResults?.tryEmit(null)
        purchaseResults = null
        purchaseJob?.release()
        purchaseJob = null
    }

    /**
     * Success, Error, Failed and Cancelled end the wait. Any other event maps to null, and the
     * collector skips it.
     */
    private fun toPurchaseResult(event: PurchaseEvent): PurchaseResult? = when (event) {
        is PurchaseEvent.Success -> PurchaseResult.Success
        is PurchaseEvent.Error -> PurchaseResult.Failure(event.reason)
        is PurchaseEvent.Failed -> PurchaseResult.Failure(event.reason)
        is PurchaseEvent.Cancelled -> PurchaseResult.Failure(event.reason)
        else -> null
    }
}
