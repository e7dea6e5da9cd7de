/*
 * Checks that lines pushed back into the deque come first and untouched. Lines read from the
 * reader then follow, trimmed, with empty and whitespace-only lines skipped. Reading past the end
 * throws NoSuchElementException.
 */
package unnamed

import java.io.BufferedReader
import java.io.StringReader
import java.util.ArrayDeque
import java.util.NoSuchElementException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class BufferedLineIteratorTest {

    @Test
    fun pushedBackLinesComeFirstThenReadLinesTrimmedWithoutBlankOnes() {
        val lines = BufferedLineIterator(ArrayDeque(listOf(" kept ")), BufferedReader(StringReader("  a \n\n   \nb\n")), 0)
        val read = mutableListOf<String>()
        while (lines.hasNextLine()) read += lines.nextLine()

        assertEquals(listOf(" kept ", "a", "b"), read)
        // Asking again after the end still gives false.
        assertFalse(lines.hasNextLine())
        assertThrows(NoSuchElementException::class.java) { lines.nextLine() }
    }
}
