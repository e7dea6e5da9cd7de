/*
 * Forwards true downstream when a value is a SingletonHolder7 and false otherwise, so every value
 * produces exactly one emission.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.SingletonHolder7
import unnamed.SuspendProcessor

internal class TimePickerAvailabilityCollector(private val downstream: SuspendProcessor) :
    SuspendProcessor{

    override suspend fun process(value: Any?) {
        val isMatching = value is SingletonHolder7
        downstream.process(isMatching)
    }
}
