@file:JvmName("JobCloseWatchers")

package com.yandex.messaging.internal.suspend

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The watcher body launched by [JobAttachments.attachToContext] (the same steps as the
 * attachToContext extension in SuspendDisposable.kt): it waits for [job] to finish and then
 * closes [closeable]. close() sits in finally, so it runs even when join() ends by cancellation.
 */
fun closeAfterJob(job: Job, closeable: Closeable): suspend CoroutineScope.() -> Unit = {
    try {
        job.join()
    } finally {
        closeable.close()
    }
}
