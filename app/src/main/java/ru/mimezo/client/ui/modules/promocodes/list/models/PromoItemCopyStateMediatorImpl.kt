/*
 * Tracks the most recently copied promo code, marks it as copied for 1.5 seconds, and publishes
 * each state change as a code-and-flag pair on a shared flow. `addToBuffer` replaces any pending
 * timer. `isCopied` reads the current state synchronously.
 */
package ru.mimezo.client.ui.modules.promocodes.list.models

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onCompletion

import ru.mimezo.coroutines.tryLaunchIn

import unnamed.PromoItemCopyStateMediator

class PromoItemCopyStateMediatorImpl : PromoItemCopyStateMediator {
    private var job: Job? = null

    /**
     * Has no replay, so a pair emitted while nobody collects is lost and is not delivered later.
     */
    private val buffer = MutableSharedFlow<Pair<String, Boolean>>()
    private var currentPromoCode = ""
    private var copiedFlag = AtomicBoolean(false)
    override fun addToBuffer(parentScope: CoroutineScope, promoCode: String) {
        // A quick second copy cancels the first timer, so its "false" emission never happens. For
        // that reason the new job emits the previous code first.
        job?.cancel()
        job = parentScope.tryLaunchIn {
            if (currentPromoCode.isNotEmpty()) {
                // Is true when the same code is copied again while it is still marked.
                val isEquals = currentPromoCode == promoCode
                buffer.emit(currentPromoCode to isEquals)
            }
            currentPromoCode = promoCode
            copiedFlag = AtomicBoolean(true)
            // The copied state is kept for 1.5 seconds
            delay(1500)
            copiedFlag = AtomicBoolean(false)
            buffer.emit(currentPromoCode to false)
        }
    }

    override fun observeBufferChanges(): Flow<Pair<String, Boolean>> {
        // When the collector stops, any pending reset timer is cancelled.
        return buffer.asSharedFlow().onCompletion {
            job?.cancel()
        }
    }

    override fun isCopied(promoCode: String): Boolean {
        return copiedFlag.get() && currentPromoCode == promoCode
    }
}
