/*
 * Handles one animation frame of a scroll toward targetIndex, turning the animated value into
 * scroll deltas. Ref holders carry the applied scroll, the running flag and nearEdgeCount across
 * frames. Passing the target snaps to targetIndex and targetOffset; seeing it visible ends the
 * animation by throwing ItemFoundInScroll with its offset.
 */
package ru.yandex.eats.checkout_ui.compose

import kotlin.jvm.internal.Ref
import unnamed.AnimationConfig
import unnamed.ScrollStateAdapter
import unnamed.TimedTask2

class ScrollAdjustLambda(
    val lazyState: ScrollStateAdapter,
    val targetIndex: Int,
    val initialVelocity: Float,
    val accumulatedScroll: Ref.FloatRef,
    val isScrolling: Ref.BooleanRef,
    val reverseDirection: Boolean,
    val threshold: Float,
    val nearEdgeCount: Ref.IntRef,
    val edgeOffset: Int,
    val targetOffset: Int,
    val previousAnimation: Ref.ObjectRef<AnimationConfig?>,
) : (Any?) -> Unit {
    override fun invoke(lambdaReturnValue: Any?) {
        val ctx = lambdaReturnValue as TimedTask2
        if (!isIndexVisible(lazyState, targetIndex)) {
            // The animated value is capped at initialVelocity in its direction: with
            // initialVelocity 500 and a value of 620, 500 is used.
            val currentVelocity = if (initialVelocity > 0f) {
                (ctx.state.value as Number).toFloat().coerceAtMost(initialVelocity)
            } else {
                (ctx.state.value as Number).toFloat().coerceAtLeast(initialVelocity)
            }

            // Only the part not yet applied is scrolled: a value of 500 with 300 accumulated gives
            // a delta of 200.
            val delta = currentVelocity - accumulatedScroll.element
            val consumed = lazyState.transform(delta)

            if (!isIndexVisible(lazyState, targetIndex) && !isPositionPastTarget(reverseDirection, lazyState, targetIndex, targetOffset)) {
                // If the list did not take the full delta, the task is dismissed and scrolling is
                // marked over.
                if (delta != consumed) {
                    ctx.dismiss()
                    isScrolling.element = false
                    return
                }

                accumulatedScroll.element += delta

                if (reverseDirection) {
                    if ((ctx.state.value as Number).toFloat() > threshold) ctx.dismiss()
                } else {
                    if ((ctx.state.value as Number).toFloat() < -threshold) ctx.dismiss()
                }

                // After repeated passes, jump closer to the target item.
                if (reverseDirection) {
                    // Needs nearEdgeCount of at least 2 and the target more than edgeOffset items
                    // away; e.g. targetIndex 40 with edgeOffset 5 jumps to item 35.
                    if (nearEdgeCount.element >= 2 && targetIndex - lazyState.firstVisibleItem > edgeOffset) {
                        lazyState.scrollToItem(targetIndex - edgeOffset, 0)
                    }
                } else {
                    if (nearEdgeCount.element >= 2 && lazyState.firstVisibleItemIndex - targetIndex > edgeOffset) {
                        lazyState.scrollToItem(targetIndex + edgeOffset, 0)
                    }
                }
            }
        }

        if (isPositionPastTarget(reverseDirection, lazyState, targetIndex, targetOffset)) {
            lazyState.scrollToItem(targetIndex, targetOffset)
            isScrolling.element = false
            ctx.dismiss()
        } else {
            if (isIndexVisible(lazyState, targetIndex)) {
                throw ItemFoundInScroll(lazyState.getOffsetForItem(targetIndex), previousAnimation.element)
            }
        }
    }
}
