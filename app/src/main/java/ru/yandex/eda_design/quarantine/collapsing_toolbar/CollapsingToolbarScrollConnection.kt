/*
 * Links a collapsing toolbar's progress state to nested scrolling. Upward deltas go to
 * currentValue before the child scrolls, and leftovers go to it after the child. A fling that
 * stops partway is carried on with a decay and then sprung to the nearer edge. All three callbacks
 * change the same offsetState.progress, so currentValue and maximum carry over between calls.
 */
package ru.yandex.eda_design.quarantine.collapsing_toolbar

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import unnamed.OffsetState

/**
 * [offsetState] - описатель управления состоянием прогресса.
 */
internal class CollapsingToolbarScrollConnection(
    val offsetState: OffsetState
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val residualVelocity = super<NestedScrollConnection>.onPostFling(consumed, available)
        val progress = offsetState.progress
        // Progress at or below 0.01, or at 1 or more, counts as already at an edge, so the fling
        // is passed through untouched.
        val needResidualFling = progress.progress > 0.01f &&
                progress.progress < 1f
        if (!needResidualFling) {
            return residualVelocity
        }
        val velocity = flingToolbar(progress, available.y, offsetState.spec)
        if (
        // [progress.currentValue] находится между краями.
            progress.currentValue < 0f && progress.currentValue > progress.total.floatValue
        ) {
            // Доводим до одного из краёв.
            val target = if (progress.progress < 0.5f) 0f else progress.total.floatValue
            AnimationState(initialValue = progress.currentValue).animateTo(
                target,
                animationSpec = spring(stiffness = Spring.StiffnessMediumLow)
            ) {
                progress.currentValue = value
            }
        }
        // The default onPostFling returns zero, so the result is the negative of the velocity that
        // flingToolbar left over.
        return residualVelocity - velocity
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Downward deltas are not taken before the child and are handled in onPostScroll instead.
        if (available.y > 0f) {
            return Offset.Zero
        }
        with(offsetState.progress) {
            val previous = currentValue
            currentValue += available.y
            // If the assignment leaves currentValue unchanged, the child gets the whole delta.
            // Otherwise only the change currentValue actually took is reported as consumed.
            if (previous != currentValue) {
                // For example, currentValue -40 with available.y -30 that ends at -70 reports
                // Offset(0, -30) as consumed.
                return Offset(0f, currentValue - previous)
            }
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return with(offsetState.progress) {
            // maximum adds up every y delta the child consumed, so it follows how far the child
            // has scrolled.
            maximum.floatValue = maximum.floatValue + consumed.y
            when {
                // When the remainder points up or the child moved up, currentValue shifts by what
                // the child consumed, not by what is left.
                available.y < 0f || consumed.y < 0f -> {
                    val previous = currentValue
                    currentValue += consumed.y
                    val consumedCommon = currentValue - previous
                    Offset(0f, consumedCommon)
                }

                else -> {
                    // Последняя итерация, в этой итерации scroll'у
                    // было отказано, что говорит о достижении конца
                    //  скролла
                    if (consumed.y == 0f && available.y > 0f) {
                        maximum.floatValue = 0f
                    }
                    // Downward leftovers move currentValue, and only the part it actually took is
                    // reported as consumed.
                    if (available.y > 0f) {
                        val previous = currentValue
                        currentValue += available.y
                        val consumedCommon = currentValue - previous
                        Offset(0f, consumedCommon)
                    } else Offset.Zero
                }
            }
        }
    }
}
