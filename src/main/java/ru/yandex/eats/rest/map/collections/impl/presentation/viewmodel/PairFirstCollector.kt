/*
 * Emits the first element of each (StateActionResult, payload) pair to the downstream collector
 * and ignores the payload.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair
import unnamed.StateActionResult

/**
 * 负责从一对数据中提取第一个元素
 */
class PairFirstCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Pair<StateActionResult, Any?>> {
    /**
     * 提取一对中的第一个元素并传递给下游
     */
    override suspend fun emit(param1: Pair<StateActionResult, Any?>) {
        val value = param1.first
        // T is erased at runtime, so this cast is unchecked.
        this.downstream.emit(value as T)
    }
}
