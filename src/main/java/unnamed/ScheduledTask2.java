/*
 * Starts work on construction: schedule submits a PassportTask to AsyncTask's shared thread pool,
 * guarded by the scheduled flag so it submits at most once while that flag stays true. schedule,
 * cancel and run each first compare the handler's looper with the calling thread's, so they expect
 * the thread that created the object. cancel sets cancelled and drops handler messages tagged
 * REMOVE_TOKEN; run calls schedule again only if not cancelled.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.auth.passport.PassportAuthApi;

import java.util.concurrent.Executor;

public final class ScheduledTask2 implements Runnable, Cancellable {
    public static final Object REMOVE_TOKEN = new Object();
    public final ProfileSource profileSource;
    public final AnalyticsReporter3 loader;
    public final PassportAuthApi passportAccount;
    public final ScheduledTaskListener listener;
    public final Executor executor;
    public boolean cancelled;
    public boolean scheduled;
    /**
     * new Handler() binds to the constructing thread's looper, which the check in each method
     * compares against.
     */
    public final Handler handler = new Handler();

    public ScheduledTask2(PassportAuthApi passportAuth, ProfileSource profile, AnalyticsReporter3 reporter, ScheduledTaskListener taskListener) {
        Executor poolExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
        this.passportAccount = passportAuth;
        this.profileSource = profile;
        this.loader = reporter;
        this.listener = taskListener;
        this.executor = poolExecutor;
        this.schedule();
    }

    public final void schedule() {
        Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
        if (!this.scheduled) {
            this.scheduled = true;
            this.handler.removeCallbacksAndMessages(REMOVE_TOKEN);
            PassportTask task = new PassportTask(this, 0);
            this.executor.execute(task);
        }
    }

    @Override
    public final void cancel() {
        Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
        this.cancelled = true;
        this.handler.removeCallbacksAndMessages(REMOVE_TOKEN);
    }

    @Override
    public final void run() {
        Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
        if (!this.cancelled) {
            this.schedule();
        }

    }
}
