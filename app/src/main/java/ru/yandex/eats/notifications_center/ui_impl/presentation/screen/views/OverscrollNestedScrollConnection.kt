/*
 * Turns scroll and fling deltas that a nested child leaves unused into an overscroll offset held
 * in a shared Animatable, and takes that offset back before the child scrolls again. Scrolls snap
 * the offset: onPostScroll adds what the child left over, and onPreScroll, while the offset is
 * non-zero, takes the whole delta and moves the offset back through applyDelta, which stops at
 * zero instead of crossing it. Flings settle it: onPreFling springs or decays the offset toward
 * zero before the child sees the fling, and onPostFling springs it to zero with the leftover
 * velocity. Only the axis given by orientation is read.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The animatable's value is the overscroll offset along orientation: zero means at rest, and its
 * sign tells which side was overscrolled. isEnabled is checked on each scroll but not on flings,
 * so an offset already present still settles after it turns false.
 */
class OverscrollNestedScrollConnection(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val orientation: Orientation,
    private val isEnabled: () -> Boolean,
    private val scope: CoroutineScope,
    private val animationSpec: SpringSpec<Float>
) : NestedScrollConnection {

    /**
     * Runs after the child's fling, so its velocity is what the child could not use; that velocity
     * starts the spring back to zero. Returning all of available reports it consumed, so nothing
     * passes on to parents.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val restingVelocity = when (orientation) {
            Orientation.Vertical -> available.y
            Orientation.Horizontal -> available.x
        }

        animatable.animateTo(
            targetValue = 0F,
            animationSpec = animationSpec,
            initialVelocity = restingVelocity
        )

        return available
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Disabled means no offset is added; Offset.Zero is returned in both branches, so parents
        // still receive the full leftover.
        if (!isEnabled()) {
            return Offset.Zero
        }
        // The snap runs in a coroutine because this callback is not suspending; applyDelta reads
        // the animatable's value when that coroutine runs.
        scope.launch {
            animatable.snapTo(applyDelta(this@OverscrollNestedScrollConnection, available))
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val restingVelocity = when (orientation) {
            Orientation.Vertical -> available.y
            Orientation.Horizontal -> available.x
        }

        // With no offset or no velocity there is nothing to settle, so the fling goes untouched to
        // the child.
        if (animatable.value == 0F || restingVelocity == 0F) {
            return super.onPreFling(available)
        }

        // The Ref is handed to OverscrollAnimationListener, so whatever value it holds once the
        // decay ends is the velocity this method reports consumed.
        val remainingVelocity = Ref.FloatRef()
        remainingVelocity.element = restingVelocity

        val valueSign = sign(animatable.value)

        // This holds the position where a free decay would come to rest, not a velocity. For
        // example, an offset of 100 with a velocity whose decay travels 400 toward zero rests near
        // -300; that sign differs from the offset's, so the decay branch runs. A target of exactly
        // zero also counts as different.
        val targetVelocity =
            exponentialDecay<Float>().calculateTargetValue(
                animatable.value,
                restingVelocity
            )

        // The decay would carry the offset past zero: let it run and stop at the crossing.
        if (sign(targetVelocity) != valueSign) {
            try {
                // Any exception thrown by the decay is caught, and the method still returns the
                // velocity held in the Ref.
                animatable.animateDecay(
                    restingVelocity,
                    exponentialDecay(),
                    block =
                    OverscrollAnimationListener(
                        valueSign,
                        remainingVelocity,
                        scope,
                        animatable
                    )
                )
            } catch (_: Exception) {
            }
        } else {
            // The decay would stop on the offset's own side, so a spring brings it to zero
            // instead. In this branch the Ref still holds the full velocity, so all of it is
            // reported consumed.
            animatable.animateTo(
                targetValue = 0F,
                animationSpec = animationSpec,
                initialVelocity = restingVelocity
            )
        }

        // Only the orientation axis carries the consumed velocity; the other axis reports zero.
        return when (orientation) {
            Orientation.Vertical -> Velocity(0F, remainingVelocity.element)
            Orientation.Horizontal -> Velocity(remainingVelocity.element, 0F)
        }
    }

    /**
     * Runs before the child scrolls. While an offset is present, the whole delta is claimed, so
     * the offset shrinks first and the list moves only after the offset reaches zero.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!isEnabled() || animatable.value == 0F) {
            return Offset.Zero
        }
        scope.launch {
            animatable.snapTo(applyDelta(this@OverscrollNestedScrollConnection, available))
        }
        return available
    }

    companion object {

        /**
         * Adds the scroll delta along the orientation to the current offset,
         * returning zero instead of letting the offset change its sign.
         */
        @JvmStatic
        fun applyDelta(
            overscrollNestedScrollConnection: OverscrollNestedScrollConnection,
            scrollDelta: Offset
        ): Float {
            val currentOffset = overscrollNestedScrollConnection.animatable.value
            val pixelScrollDelta = when (overscrollNestedScrollConnection.orientation) {
                Orientation.Vertical -> scrollDelta.y
                Orientation.Horizontal -> scrollDelta.x
            }
            // For example, with an offset of 30, a delta of 10 gives 40 and a delta of -50 gives
            // -20, which flips the sign, so 0 is returned. From an offset of 0, a delta of -10
            // gives -10, since the crossing test needs a non-zero current offset.
            val newOffset = currentOffset + pixelScrollDelta

            if (currentOffset > 0F && newOffset < 0F || currentOffset < 0F && newOffset > 0F) {
                return 0F
            }
            return newOffset
        }
    }
}
