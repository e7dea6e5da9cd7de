/*
 * Per-job completion node used to await several jobs together, where every node shares one
 * JobsAwaiter counter and one continuation. A call with a non-null cause resumes the continuation
 * once with that exception and disposes the registered handles. A call with null decrements the
 * counter, and the node that brings it to zero resumes the continuation with all job values in
 * order.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllJob extends CompletionHandlerNode {
    /**
     * Gives atomic reads of the disposer slot, which onCancel reads to dispose all handles after a
     * failure.
     */
    public static final AtomicReferenceFieldUpdater DISPOSER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllJob.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public final CancellableContinuationImpl continuation;
    public Disposable6 handle;
    public final JobsAwaiter parent;

    public AwaitAllJob(JobsAwaiter jobsAwaiter, CancellableContinuationImpl cancellableContinuation) {
        this.parent = jobsAwaiter;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        CancellableContinuationImpl cancellableContinuation2 = this.continuation;
        if (th != null) {
            cancellableContinuation2.getClass();
            // tryResume yields a token only while the continuation is still unresumed, so when
            // several jobs fail only the first resumes and disposes, and the later ones return
            // here.
            SentinelMarker token = cancellableContinuation2.tryResume(new CompletedExceptionally(th, false), null);
            if (token != null) {
                cancellableContinuation2.completeResume(token);
                HandlesDisposer handlesDisposer = (HandlesDisposer) DISPOSER.get(this);
                if (handlesDisposer != null) {
                    handlesDisposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // With three jobs, the third null-cause call moves the counter from 1 to 0 and is the only
        // one that builds the result list.
        if (JobsAwaiter.notCompletedCountUpdater.decrementAndGet(this.parent) == 0) {
            SuspendableProvider[] suspendableProviderArr = this.parent.jobs;
            ArrayList arrayList = new ArrayList(suspendableProviderArr.length);
            for (SuspendableProvider suspendableProvider : suspendableProviderArr) {
                arrayList.add(suspendableProvider.getValue());
            }
            cancellableContinuation2.resumeWith(arrayList);
        }
    }
}
