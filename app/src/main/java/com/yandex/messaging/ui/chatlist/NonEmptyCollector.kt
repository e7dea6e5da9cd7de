/*
 * Forwards each received string set downstream as true when it holds any element, and false when
 * it is empty.
 */
package com.yandex.messaging.ui.chatlist

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        collector.emit(!value.isEmpty())
    }
}
