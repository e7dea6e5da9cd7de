/*
 * Emits the second element of each pair, cast to DialogListUpdatable, to the downstream collector
 * and discards the StateActionResult.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair
import unnamed.DialogListUpdatable
import unnamed.StateActionResult
 * 负责从一对数据中提取第二个元素
 */
class PairSecondCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Pair<StateActionResult, Any?>> {
    /**
     * 提取一对中的第二个元素并传递给下游
     */
    override suspend fun emit(param1: Pair<StateActionResult, Any?>) {
        // A null payload or one of another type makes this cast throw.
        val value = param1.second as DialogListUpdatable
        this.downstream.emit(value as T)
    }
}
