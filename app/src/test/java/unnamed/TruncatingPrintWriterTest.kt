/*
 * Checks that TruncatingPrintWriter keeps lines of up to 250 characters and cuts longer ones to
 * 250 followed by ...(cut), whether they are printed as a string, a char array or any object.
 */
package unnamed

import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test

class TruncatingPrintWriterTest {
    /**
     * Flushes before reading and normalises the platform line separator to \n, so the expected
     * texts hold on any OS.
     */
    private fun printed(block: TruncatingPrintWriter.() -> Unit): String {
        val out = StringWriter()
        TruncatingPrintWriter(out).apply(block).flush()
        return out.toString().replace(System.lineSeparator(), "\n")
    }

    @Test
    fun linesOverTheLimitAreCutAndMarked() {
        val limit = "a".repeat(250)
        assertEquals("$limit\n", printed { println(limit) })
        assertEquals("$limit...(cut)\n", printed { println(limit + "b") })
        assertEquals("$limit...(cut)\n", printed { println((limit + "bc").toCharArray()) })
        assertEquals("$limit...(cut)\n", printed { println(StringBuilder(limit).append("b") as Any) })
        // A null object prints as the text null.
        assertEquals("null\n", printed { println(null as Any?) })
    }
}
