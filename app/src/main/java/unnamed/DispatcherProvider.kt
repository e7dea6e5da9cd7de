package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app's code runs on, passed in so that screens, repositories and
 * tests don't reach for the global Dispatchers themselves.
 */
interface DispatcherProvider {
    /** The main (UI) thread. */
    val main: CoroutineDispatcher

    /** The main thread, running at once when the caller is already on it. */
    val mainImmediate: CoroutineDispatcher

    /** Blocking work: network, disk, databases. */
    val io: CoroutineDispatcher

    /** CPU-bound work: mapping, sorting, parsing. */
    val default: CoroutineDispatcher

    /** No confinement: the work runs in whichever thread calls or resumes it. */
    val unconfined: CoroutineDispatcher
        get() = Dispatchers.Unconfined
}
