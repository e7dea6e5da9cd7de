package ru.yandex.eats.transparent_payment.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import unnamed.TimerContentState

/**
 * Коллектор, пропускающий в [downstream] только значения типа [TimerContentState]
 * и отбрасывающий всё остальное — аналог `filterIsInstance<TimerContentState>()`.
 */
class TypeFilterCollector(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Values of any other type, and null, are dropped without reaching downstream.
     */
    override suspend fun emit(value: Any?) {
        if (value is TimerContentState) {
            downstream.emit(value)
        }
    }
}
