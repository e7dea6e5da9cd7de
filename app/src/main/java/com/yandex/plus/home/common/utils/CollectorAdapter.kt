/*
 * Wraps a suspending lambda as a FlowCollector so that each emitted value is passed to the lambda
 * in order.
 */
package com.yandex.plus.home.common.utils

import kotlinx.coroutines.flow.FlowCollector

internal class CollectorAdapter<T>(private val collector: suspend (T) -> Unit): FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector(value)
    }
}
