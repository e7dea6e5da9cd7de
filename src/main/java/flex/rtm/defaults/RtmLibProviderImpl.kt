/*
 * Turns RUM events into batched RTM uploads. The lazily created factory forwards each event and
 * its batch-ended flag to a lazily built RtmBatchQueue. That queue's append callback launches one
 * coroutine per batch JSON. Each upload runs under a 30 second timeout and, when
 * config.useBackpressure is set, behind a four-permit UploadLimiter. Failed or timed-out batches
 * are dropped and logged as warnings tagged with an ErrorTypes value, while cancellation is
 * rethrown. Uploads run under a supervisor job that is a child of the outer owner's job, so
 * cancelling the outer owner stops them.
 */
package flex.rtm.defaults

import flex.logger.FlexLogLevel
import flex.rtm.reporter.utils.ErrorTypes
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AppConfig
import unnamed.CallSiteInfo
import unnamed.FlexLogger
import unnamed.RumEventFactory
import unnamed.RumEventFactoryProvider
import unnamed.UploadLimiter
import unnamed.loggerTag
import unnamed.toParam

internal class RtmLibProviderImpl(
    private val config: AppConfig,
    outerOwner: CoroutineScope,
    uploadOwner: CoroutineScope
) : RumEventFactoryProvider {

    companion object {
        private const val UPLOAD_TIMEOUT_MS = 30_000L
        private const val RTM_UPLOAD_CONCURRENCY = 4
    }

    private val logger = FlexLogger(
        loggerTag(RtmLibProviderImpl::class.java.simpleName)
    )

    private val outerScope = CoroutineScope(outerOwner.coroutineContext)
    /**
     * The supervisor parent keeps one failing upload from cancelling the others, yet cancelling
     * outerScope's job still cancels every upload. The dispatcher and other context elements come
     * from uploadOwner.
     */
    private val uploadScope = CoroutineScope(
        uploadOwner.coroutineContext +
                SupervisorJob(outerScope.coroutineContext.job)
    )

    private val limiter = UploadLimiter(RTM_UPLOAD_CONCURRENCY)

    private val lazyQueue = lazy {
        RtmBatchQueue(
            append = { rtmDataBatchJson, payloadsCount ->
                if(config.useBackpressure) {
                    // UNDISPATCHED runs the coroutine on the appending thread up to its first
                    // suspension, such as waiting for a permit.
                    uploadScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        limiter.withPermit {
                            runUpload(rtmDataBatchJson, payloadsCount)
                        }
                    }
                } else {
                    uploadScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        runUpload(rtmDataBatchJson, payloadsCount)
                    }
                }

            },
            shouldRetry = { -> if (config.useBackpressure) limiter.isBackpressured else false }
        )
    }

    private suspend fun runUpload(rtmDataBatchJson: String, payloadsCount: Int) {
        val bodySizeChars = rtmDataBatchJson.length
        try {
            val result = withTimeoutOrNull(timeMillis = UPLOAD_TIMEOUT_MS) {
                RtmUploadApi.upload(rtmDataBatchJson)
            }
            // withTimeoutOrNull yields null once 30 s pass; the batch is logged and not retried.
            if (result == null) {
                logWarning(
                    message = "RTM batch upload timed out (batch dropped)",
                    params = mapOf(
                        "payloadsCount" to payloadsCount,
                        "bodySize" to bodySizeChars,
                        "timeoutMs" to UPLOAD_TIMEOUT_MS
                    ),
                    errorType = ErrorTypes.ERROR_TYPE_UPLOAD_TIMEOUT.type
                )
            }
        } catch (e: Throwable) {
            // Rethrown so that scope cancellation still ends the coroutine instead of being logged
            // as an upload failure.
            if (e is CancellationException) throw e
            logWarning(
                message = "RTM batch upload failed (batch dropped)",
                params = mapOf(
                    "payloadsCount" to payloadsCount,
                    "bodySize" to bodySizeChars,
                    e.message.toParam("description"),
                    "cause" to e
                ),
                errorType = ErrorTypes.ERROR_TYPE_UPLOAD.type
            )
        }
    }

    // Inlined so that the first stack frame is the calling function.
    @Suppress("NOTHING_TO_INLINE")
    private inline fun logWarning(message: String, params: Map<String, Any?>, errorType: String) {
        // The stack is captured only when call-site logging is enabled; otherwise
        // CallSiteInfo.NONE is used.
        val element = if (logger.settings.includeCallSite()) Throwable().stackTrace.getOrNull(0) else null
        // A non-positive line number, such as -1 for an unknown line, becomes "No line info".
        val callSite = if (element != null) {
            CallSiteInfo(
                element.fileName ?: "No file info",
                element.methodName,
                element.lineNumber.takeIf { it > 0 }?.toString() ?: "No line info"
            )
        } else {
            CallSiteInfo.NONE
        }
        // errorType is merged in last, so it replaces any errorType key already in params.
        logger.log(
            FlexLogLevel.WARNING,
            message,
            params + mapOf("errorType" to errorType),
            emptyList(),
            callSite.fileName,
            callSite.methodName,
            callSite.lineNumber
        )
    }

    /**
     * The queue, and with it the upload machinery, is built only when the first event is appended,
     * not when this provider is constructed.
     */
    override val provider: RumEventFactory by lazy {
        RtmProviderFactory(
            appendEventToBatch = { rumEvent, batchEnded -> lazyQueue.value.appendEventToBatch(rumEvent, batchEnded) },
        )
    }
}
