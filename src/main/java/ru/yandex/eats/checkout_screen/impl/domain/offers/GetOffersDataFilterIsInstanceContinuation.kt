// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Re-enters OffersStateFilterCollector.process once a suspension ends. The result and the flagged
 * label are kept here, and the internal I$0 and L$0–L$3 slots let process read and write values
 * between its calls.
 */
internal class GetOffersDataFilterIsInstanceContinuation(
    private val outer: OffersStateFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    internal var `I$0`: Int = 0
    internal var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    internal var `L$2`: Any? = null
    internal var `L$3`: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        // Null goes in as the value argument, so only this object's fields carry data into the
        // re-entered call.
        return outer.process(null, this)
    }
}
