/*
 * Checks how Logger hands messages to Timber. A tree is planted before each test and uprooted
 * after it, capturing every call as a Line with its priority, tag, message and throwable. The
 * tests show several behaviors. printf-style formatting happens at the call's level, and a tag set
 * through Logger.tag applies to that one call only. Arguments that fit no format are appended with
 * spaces, and the first Throwable among them becomes the logged error. Nothing is logged when
 * there is neither a message nor an error.
 */
package unnamed

import android.util.Log
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LogOutputTest {
    private class Line(val priority: Int, val tag: String?, val message: String, val error: Throwable?)

    private val lines = mutableListOf<Line>()

    /**
     * Collects every log call into lines, so tests can read them back.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += Line(priority, tag, message, t)
        }
    }

    @Before
    fun plant() = Timber.plant(tree)

    /**
     * uprootAll removes the tree, so captures do not carry over into other tests.
     */
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun taggedMessageIsFormattedWithItsArgumentsAtTheCallsLevel() {
        Logger.tag("Cart").e("count %d of %s", 3, "pizza")
        // The lone "%" is not treated as a format, since no arguments follow.
        Logger.w("plain 100%")

        assertEquals(Log.ERROR, lines[0].priority)
        assertEquals("Cart", lines[0].tag)
        assertEquals("count 3 of pizza", lines[0].message)
        assertEquals(Log.WARN, lines[1].priority)
        assertNull(lines[1].tag)
        assertEquals("plain 100%", lines[1].message)
    }

    @Test
    fun argumentsThatFitNoFormatAreAppendedAndTheFirstThrowableBecomesTheError() {
        val failure = IOException("offline")

        Logger.i("sync", "order", 42)
        // "many" cannot fill %d, so it is appended and %d stays literal.
        Logger.i("%d items", "many")
        Logger.d("retry", "attempt", failure, IllegalStateException("second"))

        assertEquals("sync order 42", lines[0].message)
        assertEquals("%d items many", lines[1].message)
        assertSame(failure, lines[2].error)
        // The second throwable is appended in its string form, class name and message, followed by
        // a newline and further text.
        assertTrue(lines[2].message, lines[2].message.startsWith("retry attempt java.lang.IllegalStateException: second\n"))
    }

    @Test
    fun aLoneThrowableIsLoggedAndNothingIsWrittenWithoutMessageOrError() {
        val failure = IllegalArgumentException("bad")

        Logger.log(null as String?)
        Logger.logError(failure)

        // Only the logError call produced a line, logged at ERROR.
        assertEquals(1, lines.size)
        assertEquals(Log.ERROR, lines[0].priority)
        assertSame(failure, lines[0].error)
    }
}
