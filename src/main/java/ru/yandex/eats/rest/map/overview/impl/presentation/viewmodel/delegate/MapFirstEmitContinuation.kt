package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.DebugMetadata

@DebugMetadata(
    c = "ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate.LcDataRequestArgsTracker\$createTracker\$\$inlined\$map\$1\$2",
    f = "LcDataRequestArgsTracker.kt",
    l = [50],
    m = "emit",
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
    var resultValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.resultValue = result
        // Marks a resume by setting the sign bit; the low bits of stateLabel still hold the resume
        // point.
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        // process gets null as its value and reads the resumed result from resultValue.
        return this.owner.process(null, this)
    }
}
