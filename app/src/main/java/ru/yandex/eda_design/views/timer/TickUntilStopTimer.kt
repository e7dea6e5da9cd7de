/*
 * Polls a CountdownTimer about every 200 ms until its target time passes, writing each computed
 * state into its initialState and reporting remaining seconds. The callbacks are read from Compose
 * State on every pass, so replacing them takes effect without restarting the loop.
 */
package ru.yandex.eda_design.views.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import androidx.compose.runtime.State

private suspend fun tickUntilStop(
    timer: CountdownTimer,
    currentOnTimerFinished: State<(() -> Unit)?>,
    currentOnTimerTick: State<((Int) -> Unit)?>,
) {
    // Latches after the finish callback fires, so it runs at most once per loop.
    var isTimerFinished = false
    var isActive = true
    while (isActive) {
        val onTimerFinished = currentOnTimerFinished.value
        val onTimerTick = currentOnTimerTick.value
        val previousState = isTimerFinished
        val dateTime = DateTime()
        val computed = timer.computeState(dateTime)
        timer.initialState.value = computed
        val durationMillis = timer.target.millis - dateTime.millis
        // The loop ends once the target is reached, but only after this pass's tick and its 200 ms
        // delay.
        isActive = durationMillis > 0L
        when (timer.format) {
            EatsBadgeSuffixTimerFormat.DEFAULT -> {
                val timePair = TimeUtils.remainingTime(dateTime, timer.target)
                // Weights the three remainder parts by 3600, 60 and 1; for example, 1, 2 and 3
                // give 3723 seconds.
                onTimerTick?.invoke(
                    (timePair.component1() * 3600L + timePair.component2() * 60L + timePair.component3() * 1L).toInt()
                )
                if (!previousState && computed.isExpired) {
                    isTimerFinished = true
                    onTimerFinished?.invoke()
                }
                delay(200L)
            }

            EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS -> {
                // Integer division truncates, so 61900 ms reports 61, and a target already reached
                // reports 0 instead of a negative count.
                val totalSeconds = if (isActive) durationMillis / 1000L else 0L
                onTimerTick?.invoke(totalSeconds.toInt())
                if (!previousState && computed.isExpired) {
                    isTimerFinished = true
                    onTimerFinished?.invoke()
                }
                delay(200L)
            }
        }
    }
}

/**
 * The effect CountdownTimer.StartTimer launches: ticks [timer] until its target is reached.
 */
fun tickUntilStopEffect(
    timer: CountdownTimer,
    currentOnTimerFinished: State<(() -> Unit)?>,
    currentOnTimerTick: State<((Int) -> Unit)?>,
): suspend CoroutineScope.() -> Unit = {
    tickUntilStop(timer, currentOnTimerFinished, currentOnTimerTick)
}
