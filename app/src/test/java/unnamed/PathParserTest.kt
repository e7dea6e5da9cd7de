/*
 * Checks that a path recorded through ExportablePath survives a trip through its string form, and
 * that PathParser throws on a command letter it does not know.
 */
package unnamed

import com.yandex.attachments.imageviewer.editor.ExportablePath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathParserTest {
    @Test
    fun aRecordedPathIsReadBackFromItsStringForm() {
        val path = ExportablePath()
        path.moveTo(1f, 2f)
        path.lineTo(3.5f, -4f)
        path.quadTo(5f, 6f, 7.25f, 8f)

        // from parses the toString text, so equal actions and equal text show that both directions
        // agree, including negative and fractional numbers.
        val parsed = ExportablePath.from(path.toString())

        assertEquals(
            listOf(MoveToCommand(1f, 2f), LineSegment(3.5f, -4f), QuadToSegment2(5f, 6f, 7.25f, 8f)),
            parsed.actions,
        )
        assertEquals(path.toString(), parsed.toString())
    }

    @Test
    fun anUnknownCommandLetterIsRejected() {
        assertThrows(IllegalStateException::class.java) { PathParser.parse("M1 2Z3 4") }
    }
}
