/*
 * Checks that the pay logger forwards to Timber under the single tag "PlusPay", moving the
 * caller's tag into a "[tag] " prefix of the message. Each priority maps to the matching
 * android.util.Log level, a throwable is passed through, and the DISABLED instance logs nothing. A
 * recording Timber tree is planted before each test and all trees are removed after it, so records
 * never carry over between tests.
 */
package unnamed

import android.util.Log
import com.yandex.plus.log.api.LogPriority
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import timber.log.Timber

class PlusPayLogger2Test {
    /**
     * lines and errors grow in step, so the same index in both lists refers to one log call.
     */
    private val lines = mutableListOf<Triple<Int, String?, String>>()
    private val errors = mutableListOf<Throwable?>()

    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += Triple(priority, tag, message)
            errors += t
        }
    }

    @Before
    fun plant() = Timber.plant(tree)

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun enabledLoggerPrefixesTheTagAndKeepsEachPriority() {
        val logger = PlusPayLogger2(1)
        val failure = IllegalStateException("boom")

        logger.log(LogPriority.WARNING, "Pay", "ok")
        logger.log(LogPriority.VERBOSE, "Offer", "loaded")
        logger.logWithThrowable(LogPriority.ERROR, "Pay", "failed", failure)

        assertEquals(Triple(Log.WARN, "PlusPay", "[Pay] ok"), lines[0])
        assertEquals(Triple(Log.VERBOSE, "PlusPay", "[Offer] loaded"), lines[1])
        assertEquals(Log.ERROR, lines[2].first)
        // Only the start of the message is checked because Timber appends the stack trace of the
        // throwable to the message.
        assertTrue(lines[2].third.startsWith("[Pay] failed"))
        // assertSame requires the exact exception instance, not merely an equal one.
        assertSame(failure, errors[2])
        // The logger built here reports DEBUG as enabled, even though nothing was logged at that
        // level.
        assertTrue(logger.isEnabled(LogPriority.DEBUG))
    }

    @Test
    fun disabledLoggerWritesNothing() {
        PlusPayLogger2.DISABLED.log(LogPriority.ERROR, "Pay", "ok")
        PlusPayLogger2.DISABLED.logWithThrowable(LogPriority.ERROR, "Pay", "ok", IllegalStateException())

        assertTrue(lines.isEmpty())
        assertFalse(PlusPayLogger2.DISABLED.isEnabled(LogPriority.ERROR))
    }
}
