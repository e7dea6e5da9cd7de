/*
 * Runs a TaskLoader's work as a Runnable while keeping ModernAsyncTask-style state: a status that
 * starts as PENDING, cancelled and completed flags, and a TaskFuture built over a BackgroundTask3
 * that refers back to this task. run delegates straight to the loader's runTask. awaitCompletion
 * asks each of the loader's clients to sign in and waits on the loader's semaphore for the ones
 * that started. postResult hands a result to the main thread through a Handler that all instances
 * share.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.os.OperationCanceledException;
import androidx.loader.content.ModernAsyncTask;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncLoaderTask implements Runnable {
    /**
     * Created lazily on first postResult and shared by all instances; reads and writes happen
     * under the class lock.
     */
    public static Handler mainHandler;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean completed;
    public final TaskFuture future;
    public final TaskLoader loader;
    public volatile ModernAsyncTask.Status status;

    public AsyncLoaderTask(TaskLoader taskLoader) {
        this.loader = taskLoader;
        this.status = ModernAsyncTask.Status.PENDING;
        this.cancelled = new AtomicBoolean();
        this.completed = new AtomicBoolean();
        this.future = new TaskFuture(this, new BackgroundTask3(this, 4));
    }

    public final void awaitCompletion() {
        try {
            TaskLoader taskLoader = this.loader;
            // Counts only the clients whose maybeSignIn returns true; for example, with three
            // clients where two return true, the wait below asks for 2 permits.
            Iterator it = taskLoader.clients.iterator();
            int i = 0;
            while (it.hasNext()) {
                if (((ApiClient) it.next()).maybeSignIn(taskLoader)) {
                    i++;
                }
            }
            try {
                // Waits for that many permits for at most 5 seconds, then the method returns
                // either way; with a count of 0 it returns at once.
                taskLoader.semaphore.tryAcquire(i, 5L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
                // Re-sets the interrupt flag that the catch cleared, so code further up the thread
                // can still see the interruption.
                Thread.currentThread().interrupt();
            }
        } catch (OperationCanceledException e) {
            // A cancellation is swallowed only when this task has been marked cancelled; otherwise
            // the exception propagates to the caller.
            if (!this.cancelled.get()) {
                throw e;
            }
        }
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock keeps two threads posting results at once from each creating their own
        // Handler.
        synchronized (AsyncLoaderTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // The TaskRunnable5 built here carries the result and runs on the main looper, not on the
        // calling thread.
        handler.post(new TaskRunnable5(this, obj, false, 28));
    }

    @Override
    public final void run() {
        this.loader.runTask();
    }
}
