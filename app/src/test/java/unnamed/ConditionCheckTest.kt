/*
 * Tests ConditionCheck, which answers one of three questions about a Compose ScrollState depending
 * on an integer variant. Variant 0 asks whether a scroll is in progress, variant 1 whether the
 * value is below the maximum, and any other variant whether the value is above zero.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConditionCheckTest {

    @Test
    fun variantZeroReportsWhetherTheStateIsScrolling() {
        val state = ScrollState(0)
        val check = ConditionCheck(0, state)

        assertEquals(false, check.invoke())
        // The check runs inside scroll, the only place isScrollInProgress is true, and seen
        // carries its answer out of the block.
        val during = runBlocking { var seen: Any? = null; state.scroll { seen = check.invoke() }; seen }
        assertEquals(true, during)
        assertEquals(false, check.invoke())
    }

    @Test
    fun variantOneIsTrueOnlyWhileThePositionIsBelowTheEnd() {
        assertEquals(true, ConditionCheck(1, ScrollState(3)).invoke())
        // A fresh state's end is Int.MAX_VALUE, so standing on it means there is nothing further.
        assertEquals(false, ConditionCheck(1, ScrollState(Int.MAX_VALUE)).invoke())
    }

    @Test
    fun anyOtherVariantIsTrueOnlyPastTheStart() {
        // Variant 2 goes to the last branch, and 0 is not past the start, so the answer is false.
        assertEquals(false, ConditionCheck(2, ScrollState(0)).invoke())
        assertEquals(true, ConditionCheck(7, ScrollState(1)).invoke())
    }
}
