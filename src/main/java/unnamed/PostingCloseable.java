/*
 * Main-thread handle that posts a TaskRunnable4 with code 0 when created. On its first close, it
 * closes any held TaskResult and posts a task with code 1. A non-null listener marks the handle as
 * open; close clears it, so later close calls do nothing.
 */
package unnamed;

public final class PostingCloseable implements CloseableResource {

    public TaskResult result;

    public final MainThreadDispatcher2 dispatcher;

    public ResultListener2 listener;

    public PostingCloseable(MainThreadDispatcher2 dispatcher, ResultListener2 listener) {
        this.dispatcher = dispatcher;
        // Construction must happen on the main thread, checked before the listener is stored and
        // the task is posted.
        ThreadAssertions.checkMainThread();
        this.listener = listener;
        dispatcher.handler.post(new TaskRunnable4(this, 0));
    }

    @Override
    public final void close() {
        ThreadAssertions.checkMainThread();
        if (this.listener != null) {
            this.listener = null;
            ThreadAssertions.checkMainThread();
            TaskResult current = this.result;
            if (current != null) {
                // A held result is closed before the reference is dropped, so it is released
                // exactly once by this path.
                current.close();
            }
            this.result = null;
            // The closing task is posted only on the first close, because the listener is already
            // null on any later call.
            this.dispatcher.handler.post(new TaskRunnable4(this, 1));
        }
    }
}
