package unnamed;

/**
 * On cancellation, gets the node after continuation from kotlinx.coroutines.c.W and calls job.f0
 * with request, that node and token. If there is no node or f0 returns false, it submits
 * IndexedSlot(2) with 2 to the request's sink and repeats the lookup and the f0 call once. If that
 * also fails, it passes job.I(request, token) to job.u.
 */
public final class ContinuationCancelHandler extends CancelHandler {
    public final kotlinx.coroutines.c job;
    public final Request request;
    public final ChildJobNode continuation;
    public final Object token;

    public ContinuationCancelHandler(kotlinx.coroutines.c job, Request request, ChildJobNode continuation, Object token) {
        this.job = job;
        this.request = request;
        this.continuation = continuation;
        this.token = token;
    }

    @Override
    public final boolean isHandlingCancel() {
        // Returns false for every cause.
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ChildJobNode child = this.continuation;
        kotlinx.coroutines.c job = this.job;
        job.getClass();
        ChildJobNode nextChild = kotlinx.coroutines.c.W(child);
        Request request = this.request;
        Object token = this.token;
        if (nextChild == null || !job.f0(request, nextChild, token)) {
            request.sink.submit(new IndexedSlot(2), 2);
            ChildJobNode retryChild = kotlinx.coroutines.c.W(child);
            if (retryChild == null || !job.f0(request, retryChild, token)) {
                job.u(job.I(request, token));
            }
        }
    }
}
