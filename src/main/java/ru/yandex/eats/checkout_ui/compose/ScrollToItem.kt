/*
 * Scrolls a lazy list to an item and offset in bounded animated steps. Each pass of the loop
 * animates one step in the item's direction and scrolls by the per-frame delta. Once the item is
 * visible, an ItemFoundInScroll exception carries its offset and the live animation state to the
 * catch block, which animates the remaining distance and then snaps. isPositionPastTarget and
 * isIndexVisible are checked on every frame to end or redirect the scroll.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.lazy.LazyListState as b
import kotlin.math.abs
import kotlin.math.max
import unnamed.BaseLazyListState
import unnamed.UnitConverter

/**
 * All three limits are in dp and are converted to pixels with dpToPx at the start of each call.
 */
const val MaxScrollOffset = 2500F

const val ScrollLimitDp = 1500F

const val MinScrollSpeed = 50F

/**
 * Scrolls towards [index] in animated steps of at most [MaxScrollOffset]. Once the item is visible,
 * the remaining distance is animated in one go and the list is snapped to the exact position.
 */
public suspend fun BaseLazyListState.animateScrollToItem(
    index: Int,
    scrollOffset: Int,
    spacing: Int,
    density: UnitConverter,
    animationSpec: AnimationSpec<Float>,
) {
    // A negative index fails here with IllegalArgumentException, before any scrolling.
    require(index >= 0) { "Index should be non-negative" }
    try {
        val maxScrollOffset = density.dpToPx(MaxScrollOffset)
        val scrollLimit = density.dpToPx(ScrollLimitDp)
        val minScrollSpeed = density.dpToPx(MinScrollSpeed)
        var loop = true
        var anim = AnimationState(0f)

        // An already visible item skips the loop entirely: the throw jumps straight to the catch
        // block's single animation.
        if (isIndexVisible(index)) {
            throw ItemFoundInScroll(getOffsetForItem(index), anim)
        }

        // The direction is fixed once here and is not recomputed inside the loop.
        val forward = index > (lazyListState as b).j()
        var loops = 1
        while (loop && getItemCount() > 0) {
            val scrollOffsetLeft = getOffsetForItem(index) + scrollOffset
            // At density 1, a remaining offset of 30 gives a step of 50 (the minimum speed), and
            // 4000 gives 2500; the sign follows forward, not the sign of the offset.
            val targetValue = if (abs(scrollOffsetLeft) < maxScrollOffset) {
                val scrollSpeedBounded = max(abs(scrollOffsetLeft.toFloat()), minScrollSpeed)
                if (forward) scrollSpeedBounded else -scrollSpeedBounded
            } else {
                if (forward) maxScrollOffset else -maxScrollOffset
            }

            // Only the value is reset, so the previous step's velocity carries into the next
            // animation and it continues smoothly.
            anim = anim.copy(value = 0f)
            var prevValue = 0F
            anim.animateTo(targetValue, animationSpec, sequentialAnimation = anim.velocity != 0f) {
                if (!isIndexVisible(index)) {
                    // keep an overshooting animation inside the requested range
                    val clampedValue = if (targetValue > 0) {
                        value.coerceAtMost(targetValue)
                    } else {
                        value.coerceAtLeast(targetValue)
                    }
                    // Only the change since the last frame is scrolled, because prevValue holds
                    // the amount already applied in this step.
                    scrollBy(clampedValue - prevValue)
                    prevValue = clampedValue

                    if (if (forward) value > scrollLimit else value < -scrollLimit) {
                        cancelAnimation()
                    }
                    // From the second pass on, a far target triggers a jump; for example index
                    // 100, last visible 40 and spacing 5 jump to item 95, so the animation covers
                    // only the last few items.
                    if (loops >= 2) {
                        if (forward && index - getLastVisibleItemIndex() > spacing) {
                            scrollToItem(index - spacing, 0)
                        } else if (!forward && getFirstVisibleItemIndex() - index > spacing) {
                            scrollToItem(index + spacing, 0)
                        }
                    }
                }
                // Overshooting the target snaps to the exact position and ends both this step and
                // the loop.
                if (isPositionPastTarget(forward, this@animateScrollToItem, index, scrollOffset)) {
                    scrollToItem(index, scrollOffset)
                    loop = false
                    cancelAnimation()
                } else if (isIndexVisible(index)) {
                    // Throwing leaves both animateTo and the while loop, handing the current
                    // animation with its velocity to the catch block.
                    throw ItemFoundInScroll(getOffsetForItem(index), anim)
                }
            }
            loops++
        }
    } catch (itemFound: ItemFoundInScroll) {
        val anim = itemFound.previousAnimation.copy(value = 0f)
        val target = (itemFound.itemOffset + scrollOffset).toFloat()
        var prevValue = 0F
        anim.animateTo(target, animationSpec, sequentialAnimation = anim.velocity != 0f) {
            val clampedValue = if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
            scrollBy(clampedValue - prevValue)
            prevValue = clampedValue
        }
        // land exactly on the requested position after the animation
        scrollToItem(index, scrollOffset)
    }
}

/**
 * Forward with target index 3 and scrollOffset 10, the result is true when the first visible item
 * is 4, or is 3 with an offset of 11 or more.
 */
fun isPositionPastTarget(forward: Boolean, state: BaseLazyListState, index: Int, scrollOffset: Int): Boolean {
    return if (forward) {
        state.getFirstVisibleItemIndex() > index ||
        state.getFirstVisibleItemIndex() == index &&
        state.getFirstVisibleItemScrollOffset() > scrollOffset
    } else {
        state.getFirstVisibleItemIndex() < index ||
        state.getFirstVisibleItemIndex() == index &&
        state.getFirstVisibleItemScrollOffset() < scrollOffset
    }
}

/**
 * Both ends of the visible range count as visible.
 */
fun BaseLazyListState.isIndexVisible(index: Int) = getFirstVisibleItemIndex().let { firstVisibleItemIndex -> index <= getLastVisibleItemIndex() && firstVisibleItemIndex <= index }
