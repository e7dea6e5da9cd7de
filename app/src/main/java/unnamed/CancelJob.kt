package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * Cancels [job] with [cause] (null: a plain cancellation). A job that was never started, and so
 * is still null, is left alone.
 */
fun cancelJob(job: Job?, cause: CancellationException?) {
    job?.cancel(cause)
}
