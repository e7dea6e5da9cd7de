/*
 * Executor that dispatches by kind: kinds 0 and 1 run tasks on an executor service, kind 1
 * wrapping each in ModeRunnable first, and kind 2 passes them to the post method of a gms tasks
 * helper built on the main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor implements Executor {
    public static volatile ThreadExecutor instance;
    public final int kind;
    public final Object delegate;

    /**
     * Wrapping a given service sets kind 1, so each task gets the ModeRunnable wrapper.
     */
    public ThreadExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.delegate = executorService;
    }

    public ThreadExecutor(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.delegate = new com.google.android.gms.internal.tasks.zza(Looper.getMainLooper());
                return;
            default:
                // Any kind other than 2 gets a fixed pool of two threads made by ThreadFactory2.
                this.delegate = Executors.newFixedThreadPool(2, new ThreadFactory2(2));
                return;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {

        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;

            case 1:
                ((ExecutorService) this.delegate).execute(new ModeRunnable(1, runnable));
                return;

            default:
                ((com.google.android.gms.internal.tasks.zza) this.delegate).post(runnable);
        }
    }
}
