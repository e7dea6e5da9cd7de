/*
 * Counts whole seconds since observe() was called and publishes them through a state flow wrapped
 * for observers; the count advances only while the coroutine running observe() stays active,
 * refreshing every 100 ms.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import unnamed.StateFlowAdapter

internal class TransparentPaymentStopWatch {

    private var startTimeMillis = 0L
    private val elapsedSecondsState: MutableStateFlow<Long> =
        MutableStateFlow(0L)
    val elapsedSecondsFlow = StateFlowAdapter(elapsedSecondsState)

    suspend fun observe() {
        startTimeMillis = System.currentTimeMillis()
        while (currentCoroutineContext().isActive) {
            // Integer division truncates, so 2,500 ms elapsed publishes 2.
            elapsedSecondsState.update {
                (System.currentTimeMillis() - startTimeMillis) / 1000
            }
            delay(100)
        }
    }
}
