/*
 * Checks that toDp turns EatsIconSizeProperty tokens into dp sizes, from XXXL at 56 down to XXXXXS
 * at 8.
 */
package ru.yandex.eda_design.views.eatsIcon

import org.junit.Assert.assertEquals
import org.junit.Test

class EatsIconSizeTest {

    @Test
    fun sizeTokensMapToTheirDpByPosition() {
        assertEquals(56f, toDp(EatsIconSizeProperty.XXXL))
        assertEquals(24f, toDp(EatsIconSizeProperty.M))
        assertEquals(13f, toDp(EatsIconSizeProperty.XXS))
        assertEquals(8f, toDp(EatsIconSizeProperty.XXXXXS))
    }
}
