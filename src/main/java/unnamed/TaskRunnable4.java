/*
 * Task step that behaves by kind. With kind 0 it runs on the host's worker thread: it registers
 * the task with the tracker, takes the callback's result and posts a kind 1 TaskCallback carrying
 * that result to the main handler. Any other kind removes the task from the tracker.
 */
package unnamed;

import android.os.Looper;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final PostingCloseable task;

    public TaskRunnable4(PostingCloseable PostingCloseable, int i) {
        this.kind = i;
        this.task = PostingCloseable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PostingCloseable PostingCloseable = this.task;
                MainThreadDispatcher2 MainThreadDispatcher2 = PostingCloseable.host;
                // Compares the worker handler's looper with the calling thread's looper, so this
                // branch expects to run on the worker thread.
                Assertions.assertEquals(null, MainThreadDispatcher2.workerHandler.getLooper(), Looper.myLooper());
                // Registration happens before the result is computed, so the tracker holds the
                // task while getResult runs.
                MainThreadDispatcher2.taskTracker.register(PostingCloseable);
                TaskResult ResultPresenterResult1 = MainThreadDispatcher2.callback.getResult();
                MainThreadDispatcher2.mainHandler.post(new TaskCallback(PostingCloseable, ResultPresenterResult1, 1));
                return;
            default:
                PostingCloseable PostingCloseable2 = this.task;
                PostingCloseable2.host.taskTracker.unregister(PostingCloseable2);
                return;
        }
    }
}
