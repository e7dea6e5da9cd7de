/*
 * Creates or refreshes a FunctionState with the wrapped function and a cleared packed previous
 * value. Holders compare by function identity.
 */
package unnamed

import kotlin.Unit

private class FunctionStateHolder(
    val function: (Any?) -> Unit
) : BaseStateHolder<Any?, FunctionState>() {
    override val state: FunctionState
        get() = FunctionState().also {
            it.function = function
            // both packed halves start at Int.MIN_VALUE, i.e. no value yet
            val unset = Int.MIN_VALUE.toLong()
            // Masking the low half stops its sign extension from overwriting the high half, giving
            // 0x8000000080000000.
            it.previousPacked = (unset and 0xffffffffL) or (unset shl 32)
        }

    override fun FunctionState.setState() {
        this.function = this@FunctionStateHolder.function
        val unset = Int.MIN_VALUE.toLong()
        // Same reset as state, so a reused FunctionState loses its previous value.
        previousPacked = (unset and 0xffffffffL) or (unset shl 32)
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is FunctionStateHolder -> false
            else -> other.function === function
        }


    override fun hashCode(): Int = function.hashCode()
}
