/*
 * Stores the suspended state of PlaqueViewModel.showPlaque: three local slots, the resume label
 * and the last result. On resumption it records the outcome, sets the label's sign bit, and calls
 * showPlaque again with null for all three plaque arguments and itself as the continuation. The
 * original context and plaques are not passed a second time, so any state needed after resuming
 * has to be kept in this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.plaque.feature.internal.presentation

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewModel",
    f = "PlaqueViewModel.kt",
    i = [],
    l = [183, 188, 190, 194, 204, 207, 210],
    m = "showPlaque",
    n = [],
    s = []
)
internal class ShowPlaqueContinuation(private val viewModel: PlaqueViewModel, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return viewModel.showPlaque(null, null, null, this)
    }
}
