/*
 * Checks that the calculator, given the start and end widths as states, pads the narrower side
 * with the difference between the two widths and reports type None when they are equal.
 */
package com.yx360.design.compose.atoms.topbar

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class DsTopBarCenteredHorizontalPaddingCalculatorTest {
    private fun padding(start: Int, end: Int): String {
        val padding = DsTopBarCenteredHorizontalPaddingCalculator(mutableStateOf(start), mutableStateOf(end)).invoke()
            as DsTopBarCenteredHorizontalPadding
        return "${padding.padding} ${padding.type}"
    }

    @Test
    fun theNarrowerSideGetsTheDifferenceAsPadding() {
        // With start 48 and end 16 the end side is narrower and gets 48 - 16 = 32.
        assertEquals("32 End", padding(48, 16))
        assertEquals("32 Start", padding(16, 48))
        assertEquals("0 None", padding(24, 24))
    }
}
