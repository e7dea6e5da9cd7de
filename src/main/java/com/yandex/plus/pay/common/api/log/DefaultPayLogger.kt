/*
 * Fans each error, info, debug or verbose call out to a list of analytics reporters, a tagged
 * logger and, if present, an external PayLogger. The reporter list is built lazily on first use
 * and holds a Metrica reporter, a reflectively created reporter and the passed-in one, with nulls
 * dropped. Every level method first calls logWithReporters and then forwards the call to
 * externalLogger. error reaches the same path through errorWithRequestId with a null request id.
 */
package com.yandex.plus.pay.common.api.log

import android.content.Context
import com.yandex.plus.core.analytics.logging.PlusLogLevel
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.core.config.Environment
import com.yandex.plus.pay.common.internal.analytics.MetricaPayReporter
import unnamed.LogCategory
import unnamed.Logger
import unnamed.Logger2
import unnamed.OptionalPayReporter
import unnamed.PayLogger
import unnamed.PlusPayReporters

public class DefaultPayLogger(
    context: Context,
    environment: Environment,
    metricaLogsEnabled: Boolean,
    externalReporter: PlusPayReporters,
    private val externalLogger: PayLogger?,
) : Logger2 {

    /**
     * Because of lazy, createReporters runs on the first log call or reporters() call, and the
     * lambda keeps context and environment until then.
     */
    private val reporters: List<PlusPayReporters> by lazy {
        createReporters(
            context = context,
            environment = environment,
            metricaLogsEnabled = metricaLogsEnabled,
            externalReporter = externalReporter,
        )
    }

    /**
     * Only this path carries a request id. externalLogger gets just the tag, message and
     * throwable.
     */
    override fun errorWithRequestId(tag: LogCategory, message: String?, throwable: Throwable?, requestId: String?) {
        logWithReporters(PlusLogLevel.ERROR, tag, message, throwable, requestId)
        externalLogger?.error(tag, message, throwable)
    }

    override fun error(tag: LogCategory, message: String?, throwable: Throwable?) =
        errorWithRequestId(tag, message, throwable, requestId = null)

    override fun info(tag: LogCategory, message: String?, throwable: Throwable?) {
        logWithReporters(PlusLogLevel.INFO, tag, message, throwable)
        externalLogger?.info(tag, message, throwable)
    }

    override fun debug(tag: LogCategory, message: String?, throwable: Throwable?) {
        logWithReporters(PlusLogLevel.DEBUG, tag, message, throwable)
        externalLogger?.debug(tag, message, throwable)
    }

    override fun verbose(tag: LogCategory, message: String?, throwable: Throwable?) {
        logWithReporters(PlusLogLevel.VERBOSE, tag, message, throwable)
        externalLogger?.verbose(tag, message, throwable)
    }

    /**
     * Calling this forces the lazy reporters list to be built if it does not exist yet.
     */
    override fun reporters(): List<PlusPayReporters> = reporters

    private fun logWithReporters(
        logLevel: PlusLogLevel,
        category: LogCategory,
        message: String?,
        exception: Throwable?,
        requestId: String? = null,
    ) {
        // A null result stops reporter and tagged-logger output for this call, but the calling
        // level method still forwards to externalLogger afterwards.
        val logData = PlusSdkLogger.prepareLogData(
            logLevel,
            category.name,
            message,
            exception,
            requestId,
        ) ?: return

        // For example, INFO with the events category calls reportEvent on each reporter, while the
        // same category at DEBUG, or INFO with any other category, calls reportStatboxEvent
        // instead.
        if (logLevel == PlusLogLevel.INFO && category == LogCategory.eventsCategory()) {
            reporters().forEach { it.reportEvent(module = "CommonLogger", data = logData.reportData()) }
        } else {
            reporters().forEach { it.reportStatboxEvent(module = "CommonLogger", data = logData.reportData()) }
        }

        // The tag joins the category's group name and name with a dot.
        val wrappedBuilder = Logger.ErrorHandlerListener.tag("${category.groupName}.${category.name}")
        when (logLevel) {
            // With requestId "r1" the format gains ", requestId=%s" and four arguments are passed.
            // With a null requestId there is neither the suffix nor a fourth argument, so the
            // placeholders always match the arguments. The same scheme repeats in each branch
            // below.
            PlusLogLevel.ERROR -> wrappedBuilder.error(
                "%s at %s():%s${if (requestId != null) ", requestId=%s" else ""}",
                message, logData.methodName(), logData.lineNumber(), *(requestId?.let { arrayOf(it) }
                    ?: emptyArray())
            )

            PlusLogLevel.ASSERT -> wrappedBuilder.assertion(
                "%s at %s():%s${if (requestId != null) ", requestId=%s" else ""}",
                message, logData.methodName(), logData.lineNumber(), *(requestId?.let { arrayOf(it) }
                    ?: emptyArray())
            )

            PlusLogLevel.WARNING -> wrappedBuilder.warning(
                "%s at %s():%s${if (requestId != null) ", requestId=%s" else ""}",
                message, logData.methodName(), logData.lineNumber(), *(requestId?.let { arrayOf(it) }
                    ?: emptyArray())
            )

            PlusLogLevel.INFO -> wrappedBuilder.info(
                "%s at %s():%s${if (requestId != null) ", requestId=%s" else ""}",
                message, logData.methodName(), logData.lineNumber(), *(requestId?.let { arrayOf(it) }
                    ?: emptyArray())
            )

            PlusLogLevel.DEBUG -> wrappedBuilder.debug(
                "%s at %s():%s${if (requestId != null) ", requestId=%s" else ""}",
                message, logData.methodName(), logData.lineNumber(), *(requestId?.let { arrayOf(it) }
                    ?: emptyArray())
            )

            PlusLogLevel.VERBOSE -> wrappedBuilder.verbose(
                "%s at %s():%s${if (requestId != null) ", requestId=%s" else ""}",
                message, logData.methodName(), logData.lineNumber(), *(requestId?.let { arrayOf(it) }
                    ?: emptyArray())
            )

            else -> Unit
        }
    }

    private fun createReporters(
        context: Context,
        environment: Environment,
        metricaLogsEnabled: Boolean,
        externalReporter: PlusPayReporters?,
    ): List<PlusPayReporters> {
        // The list order is Metrica reporter, reflective reporter, then the external reporter, so
        // reporters are called in that order. listOfNotNull drops the reflective one when its
        // creation yields null.
        return listOfNotNull(
            MetricaPayReporter(
                context,
                environment,
                metricaLogsEnabled,
            ),
            createExternalReporter(context, environment),
            externalReporter,
        )
    }

    // Created reflectively; any failure leaves this reporter out.
    private fun createExternalReporter(
        context: Context,
        environment: Environment
    ): PlusPayReporters? {
        @Suppress("TooGenericExceptionCaught")
        return try {
            // The class needs a public constructor taking (Context, Environment). If the new
            // instance is not a PlusPayReporters, the as? cast returns null.
            OptionalPayReporter::class.java
                .getConstructor(Context::class.java, Environment::class.java)
                ?.newInstance(context, environment) as? PlusPayReporters
        } catch (e: Throwable) {
            null
        }
    }

    public companion object
}
