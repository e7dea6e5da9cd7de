package com.yandex.plus.core.analytics.logging

import android.util.Log
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * The Plus SDK's log: every message goes to logcat under "PlusSdk.<tag>", and the last
 * [MAX_KEPT_LINES] are kept in memory so the service info screen can show and share them.
 */
object PlusSdkLogger {

    private const val TAG_PREFIX = "PlusSdk."
    private const val MAX_KEPT_LINES = 500

    private val keptLines = ArrayDeque<String>()
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    @JvmOverloads
    fun verbose(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.VERBOSE, tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun debug(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.DEBUG, tag, message, throwable)

    /** Same as [debug]. */
    @JvmStatic
    @JvmOverloads
    fun log(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.DEBUG, tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun info(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.INFO, tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun warn(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.WARNING, tag, message, throwable)

    /** Same as [warn]. */
    @JvmStatic
    @JvmOverloads
    fun warning(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.WARNING, tag, message, throwable)

    @JvmStatic
    @JvmOverloads
    fun error(tag: PlusLogTag, message: String, throwable: Throwable? = null) =
        write(PlusLogLevel.ERROR, tag, message, throwable)

    /** The kept messages, oldest first, one a line. */
    @JvmStatic
    fun getLogs(): String = synchronized(keptLines) { keptLines.joinToString("\n") }

    @JvmStatic
    fun clearLogs() {
        synchronized(keptLines) { keptLines.clear() }
    }

    private fun write(level: PlusLogLevel, tag: PlusLogTag, message: String, throwable: Throwable?) {
        val logTag = TAG_PREFIX + tag.name
        val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        Log.println(level.priority.androidPriority, logTag, text)
        synchronized(keptLines) {
            // The format is used under the lock: SimpleDateFormat is not thread-safe.
            keptLines.addLast("${timeFormat.format(Date())} ${level.name.first()}/$logTag: $text")
            while (keptLines.size > MAX_KEPT_LINES) {
                keptLines.removeFirst()
            }
        }
    }
}
