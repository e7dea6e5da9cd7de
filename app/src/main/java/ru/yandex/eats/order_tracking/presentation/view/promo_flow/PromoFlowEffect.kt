/*
 * Runs a one-shot promo animation: when the start signal is set and no run is active, it marks
 * itself running, collapses the expanded view, waits for a Lottie composition, then plays the
 * sequence picked by the start mode. Inputs come as Compose State holders, so every read after a
 * suspension sees the latest value and callback. The running flag is cleared in finally, so an
 * early return or cancellation still permits the next start.
 */
package ru.yandex.eats.order_tracking.presentation.view.promo_flow

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode
import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState

@Suppress("LongParameterList", "CyclomaticComplexMethod")
internal suspend fun promoFlowEffect(
    startAnimationSignal: Boolean,
    isRunningState: State<Boolean>,
    setRunningState: State<(Boolean) -> Unit>,
    setExpandedState: State<(Boolean) -> Unit>,
    startModeState: State<PromoGameStartMode>,
    setTargetStateState: State<(PromoVisualState) -> Unit>,
    lottieState: State<LottieAnimatable>,
    onLottieShownState: State<() -> Unit>,
    textVisibleSecondsState: State<Number>,
    compositionState: State<LottieComposition?>
) {
    // Guards against a second overlapping run while one is still active.
    if (!startAnimationSignal || isRunningState.value) return
    setRunningState.value(true)
    try {
        setExpandedState.value(false)
        // Wait up to two seconds for the composition to become available.
        val composition = withTimeoutOrNull(2_000) {
            // snapshotFlow emits the current value and later changes, and the first non-null one
            // ends the wait; if none arrives in 2000 ms the function returns and finally resets
            // the running flag.
            snapshotFlow { compositionState.value }.filterNotNull().first()
        } ?: return
        when (startModeState.value) {
            PromoGameStartMode.LoopLottie -> {
                setExpandedState.value(false)
                setTargetStateState.value(PromoVisualState.Lottie)
                // Snapping to progress 0 restarts the animation from the beginning rather than
                // from wherever an earlier run left it.
                lottieState.value.snapTo(
                    composition,
                    progress = 0f
                )
                // With IterateForever this call does not return by itself, so running stays true
                // until the coroutine is cancelled.
                lottieState.value.animate(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
            }
            PromoGameStartMode.FromStaticToLottie -> {
                setTargetStateState.value(PromoVisualState.Lottie)
                // onLottieShown fires 400 ms after switching to the Lottie state, before playback
                // starts.
                delay(400)
                onLottieShownState.value()
                lottieState.value.snapTo(
                    composition,
                    progress = 0f
                )
                lottieState.value.animate(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
            }
            PromoGameStartMode.Full -> {
                setTargetStateState.value(PromoVisualState.Lottie)
                delay(400)
                onLottieShownState.value()
                lottieState.value.snapTo(composition, 0f)
                lottieState.value.animate(composition, iterations = 1)
                setTargetStateState.value(PromoVisualState.StaticImage)
                setExpandedState.value(true)
                delay(400)
                // toLong truncates, so 2.7 seconds gives 2000 ms; a negative value is raised to 0
                // on the next line.
                val visibleMs = (textVisibleSecondsState.value.toLong() * 1000L)
                delay(visibleMs.coerceAtLeast(0L))
                setExpandedState.value(false)
                setTargetStateState.value(PromoVisualState.Lottie)
                delay(400)
                lottieState.value.snapTo(
                    composition,
                    progress = 0f
                )
                lottieState.value.animate(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
            }
            PromoGameStartMode.None -> {}
        }
    } finally {
        // Runs on every exit path.
        setRunningState.value(false)
    }
}
