/*
 * Checks the nested scroll connection of OffsetState for a collapsing toolbar whose offset lives
 * in a ProgressState4. Before the child scrolls, the toolbar takes an upward drag, on the y axis
 * only, until the offset reaches its lower end; downward drags pass through at that stage. After
 * the child scrolls, what the child consumed moves the offset and the maximum, and any downward
 * leftover expands the toolbar no further than zero. The file-level suppression lets the test
 * reach internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eda_design.quarantine.collapsing_toolbar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.OffsetState
import unnamed.ProgressState4

class CollapsingToolbarScrollConnectionTest {
    private val source = NestedScrollSource.UserInput

    @Test
    fun upwardScrollCollapsesTheToolbarFirstUntilItReachesTheEnd() {
        val progress = ProgressState4(-100f, 0f, 0f)
        val connection = OffsetState(progress, null).nestedScrollConnection

        // x is ignored, and the whole -60 fits between 0 and -100, so all of it is consumed.
        assertEquals(Offset(0f, -60f), connection.onPreScroll(Offset(5f, -60f), source))
        assertEquals(-60f, progress.currentValue)
        // From -60 only another -40 fits before -100; the remaining -20 is left to the child.
        assertEquals(Offset(0f, -40f), connection.onPreScroll(Offset(0f, -60f), source))
        assertEquals(-100f, progress.currentValue)
        assertEquals(Offset.Zero, connection.onPreScroll(Offset(0f, -10f), source))
        // Downward pre-scroll is not consumed here, even from the fully collapsed position.
        assertEquals(Offset.Zero, connection.onPreScroll(Offset(0f, 10f), source))
        assertEquals(-100f, progress.currentValue)
    }

    @Test
    fun downwardLeftoverExpandsOnlyAsFarAsTheToolbarCanGo() {
        val progress = ProgressState4(-100f, -30f, 0f)
        val connection = OffsetState(progress, null).nestedScrollConnection

        // The child's consumed -20 moves the offset from -30 to -50 and the maximum from 0 to -20,
        // and that -20 is reported back.
        assertEquals(Offset(0f, -20f), connection.onPostScroll(Offset(0f, -20f), Offset.Zero, source))
        assertEquals(-50f, progress.currentValue)
        assertEquals(-20f, progress.maximum.floatValue)
        // Of the 80 available downward, only 50 is needed to lift -50 to 0, and the maximum
        // returns to 0.
        assertEquals(Offset(0f, 50f), connection.onPostScroll(Offset.Zero, Offset(0f, 80f), source))
        assertEquals(0f, progress.currentValue)
        assertEquals(0f, progress.maximum.floatValue)
    }
}
