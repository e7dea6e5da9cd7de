package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutineSuspender : LocationRepository {

    /**
     * Always returns the shared EMPTY handler, whatever the request.
     */
    override fun getActionHandler(request: LocationRequestDetails): ActionHandlerInterface {
        return ActionHandlerConstants.EMPTY
    }

    // Never resumed: suspends until the calling coroutine is cancelled.
    override suspend fun execute(request: LocationRequestDetails): Location? {
        // The empty block never resumes, so only cancellation ends the call, with
        // CancellationException.
        return suspendCancellableCoroutine { }
    }
}
