/*
 * Runnable base that runs execute and routes any thrown Exception to onError, which fails the
 * optional task source; with no source the exception is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeRunnable implements Runnable {
    public final TaskCompletionSource callback;

    public SafeRunnable() {
        this.callback = null;
    }

    public SafeRunnable(TaskCompletionSource future) {
        this.callback = future;
    }

    public abstract void execute();

    public void onError(Exception exception) {
        TaskCompletionSource callback = this.callback;
        if(callback != null) {
            // trySetException leaves an already completed task unchanged instead of throwing.
            callback.trySetException(exception);
        }
    }

    @Override  // java.lang.Runnable
    public final void run() {
        try {
            this.execute();
        }
        catch(Exception exception) {
            // Only Exception is caught; Errors still propagate out of run.
            this.onError(exception);
        }
    }
}
