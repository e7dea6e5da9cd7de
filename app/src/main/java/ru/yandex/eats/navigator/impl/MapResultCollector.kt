/*
 * Flow collector that casts each fragment result's payload to T and forwards it to the delegate.
 */
package ru.yandex.eats.navigator.impl

import unnamed.FragmentResult
import kotlinx.coroutines.flow.FlowCollector

internal class MapResultCollector<T : Any>(private val delegate: FlowCollector<T>) :
    FlowCollector<FragmentResult> {

    override suspend fun emit(value: FragmentResult) {
        @Suppress("UNCHECKED_CAST")
        val response = value.result as? T
            ?: error("Неправильный тип, ответ из экрана -> ${value.result::class}")
        delegate.emit(response)
    }
}
