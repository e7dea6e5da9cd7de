/*
 * Tests OverscrollNestedScrollConnection, which keeps its overscroll offset in an Animatable.
 * applyDelta adds the delta's component on the connection's axis. A nonzero offset is clamped so
 * it can move toward zero but not cross it, while a zero offset may move either way. onPreScroll
 * consumes the delta only while the offset is nonzero. onPostScroll moves the offset by the
 * available delta yet reports nothing consumed. When the enabled lambda returns false, neither one
 * does anything.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class OverscrollNestedScrollConnectionTest {
    /**
     * Returns the Animatable with its connection so each test can read the offset after a call.
     * Unconfined lets offset changes launched by the connection finish before the call returns.
     */
    private fun connection(offset: Float, orientation: Orientation = Orientation.Vertical, enabled: Boolean = true) =
        Animatable(offset).let { it to OverscrollNestedScrollConnection(it, orientation, { enabled }, CoroutineScope(Dispatchers.Unconfined), SpringSpec()) }

    @Test
    fun deltaMovesTheOffsetAlongTheAxisButNeverPastZero() {
        val (_, vertical) = connection(30f)
        val (_, horizontal) = connection(30f, Orientation.Horizontal)
        val (_, resting) = connection(0f)

        // The y value -10 takes 30 to 20. The x value -100 is ignored on a vertical connection.
        assertEquals(20f, OverscrollNestedScrollConnection.applyDelta(vertical, Offset(-100f, -10f)), 0f)
        // 30 - 50 would be -20, past zero, so the result stops at 0.
        assertEquals(0f, OverscrollNestedScrollConnection.applyDelta(vertical, Offset(0f, -50f)), 0f)
        // A horizontal connection reads x instead: 30 - 5 = 25.
        assertEquals(25f, OverscrollNestedScrollConnection.applyDelta(horizontal, Offset(-5f, -100f)), 0f)
        // From a zero offset there is no side to stay on, so -10 is allowed.
        assertEquals(-10f, OverscrollNestedScrollConnection.applyDelta(resting, Offset(0f, -10f)), 0f)
        // -30 + 40 would cross over to +10, so it is clamped at 0.
        assertEquals(0f, OverscrollNestedScrollConnection.applyDelta(connection(-30f).second, Offset(0f, 40f)), 0f)
    }

    @Test
    fun preScrollClaimsTheDeltaOnlyWhileOffsetAndPostScrollLeavesItAvailable() {
        val (pulled, connection) = connection(30f)
        // The whole delta is returned as consumed, and the offset moves from 30 to 20.
        assertEquals(Offset(0f, -10f), connection.onPreScroll(Offset(0f, -10f), NestedScrollSource.UserInput))
        assertEquals(20f, pulled.value, 0f)

        val (resting, atRest) = connection(0f)
        assertEquals(Offset.Zero, atRest.onPreScroll(Offset(0f, -10f), NestedScrollSource.UserInput))
        // Nothing is reported as consumed, yet the available 15 moves the resting offset from 0 to
        // 15.
        assertEquals(Offset.Zero, atRest.onPostScroll(Offset.Zero, Offset(0f, 15f), NestedScrollSource.UserInput))
        assertEquals(15f, resting.value, 0f)

        val (disabled, off) = connection(30f, enabled = false)
        assertEquals(Offset.Zero, off.onPreScroll(Offset(0f, -10f), NestedScrollSource.UserInput))
        assertEquals(Offset.Zero, off.onPostScroll(Offset.Zero, Offset(0f, 15f), NestedScrollSource.UserInput))
        assertEquals(30f, disabled.value, 0f)
    }
}
