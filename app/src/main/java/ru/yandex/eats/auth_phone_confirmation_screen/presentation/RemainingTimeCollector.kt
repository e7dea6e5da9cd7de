/*
 * Converts each elapsed-milliseconds value into the time left of a fixed duration and passes it
 * downstream.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.SuspendProcessor

class RemainingTimeCollector(
    private val downstream: SuspendProcessor,
    private val durationMillis: Long
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val elapsedMillis = (value as Number).toLong()
        // For example, a duration of 60000 with 15000 elapsed sends 45000, and the result is not
        // clamped at zero.
        val remainedMillis = durationMillis - elapsedMillis
        downstream.process(remainedMillis)
    }
}
