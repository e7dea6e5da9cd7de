/*
 * Checks that LogsFileManager creates a file in the given directory named plus_sdk_logs_ followed
 * by the creation time to the second. It also checks that a failure, here thrown by the locale
 * provider, is logged and yields null. The default time zone is set to UTC for the name check and
 * restored after each test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.utils

import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogsFileManagerTest {
    private val dir = File("logs")
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theFileIsNamedAfterTheCurrentSecondInsideTheLogsDirectory() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val format = SimpleDateFormat("dd-MM-yy_HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The start time is truncated to whole seconds because the name has no milliseconds, so
        // the parsed time falls between this value and the later timestamp.
        val before = System.currentTimeMillis() / 1000 * 1000

        val file = LogsFileManager(dir) { Locale.US }.createFile()!!

        val after = System.currentTimeMillis()
        assertEquals(dir, file.parentFile)
        val match = Regex("plus_sdk_logs_(.+)\\.txt").matchEntire(file.name)!!
        assertTrue(format.parse(match.groupValues[1])!!.time in before..after)
    }

    @Test
    fun aFailureIsLoggedAndGivesNoFile() {
        PlusSdkLogger.clearLogs()

        // The locale provider throws, making createFile fail.
        val file = LogsFileManager(dir) { error("no locale") }.createFile()

        assertNull(file)
        // The logged line ends with the exception message.
        assertTrue(PlusSdkLogger.getLogs().endsWith("createFile() exception=no locale"))
    }
}
