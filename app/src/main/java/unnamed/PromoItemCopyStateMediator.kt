package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Tracks which promo code was copied last and for how long it counts as copied.
 */
interface PromoItemCopyStateMediator {

    /**
     * Marks [promoCode] as copied; the copied state is reset later from a job in [parentScope].
     */
    fun addToBuffer(parentScope: CoroutineScope, promoCode: String)

    /**
     * Pairs of promo code and its copied flag, emitted as the copied state changes.
     */
    fun observeBufferChanges(): Flow<Pair<String, Boolean>>

    fun isCopied(promoCode: String): Boolean
}
