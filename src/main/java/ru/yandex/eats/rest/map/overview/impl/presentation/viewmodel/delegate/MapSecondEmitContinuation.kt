/*
 * Stores the state of a suspended emit call through MapConfigMapper.process; resuming saves the
 * result and hands control back to process with this object as continuation. The suppression
 * permits ContinuationImpl and DebugMetadata, which the Kotlin standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcDataRequestArgsTracker\$createTracker\$\$inlined\$map\$2\$2",
    sourceFile = "LcDataRequestArgsTracker.kt",
    lineNumbers = [50],
    methodName = "emit",
)
class MapSecondEmitContinuation(
    private val owner: MapConfigMapper,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var index = 0
    var value0: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    var value3: Any? = null
    var stateLabel = 0
    /**
     * Result received by the latest invokeSuspend call.
     */
    var resultValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Sets the sign bit and keeps the label in the low 31 bits, so 0 becomes Int.MIN_VALUE.
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        return this.owner.process(null, this)
    }
}
