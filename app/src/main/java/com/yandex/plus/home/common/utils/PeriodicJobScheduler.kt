package com.yandex.plus.home.common.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Запускает periodic работу с динамической задержкой между запусками
 *
 * @param dispatcher - [CoroutineDispatcher] на котором будет запускаться работа
 * @param initialDelay - задержка при первом запуске
 * @param getNextDelay - функция вычисления следующей задежки между запусками
 * @param action - действие которое надо выполнить после ожидания
 */
internal open class PeriodicJobScheduler(
    dispatcher: CoroutineDispatcher,
    private val initialDelay: Long,
    private val getNextDelay: (currentDelay: Long) -> Long,
    private val action: suspend () -> Boolean
) {

    private val scope = CoroutineScope(dispatcher)

    private var job: Job? = null
    @Volatile private var currentDelay: Long = initialDelay
    /**
     * True lets schedule() start a run. It is cleared when a run starts and set again after the
     * first action attempt.
     */
    @Volatile private var scheduled = true

    fun schedule() {
        if (scheduled) {
            job?.cancel()
            job = scope.launch {
                currentDelay = initialDelay
                scheduled = false
                scheduleInternal()
            }
        }
    }

    fun cancel() {
        job?.cancel()
        currentDelay = initialDelay
        scheduled = true
    }

    /**
     * Unlike schedule(), this keeps currentDelay, so it continues the backoff where stop() left
     * it.
     */
    fun resume() {
        if (isJobActive()) return
        job = scope.launch { scheduleInternal() }
    }

    fun stop() {
        job?.cancel()
    }

    private suspend fun scheduleInternal() {
        delay(currentDelay)
        var retry: Boolean
        do {
            // If action returns false, it is retried. With initialDelay 1000 and doubling, the
            // waits are 1000, 2000, 4000.
            retry = !action()
            // The delay advances even after success, so a later resume() waits the next step.
            currentDelay = getNextDelay(currentDelay)
            scheduled = true
            if (retry) {
                delay(currentDelay)
            }
        } while (retry)
    }

    private fun isJobActive() = job?.isActive ?: false
}
