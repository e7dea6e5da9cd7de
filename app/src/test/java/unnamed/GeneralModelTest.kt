/*
 * Checks that GeneralModel's mask clears chosen constructor values to null, and that with a clear
 * mask the title top margin defaults to 8.
 */
package unnamed

import com.sysatia.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GeneralModelTest {
    private val title = Text.Constant("Title")
    private val description = Text.Constant("Description")

    private fun model(mask: Int) = GeneralModel(title, description, null, null, 16, 120, mask)

    @Test
    fun clearMaskKeepsTheArgumentsAndGivesTheDefaultTitleMargin() {
        val m = model(0)
        assertEquals(title, m.title)
        assertEquals(description, m.description)
        assertEquals(16, m.topPadding)
        assertEquals(120, m.topImageHeightDp)
        assertEquals(8, m.titleTopMarginDp)
    }

    @Test
    fun eachMaskBitDropsOnlyItsOwnValue() {
        // Mask 0x41 drops the title and its margin. Mask 0x30 with 0x80 drops top padding and
        // image height, while the margin keeps its default of 8.
        val m = model(0x41)
        assertNull(m.title)
        assertNull(m.titleTopMarginDp)
        assertEquals(description, m.description)

        val n = model(0x30 or 0x80)
        assertNull(n.topPadding)
        assertNull(n.topImageHeightDp)
        assertEquals(title, n.title)
        assertEquals(8, n.titleTopMarginDp)
    }
}
