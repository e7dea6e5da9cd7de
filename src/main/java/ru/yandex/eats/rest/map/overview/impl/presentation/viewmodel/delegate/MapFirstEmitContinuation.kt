/*
 * Keeps the state of a suspended emit call routed through OverviewStateMapper.process; on resume
 * it stores the result and calls process again with itself. The suppression allows use of
 * ContinuationImpl and DebugMetadata, which the Kotlin standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcDataRequestArgsTracker\$createTracker\$\$inlined\$map\$1\$2",
    sourceFile = "LcDataRequestArgsTracker.kt",
    lineNumbers = [50],
    methodName = "emit",
)
class MapFirstEmitContinuation(
    private val owner: OverviewStateMapper,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var index = 0
    var value0: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    var value3: Any? = null
    var stateLabel = 0
    /**
     * Value passed in on the latest resume.
     */
    var resultValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Sets the sign bit while the low 31 bits keep the label, for example 2 becomes
        // Int.MIN_VALUE + 2.
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        return this.owner.process(null, this)
    }
}
