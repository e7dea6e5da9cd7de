/*
 * Uploads one file to a resumable endpoint. Each attempt first asks the server how many bytes it
 * already holds, then sends the rest from that offset and forwards progress. Failures pass through
 * the proxy callback, which reports them, tears down in-flight calls, and either schedules a
 * delayed new attempt or hands the error to the caller. The retry manager can restart the whole
 * sequence with a fresh retry budget, and cancel stops everything. Uploading begins during
 * construction.
 */
package com.yandex.messaging.internal.net.file

import com.yandex.messaging.Cancelable
import com.yandex.messaging.internal.entities.FileUploadResponseData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.RetryManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ScopeProvider
import unnamed.Disposable
import unnamed.ProgressListener
import unnamed.FileDataFetcher
import unnamed.UploadReporter
import unnamed.UploadRequest
import unnamed.YaDiskApiCalls
import unnamed.UploadBody
import unnamed.FileUploader
import unnamed.RetryDelayCalculator
import unnamed.ProgressUploadBody

class YaDiskUploadFileCancellable(
    private val request: UploadRequest,
    callback: FileUploader.Callback,
    private val fileData: FileDataFetcher.FileData,
    private val yaDiskApiCalls: YaDiskApiCalls,
    private val fileDataFetcher: FileDataFetcher,
    private val fileProgressObservable: FileProgressObservable,
    private val retryDelayCalculator: RetryDelayCalculator,
    coroutineScopes: ScopeProvider,
    private val retryManager: RetryManager,
    private val uploadReporter: UploadReporter
) : Cancelable, RetryManager.Listener {

    private val coroutineScope = coroutineScopes.scope()
    /**
     * Wraps the caller's callback so that each outcome is reported with the current attempt number
     * before it is forwarded.
     */
    private val proxyCallback = object : AuthorizedApiCalls.ErrorAwareCallback<FileUploadResponseData> {
        override fun onSuccess(response: FileUploadResponseData) {
            uploadReporter.reportSuccess(attempt)
            callback.onUploaded(response)
        }

        override fun handleError(errorCode: Int): Boolean {
            uploadReporter.reportError(errorCode, attempt)
            cancelAllJobs()
            // The count is raised before the check, so with MAX_RETRIES at 5, failures one to five
            // are retried and the sixth reaches onError. The delay is also computed from this
            // raised count.
            retryCount++
            if (shouldRetry(errorCode)) {
                retryJob?.cancel()
                retryJob = coroutineScope.launch {
                    delay(retryDelayCalculator.delayFor(retryCount))
                    startUpload()
                }
            } else {
                callback.onError(errorCode)
            }
            // Returns true whether the upload is retried or the error is handed to the caller.
            return true
        }

        // Retries on precondition failures, lost connection and server errors other than insufficient storage.
        private fun shouldRetry(errorCode: Int): Boolean {
            if (retryCount > MAX_RETRIES) {
                return false
            }
            // For example, 503 and -1 are retried, while 507 and 404 are not.
            return errorCode == ERROR_CONTENT_DIFFERS ||
                    errorCode == HTTP_CODE_NO_CONNECTION ||
                    errorCode / 100 == 5 && errorCode != HTTP_CODE_INSUFFICIENT_STORAGE
        }
    }
    /**
     * Counts failures since construction or the last restart; only restart resets it.
     */
    private var retryCount = 0
    private var uploadCancelable: Cancelable? = null
    /**
     * Raised on every startUpload, including retries and restarts, and never reset, so reports can
     * tell attempts apart.
     */
    private var attempt = 0
    private var chunkCancelable: Cancelable? = null
    private var retryJob: Job? = null
    private var retryRegistration: Disposable? = null

    init {
        startUpload()
        retryRegistration = retryManager.subscribe(this)
    }

    override fun restart() {
        cancelAllJobs()

        retryRegistration?.close()
        retryRegistration = retryManager.subscribe(this)

        // Resetting here gives a restarted upload the full retry budget again.
        retryCount = 0
        startUpload()
    }

    /**
     * Does not notify the caller's callback.
     */
    override fun cancel() {
        uploadReporter.reportCancel()
        retryRegistration?.close()
        retryRegistration = null
        cancelAllJobs()
    }

    private fun cancelAllJobs() {
        retryJob?.cancel()
        retryJob = null
        uploadCancelable?.cancel()
        uploadCancelable = null
        chunkCancelable?.cancel()
        chunkCancelable = null
    }

    private fun createRequestBody(offset: Long): UploadBody {
        require(offset >= 0) { "offset must be >= 0" }
        // A resumed upload immediately shows the bytes the server already holds, before any new
        // byte is sent.
        if (offset > 0) {
            fileProgressObservable.notifyProgress(request.key, offset, fileData.fileInfo().size())
        }
        val progressListener = ProgressListener { uploadedBytes, totalBytes ->
            reportProgress(uploadedBytes, totalBytes)
        }
        return ProgressUploadBody(
            fileDataFetcher.fetch(fileData, offset),
            progressListener,
            offset
        )
    }

    private fun reportProgress(uploadedBytes: Long, totalBytes: Long) {
        fileProgressObservable.notifyProgress(request.key, uploadedBytes, totalBytes)
    }

    private fun startUpload() {
        cancelAllJobs()
        attempt++
        uploadCancelable = yaDiskApiCalls.requestUploadedBytes(request.uploadUrl()) { uploadedBytes ->
            onUploadedBytes(uploadedBytes)
        }
    }

    private fun onUploadedBytes(uploadedBytes: Long) {
        uploadReporter.reportOffset(attempt, uploadedBytes)
        // The offset query has finished, so its handle is dropped and cancelAllJobs will not
        // cancel a completed call.
        uploadCancelable = null
        // Cancels any earlier chunk so that only one upload body is in flight at a time.
        chunkCancelable?.cancel()
        chunkCancelable = yaDiskApiCalls.upload(
            proxyCallback,
            request.uploadUrl(),
            createRequestBody(uploadedBytes),
            uploadedBytes
        )
    }

    companion object {

        private const val ERROR_CONTENT_DIFFERS = 412
        private const val HTTP_CODE_NO_CONNECTION = -1
        private const val HTTP_CODE_INSUFFICIENT_STORAGE = 507
        private const val MAX_RETRIES = 5
    }
}
