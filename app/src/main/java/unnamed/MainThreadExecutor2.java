/*
 * Executor that runs each task by posting it to an Android Handler. Kinds 0 and 1 post to the main
 * looper and ignore a failed post. Kind 2, and any other kind, rejects a task that cannot be
 * posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {

    public final int kind;
    public final Handler handler;

    public MainThreadExecutor2(int kind) {
        this.kind = kind;
        // Both branches build the same main-looper handler; the kind only changes how execute
        // behaves.
        switch (kind) {
            case 1: {
                handler = new Handler(Looper.getMainLooper());
                return;
            }
            default: {
                handler = new Handler(Looper.getMainLooper());
                return;
            }
        }
    }

    public MainThreadExecutor2(Handler handler) {
        this.kind = 2;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0: {
                this.handler.post(runnable);
                return;
            }
            case 1: {
                this.handler.post(runnable);
                return;
            }
            default: {
                // getClass throws NullPointerException for a null task before anything is posted.
                runnable.getClass();
                Handler handler = this.handler;
                // Handler.post returns false when its looper is quitting and the task would never
                // run, so this branch turns that into RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
        }
    }
}
