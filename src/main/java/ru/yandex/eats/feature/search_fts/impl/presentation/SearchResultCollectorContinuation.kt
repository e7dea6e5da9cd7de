/*
 * Keeps the suspended state of SearchResultCollector.process, and on resume stores the result,
 * flags the label and re-enters process with itself. The suppressions permit subclassing the
 * standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SearchResultCollectorContinuation   (
    private val full: SearchResultCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

        var `I$0`: Int = 0
        var `L$0`: Any? = null
        var `L$1`: Any? = null
        var `L$2`: Any? = null
        var `L$3`: Any? = null
        /**
         * invokeSuspend only sets the sign bit, so the lower bits that process reads keep their
         * value.
         */
        var label: Int = 0
        var result: Any? = null

        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            // The sign bit tells process() that it is being resumed rather than called anew.
            this.label = label or Integer.MIN_VALUE
            // Whatever process returns, including a suspension marker, goes back to the coroutine
            // machinery.
            return full.process(null, this)
        }
    }
