package ru.yandex.eats.navigator.impl

import unnamed.FragmentResult
import unnamed.SuspendProcessor

/**
 * Unwraps value.result and passes it on, letting a typed processor consume the FragmentResult
 * stream.
 */
internal class MapResultCollector<T : Any>(private val delegate: SuspendProcessor<T>) :
    SuspendProcessor<FragmentResult> {

    override suspend fun process(value: FragmentResult) {
        @Suppress("UNCHECKED_CAST")
        val response = value.result as? T
            ?: error("Неправильный тип, ответ из экрана -> ${value.result::class}")
        delegate.process(response)
    }
}
