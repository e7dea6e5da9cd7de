/*
 * Continuation for owner.show. On resume it stores the incoming result value, sets the sign bit of
 * label, and re-enters owner.show with a null first argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eda_design.quarantine.tooltip

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShowContinuation(
    private val owner: EatsTooltipStateImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.show(null, this)
    }
}
