/*
 * Callable that sums integers into a shared Ref counter, read by whoever holds that Ref; every
 * mode value adds the same way.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * Adds each received value to the [Ref.IntRef] counter.
 */

class IntRefAccumulator(
    val counter: Ref.IntRef,
    val mode: Int
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (mode) {
            0 -> { counter.element += value }
            1 -> { counter.element += value }
            else -> { counter.element += value }
        }
    }
}
