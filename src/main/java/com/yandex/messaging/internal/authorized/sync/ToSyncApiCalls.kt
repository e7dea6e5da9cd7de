/*
 * Turns a retried, callback-based bootstrap HTTP request into a suspend call. bootstrapCall hands
 * a BootstrapCallback, which holds the coroutine's continuation, to the retrier factory. The
 * callback builds the request from maxVersion, parses the response, and resumes the caller with
 * the data or a BoostrapException. If the caller is cancelled, the running task is closed.
 */
package com.yandex.messaging.internal.authorized.sync

import com.yandex.messaging.internal.entities.BootstrapData
import com.yandex.messaging.internal.entities.BootstrapParams
import com.yandex.messaging.internal.net.ApiCallback
import com.yandex.messaging.internal.net.ApiResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ApiCallFactory
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import unnamed.HttpRetrierFactory
import unnamed.toDisposable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal open class ToSyncApiCalls(
    private val httpRetrierFactory: HttpRetrierFactory,
    private val apiCallFactory: ApiCallFactory,
) {
    open suspend fun bootstrapCall(maxVersion: Long): BootstrapData = withContext(coroutineContext) {
        suspendCancellableCoroutine { cont ->
            val task = httpRetrierFactory.execute(BootstrapCallback(maxVersion, cont))
            // The task may be null; then cancellation has nothing to close.
            val closeable = task?.toDisposable()
            cont.invokeOnCancellation {
                // Release the running request from a separate coroutine
                launch(NonCancellable) {
                    closeable?.close()
                }
            }
        }
    }

    class BoostrapException : Exception()

    private inner class BootstrapCallback(
        private val maxVersion: Long,
        private val continuation: CancellableContinuation<BootstrapData>
    ) : ApiCallback<BootstrapData>() {

        override fun parseResponse(response: HttpResponse): ApiResult<BootstrapData> {
            return apiCallFactory.parseResponse("bootstrap", BootstrapData::class.java, response)
        }

        override fun onError(error: ApiResult.Error): Boolean {
            // The caller may already be cancelled or resumed, and resuming twice throws, so the
            // error is forwarded only while the continuation is active.
            if (continuation.isActive) {
                continuation.resumeWithException(BoostrapException())
            }
            // Whatever the base handling returns is passed on unchanged, after the caller has been
            // failed.
            return super.onError(error)
        }

        override fun buildRequest(): HttpRequest.Builder {
            return apiCallFactory.createRequest("bootstrap", BootstrapParams(maxVersion))
        }

        override fun onSuccess(response: BootstrapData) {
            // This guards a late success after cancellation or an earlier error, just as onError
            // does.
            if (continuation.isActive) {
                continuation.resume(response)
            }
        }
    }

}
