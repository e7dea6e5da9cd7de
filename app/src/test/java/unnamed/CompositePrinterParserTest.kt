/*
 * Tests CompositePrinterParser, which gathers printers from a list of elements and prints them one
 * after another. A nested composite's printers are taken into the outer one. Lengths are summed
 * over the printers: in full for printing, and from the last printer backwards up to a limit for
 * field lengths.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CompositePrinterParserTest {
    private class Text(val text: String) : DurationPrinter {
        override fun countFieldLength(period: AbstractTimeSpan?, i: Int) = text.length
        override fun calculatePrintedLength(period: AbstractTimeSpan?) = text.length
        override fun printTo(stringBuffer: StringBuffer, period: AbstractTimeSpan?) {
            stringBuffer.append(text)
        }
    }

    @Test
    fun nestedCompositesAreFlattenedAndPrintedInListOrder() {
        val inner = CompositePrinterParser(listOf(Text("2h"), null, Text(" "), null))
        val composite = CompositePrinterParser(listOf(Text("1d "), null, inner, "not a printer", Text("30m"), null))

        // The four printers are "1d ", "2h", " " and "30m": the inner composite's printers are
        // flattened in, and the other entries add none.
        assertEquals(4, composite.printers.size)
        assertNull(composite.parsers)
        // 3 for "1d " plus 2 for "2h" plus 1 for the space plus 3 for "30m" gives 9.
        assertEquals(9, composite.calculatePrintedLength(null))
        assertEquals("1d 2h 30m", PeriodFormatter(composite, null).print(null))
    }

    @Test
    fun fieldLengthCountsFromTheEndUntilTheLimitIsReached() {
        val composite = CompositePrinterParser(listOf(Text("abcde"), null, Text("ab"), null, Text("cd"), null))

        // From the end, "cd" gives 2 and "ab" brings the sum to 4, which reaches the limit 3, so
        // "abcde" is not counted; with 100 all of them add to 9, and with 0 nothing is counted.
        assertEquals(4, composite.countFieldLength(null, 3))
        assertEquals(9, composite.countFieldLength(null, 100))
        assertEquals(0, composite.countFieldLength(null, 0))
    }
}
