/*
 * Starts loading a page of poll voters in a coroutine as soon as it is constructed, and stops that
 * work when closed. The coroutine block receives the loader itself together with the poll
 * parameters, offset and callback. close cancels the started job first and then closes any pending
 * resource stored in pendingJob.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.yandex.messaging.ui.polloptioninfo.PollVotersDataSource$loadPage$$inlined$suspendCancelableWrapper$1$1;

public final class PollVotersLoader implements ChatSubscription {
    /**
     * Mutable and initially null; the constructor never sets it, so close checks for null.
     */
    public CancelOnCloseResource pendingJob;
    public final ToolbarState2 cancelHandle;

    public PollVotersLoader(CoroutineScope coroutineScopeHolder, PollInfoParams pollInfoParams, long offset, ResultCallback4 resultCallback4) {
        // The loader passes itself into the coroutine block, so that block can reach this instance
        // while it runs.
        this.cancelHandle = FlowExtensionsKt.startAsyncWithDefaults(coroutineScopeHolder, null, null,
                new PollVotersDataSource$loadPage$$inlined$suspendCancelableWrapper$1$1(this, null, pollInfoParams, offset, resultCallback4), 3);
    }

    @Override
    public final void close() {
        // The job is cancelled before the pending resource is closed, and the resource is skipped
        // when none was stored.
        this.cancelHandle.cancel(null);
        CancelOnCloseResource cancelOnCloseResource = this.pendingJob;
        if (cancelOnCloseResource != null) {
            cancelOnCloseResource.close();
        }
    }
}
