package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops false values, so downstream only ever sees true. Every value must be a Boolean: null or
 * any other type makes the cast throw.
 */
class AdultStatusFilterCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only forward updates where the adult status was confirmed.
        val isConfirmed = value as Boolean
        if (isConfirmed) downstream.emit(isConfirmed)
    }
}
