/*
 * Turns the callback-based disk info request into a suspend call. The request starts inside
 * suspendCancellableCoroutine, and its callback resumes the continuation with free and total
 * space. Cancelling the caller closes the request's handle.
 */
package com.yandex.messaging.domain.yadisk

import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.network.dto.YaDiskInfoData
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.DiskInfo
import unnamed.asDisposable

class DiskInfoController(
    private val authorizedApiCalls: AuthorizedApiCalls
) {
    /**
     * withContext supplies the CoroutineScope that the launch in the cancellation handler uses.
     */
    suspend fun getDiskInfo(): DiskInfo = withContext(coroutineContext) {
            suspendCancellableCoroutine { continuation ->
                val cancelable = authorizedApiCalls.getDiskInfo(DiskInfoCallback(continuation))

                // A null handle leaves nothing to close on cancellation.
                val disposable = cancelable?.asDisposable()
                // Releases the pending request once the caller is cancelled.
                continuation.invokeOnCancellation {
                    // Closing runs in a new coroutine on NonCancellable rather than inside the cancellation
                    // handler.
                    launch(NonCancellable) {
                        disposable?.close()
                    }
                }
            }
        }

    private class DiskInfoCallback(
        private val continuation: CancellableContinuation<DiskInfo>
    ) : AuthorizedApiCalls.Callback<YaDiskInfoData> {

        override fun onSuccess(data: YaDiskInfoData) {
            // Skips resuming once the continuation has been cancelled or completed.
            if (!continuation.isActive) return
            // Free space is clamped at zero. For example, total 100 and used 120 yield 0 rather
            // than -20.
            val freeSpace = max(0L, data.totalSpace - data.usedSpace)
            continuation.resume(DiskInfo(freeSpace, data.totalSpace))
        }
    }
}
