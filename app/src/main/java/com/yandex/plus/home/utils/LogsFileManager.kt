/*
 * Builds a timestamped log file path in a fixed directory; the File object is only constructed,
 * not created on disk. Any failure is logged and turned into null rather than thrown.
 */
package com.yandex.plus.home.utils

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class LogsFileManager(
    private val logsDirectory: File,
    private val getLocale: () -> Locale
) {

    fun createFile(): File? {
        return runCatching {
            buildFile()
        }.onFailure {
            PlusSdkLogger.error(PlusLogTag.SDK, "createFile() exception=${it.message}")
        }.getOrNull()
    }

    private fun buildFile(): File {
        val calendar = Calendar.getInstance()
        val date = formatter.format(calendar.time)
        val fileName = String.format(FILE_NAME, date)
        return File(logsDirectory, fileName)
    }

    /**
     * Lazy, so the locale is read on first use only and the formatter is reused for every later
     * file name.
     */
    private val formatter by lazy { SimpleDateFormat(DATE_FORMAT, getLocale()) }

    private companion object {
        const val FILE_NAME = "plus_sdk_logs_%s.txt"
        /**
         * Names look like plus_sdk_logs_dd-MM-yy_HH:mm:ss.txt with two-digit fields, so files
         * built within the same second share a name.
         */
        const val DATE_FORMAT = "dd-MM-yy_HH:mm:ss"
    }
}
