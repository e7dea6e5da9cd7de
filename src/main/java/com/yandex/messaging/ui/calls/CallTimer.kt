/*
 * Emits the elapsed call time, from a start date measured against the injected clock, about once a
 * second on the dispatcher supplied by CoroutineDispatchers. startTimer stores the date and
 * returns a fresh flow; stopTimer clears it, which ends each running flow's loop after its current
 * delay.
 */
package com.yandex.messaging.ui.calls

import java.util.Date
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import com.yandex.passport.common.Clock
import unnamed.CoroutineDispatchers
import unnamed.Duration
import unnamed.ScopeProvider

internal class CallTimer(
    private val clock: Clock,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val coroutineScopes: ScopeProvider,
) {
    private val duration: Duration = Duration.fromParts(seconds = 1)

    private var startDate: Date? = null

    private fun getElapsedDuration(): Duration {
        // Clock time minus the start date's time, or zero once stopTimer has cleared the date.
        return startDate?.let { Duration.fromLongParts(time = clock.now() - it.time) } ?: Duration.zero()
    }

    private fun callDurationFlow(): Flow<Duration> = flow {
        while (currentCoroutineContext().isActive && isStarted()) {
            emit(getElapsedDuration())
            delay(duration)
        }
    }.flowOn(coroutineDispatchers.dispatcher())

    fun startTimer(startDate: Date): Flow<Duration> {
        this.startDate = startDate

        return callDurationFlow()
    }

    fun isStarted(): Boolean = startDate != null

    fun stopTimer() {
        startDate = null
    }
}
