package ru.rt.ebs.cryptosdk.core.logging

import androidx.annotation.Keep
import java.util.EnumSet

/**
 * Where the app wants the SDK's log to go. [eventLoggerTypes] are the kinds of events the client
 * asks to be told of.
 */
@Keep
interface IEbsLoggerClient {

    val eventLoggerTypes: EnumSet<EventLoggerType>

    fun info(tag: String, message: String)

    fun warning(tag: String, message: String, throwable: Throwable?)

    fun error(tag: String, throwable: Throwable)

    fun data(tag: String, message: String)
}
