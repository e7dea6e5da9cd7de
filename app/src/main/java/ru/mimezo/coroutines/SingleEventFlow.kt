package ru.mimezo.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Flow, похожий на **LiveData**, который, однако, является **одноразовым**.
 *
 * Использовать как сложный аналог [kotlinx.coroutines.channels.Channel]
 */
public class SingleEventFlow<T : Any> : Flow<T> {
    private val stateFlow = MutableStateFlow<T?>(value = null)

    private fun asFlow(): Flow<T> {
        // Clearing the value after delivery stops a later collector from receiving it again. A
        // value set twice before collection is conflated to the latest.
        return stateFlow.mapNotNull { it }.onEach { stateFlow.value = null }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        asFlow().collect(collector)
    }

    public fun setValue(value: T) {
        stateFlow.value = value
    }

    /**
     * Same as [setValue]: the value waits for the next collector and replaces one not yet taken.
     */
    public fun emit(value: T) {
        setValue(value)
    }
}
