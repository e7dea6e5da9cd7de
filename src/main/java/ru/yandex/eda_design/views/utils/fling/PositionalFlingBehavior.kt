/*
 * Settles an anchored draggable after a fling by animating its offset to the max or the min bound,
 * depending on whether the offset has reached a fraction of the range. animate hands off to
 * performFling with a fixed callback. performFling reports the remaining distance through that
 * callback before and after the animation, calls onDismiss when it settles at the min bound, and
 * returns zero as fully consumed velocity.
 */
package ru.yandex.eda_design.views.utils.fling

import androidx.compose.animation.core.e
import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlin.math.abs
import unnamed.AnimationStateFactory
import unnamed.ContinuationBridge
import unnamed.FlingProgressBlock
import unnamed.FlingScope
import unnamed.FloatCallback
import unnamed.IndicatorColors

public class PositionalFlingBehavior(
    private val draggableState: AnchoredDraggableState,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val thresholdFraction: Float,
    private val decaySpec: IndicatorColors,
    private val onDismiss: () -> Unit,
) : ContinuationBridge {
    override suspend fun animate(m: FlingScope, f: Float): Float = performFling(m, f, FloatCallback(12))

    override suspend fun performFling(
        transform: FlingScope,
        velocity: Float,
        function: (Float) -> Unit,
    ): Float {
        val currentOffset = draggableState.j.floatValue
        // With a NaN offset, nothing animates and the whole velocity is returned unconsumed.
        if (currentOffset.isNaN()) return velocity

        // Snap to the max offset once the drag has passed the threshold fraction, otherwise back to the min offset.
        val thresholdOffset = minOffset + (maxOffset - minOffset) * thresholdFraction
        val targetOffset = if (currentOffset >= thresholdOffset) maxOffset else minOffset
        val isAccept = currentOffset >= thresholdOffset
        // For example, min 0, max 100 and fraction 0.5 give a threshold of 50; an offset of 60
        // targets 100 at distance 40, while an offset of 30 targets 0.
        val distance = abs(targetOffset - currentOffset)
        function(distance)

        e.e(
            AnimationStateFactory.create(currentOffset, velocity, 28),
            targetOffset,
            decaySpec,
            abs(velocity) > 0.01f,
            FlingProgressBlock(transform, currentOffset, function, targetOffset),
        )
        // Reports zero remaining distance once the animation call returns.
        function(0f)

        if (!isAccept) {
            onDismiss()
        }
        return 0f
    }
}
