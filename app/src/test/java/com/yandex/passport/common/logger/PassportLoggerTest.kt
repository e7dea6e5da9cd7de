/*
 * Swaps PassportLogger's global logger for a recording writer and restores the previous one after
 * each test. A null tag is replaced by the calling class's simple name plus the lineNumber of the
 * call taken from the stack trace. A given tag is kept as is. A throwable goes through
 * logWithThrowable. logWithAutoTag with flag 2 replaces the tag, while flag 8 keeps it. A disabled
 * writer receives no calls at all.
 */
package com.yandex.passport.common.logger

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportLoggerTest {
    /**
     * Each call is stored as a list, and only logWithThrowable adds a fourth element, so the list
     * shows which method was used.
     */
    private class RecordingWriter(private val enabled: Boolean) : LogWriter {
        val records = mutableListOf<List<Any?>>()

        override fun isEnabled() = enabled

        override fun log(logLevel: LogLevel, tag: String, message: String) {
            records += listOf(logLevel, tag, message)
        }

        override fun logWithThrowable(logLevel: LogLevel, tag: String, message: String, throwable: Throwable) {
            records += listOf(logLevel, tag, message, throwable)
        }
    }

    private val previous = PassportLogger.logger

    @After
    fun restore() {
        PassportLogger.logger = previous
    }

    /**
     * Frame 1 is the method that called line(), so this gives the lineNumber of the calling
     * statement. The log call sits on the same line so the expected tag matches.
     */
    private fun line(): Int = Throwable().stackTrace[1].lineNumber

    @Test
    fun aMissingTagBecomesTheCallersClassAndLine() {
        val writer = RecordingWriter(enabled = true).also { PassportLogger.logger = it }

        val at = line(); PassportLogger.log(LogLevel.INFO, null, "hello")
        PassportLogger.log(LogLevel.WARN, "Given", "kept")

        // The automatic tag takes the form SimpleClassName[lineNumber].
        assertEquals(listOf(LogLevel.INFO, "PassportLoggerTest[$at]", "hello"), writer.records[0])
        assertEquals(listOf(LogLevel.WARN, "Given", "kept"), writer.records[1])
    }

    @Test
    fun aThrowableGoesWithTheRecordAndAutoTagFlagTwoDropsTheGivenTag() {
        val writer = RecordingWriter(enabled = true).also { PassportLogger.logger = it }
        val error = IllegalStateException("boom")

        PassportLogger.log(LogLevel.ERROR, "Tag", "failed", error)
        // With flag 2, "Ignored" is dropped and a caller tag is built in its place.
        val at = line(); PassportLogger.logWithAutoTag(LogLevel.DEBUG, "Ignored", "auto", 2)
        PassportLogger.logWithAutoTag(LogLevel.DEBUG, "Kept", "plain", 8)

        assertEquals(listOf(LogLevel.ERROR, "Tag", "failed", error), writer.records[0])
        assertEquals(listOf(LogLevel.DEBUG, "PassportLoggerTest[$at]", "auto"), writer.records[1])
        // With flag 8, the given tag "Kept" stays.
        assertEquals(listOf(LogLevel.DEBUG, "Kept", "plain"), writer.records[2])
    }

    @Test
    fun aDisabledWriterGetsNothingAndTheTagIsPlainPassport() {
        val writer = RecordingWriter(enabled = false).also { PassportLogger.logger = it }

        // The writer reports itself disabled, so even an error with a throwable is not passed to
        // it.
        PassportLogger.log(LogLevel.ERROR, null, "dropped", IllegalStateException())

        assertEquals(emptyList<Any>(), writer.records)
        // Called directly from the test, getCallerTag returns just "Passport" rather than a
        // class-and-line tag.
        assertEquals("Passport", PassportLogger.getCallerTag())
    }
}
