/*
 * Runs one native subscription purchase through the pay SDK and suspends until it produces an
 * outcome. Each purchaseSubscription call takes the lock, releases any earlier process, creates a
 * fresh result flow, then starts a new purchase process and routes its status updates: Started,
 * Requested3DS and Cancelled go to the caller's callbacks, while Success and Error are emitted as
 * results. The caller then waits for the first emitted value outside the lock. Both cancelPurchase
 * and a later purchase go through releaseResources, which emits null so that a pending waiter
 * returns null.
 */
package com.yandex.plus.home.subscription

import com.yandex.plus.home.common.utils.cancel
import com.yandex.plus.home.common.utils.collectInScope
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
import unnamed.PurchaseNativeSubscriptionInteractor
import unnamed.PurchaseProcess
import unnamed.PurchaseResult
import unnamed.PurchaseStatus

internal class PurchaseNativeSubscriptionInteractorImpl(
    private val paySdkProvider: PaySdkProvider,
    mainDispatcher: CoroutineDispatcher,
) : PurchaseNativeSubscriptionInteractor {

    /**
     * Written only inside the lock, and volatile so that other threads see the latest value.
     */
    @Volatile
    private var purchaseProcess: PurchaseProcess? = null

    @Volatile
    private var resultChannel: MutableSharedFlow<PurchaseResult?>? = null

    private val scope = CoroutineScope(mainDispatcher)
    private val lock: Lock = ReentrantLock()

    override fun cancelPurchase() {
        lock.withLock {
            releaseResources()
        }
    }

    override suspend fun purchaseSubscription(
        purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        paymentMethodId: String?,
        clientPlace: String,
        onStartPurchaseCallback: () -> Unit,
        show3dsRequest: (openUrl: String) -> Unit,
        hide3dsRequest: () -> Unit
    ): PurchaseResult? {
        val plusPay = paySdkProvider.getOrCreate().plusPay
        val localResult: MutableSharedFlow<PurchaseResult?>
        lock.withLock {
            // Releasing first keeps at most one live process, and a caller still waiting on the
            // previous purchase gets null.
            releaseResources()

            // One extra buffer slot with DROP_OLDEST lets tryEmit from the status collector return
            // without suspending.
            localResult = MutableSharedFlow(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
            resultChannel = localResult

            plusPay.createPurchaseProcess(
                purchaseOption = purchaseOption,
                paymentMethodId = paymentMethodId,
                analyticsParams = PlusPayPaymentAnalyticsParams.create {
                    this.clientPlace = clientPlace
                }
            ).apply {
                // The process is started before it is stored, so purchaseProcess only ever holds a
                // started process.
                start()
            }.also {
                purchaseProcess = it
            }

            // Success and Error become results on localResult; the other statuses only trigger the
            // caller's UI callbacks.
            purchaseProcess?.status?.collectInScope(scope) { status ->
                when (status) {
                    is PurchaseStatus.Started -> onStartPurchaseCallback.invoke()
                    is PurchaseStatus.Success -> localResult.tryEmit(PurchaseResult.Success)
                    is PurchaseStatus.Error -> localResult.tryEmit(PurchaseResult.Error(status.message))
                    is PurchaseStatus.Requested3DS -> show3dsRequest(status.openUrl)
                    is PurchaseStatus.Cancelled -> hide3dsRequest()
                }
            }
        }

        // Waits for the first result outside the lock; null means the purchase was released.
        return localResult.first()
    }

    private fun releaseResources() {
        scope.cancel()
        // Emitting null wakes a caller that is still waiting for a result.
        resultChannel?.tryEmit(null)
        // Clearing the field stops a later release from emitting into a flow that belongs to a
        // finished call.
        resultChannel = null
        purchaseProcess?.release()
        purchaseProcess = null
    }
}
