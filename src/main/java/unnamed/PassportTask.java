/*
 * Handles a ScheduledTask2 in one of two ways, chosen by taskType. Type 0 calls the listener's
 * fetch and posts the outcome to the task's handler. On success it logs and delivers the result;
 * an unauthorized or missing account posts a type 1 task; any other exception is logged and
 * retried. Any other type runs on the handler's looper: it clears scheduled, reports that relogin
 * is required and, unless cancelled, flags the profile source and notifies its observers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.auth.AuthAccountNotAuthorizedException;
import com.yandex.messaging.auth.AuthAccountNotFoundException;

public final class PassportTask implements Runnable {
    public final int taskType;
    public final ScheduledTask2 owner;

    public PassportTask(ScheduledTask2 scheduledTask, int taskType) {
        this.taskType = taskType;
        this.owner = scheduledTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ScheduledTask2 scheduledTask = this.owner;
                Handler handler = scheduledTask.handler;
                try {
                    if (false) {
                        throw (AuthAccountNotAuthorizedException) null;
                    }
                    if (false) {
                        throw (AuthAccountNotFoundException) null;
                    }
                    // fetch runs on the thread executing run(). Only the handling of its outcome
                    // is moved to the handler.
                    Object result = scheduledTask.listener.fetch(scheduledTask.passportAccount);
                    handler.post(() -> {
                        // Requires the handler's looper and a task still marked scheduled.
                        // scheduled is cleared before delivery, and a cancelled task still logs
                        // success but drops the result.
                        Assertions.assertSame(null, scheduledTask.handler.getLooper(), Looper.myLooper());
                        Assertions.assertTrue(null, scheduledTask.scheduled);
                        PassportRequestMethod listener = scheduledTask.listener;
                        String methodName = listener.name();
                        scheduledTask.loader.logParam(methodName, "passport_request_succeed", "method");
                        scheduledTask.scheduled = false;
                        if (!scheduledTask.cancelled) {
                            listener.deliverResult(result);
                        }
                    });
                } catch (AuthAccountNotAuthorizedException | AuthAccountNotFoundException e) {
                    // Account errors are not retried; the relogin branch below runs on the handler
                    // instead.
                    handler.post(new PassportTask(scheduledTask, 1));
                } catch (Exception e2) {
                    handler.post(() -> {
                        String message = e2.getMessage();
                        Handler taskHandler = scheduledTask.handler;
                        Assertions.assertSame(null, taskHandler.getLooper(), Looper.myLooper());
                        Assertions.assertTrue(null, scheduledTask.scheduled);
                        String methodName2 = scheduledTask.listener.name();
                        scheduledTask.loader.logEvent("passport_request_failed", "method", methodName2, "message", message);
                        // scheduled is cleared first, and a cancelled task gets no retry.
                        scheduledTask.scheduled = false;
                        if (!scheduledTask.cancelled) {
                            // Reposts the task itself as a retry two seconds later on the uptime
                            // clock. REMOVE_TOKEN lets pending retries be removed by token.
                            taskHandler.postAtTime(scheduledTask, ScheduledTask2.REMOVE_TOKEN,
                                    android.os.SystemClock.uptimeMillis() + java.util.concurrent.TimeUnit.SECONDS.toMillis(2L));
                        }
                    });
                }
                return;
            }
            default: {
                ScheduledTask2 scheduledTask2 = this.owner;
                // Requires the handler's looper and a still scheduled task, as set up when case 0
                // posts this task.
                Assertions.assertSame(null, scheduledTask2.handler.getLooper(), Looper.myLooper());
                Assertions.assertTrue(null, scheduledTask2.scheduled);
                scheduledTask2.scheduled = false;
                String listenerName = scheduledTask2.listener.name();
                scheduledTask2.loader.report(listenerName, "passport_relogin_required", "method");
                if (!scheduledTask2.cancelled) {
                    ProfileSource profileSource = scheduledTask2.profileSource;
                    if (profileSource != null) {
                        Looper looper = Looper.myLooper();
                        Assertions.assertSame(null, profileSource.looper, looper);
                        // The flag is set before any observer notification is posted.
                        profileSource.reloginRequired = true;
                        RewindableIterator observers = profileSource.observers;
                        // Rewinds the shared iterator before walking all observers. Each
                        // observer's host data must equal the current looper, and the notification
                        // is posted to the observer's main handler as a type 2 LooperTask rather
                        // than called directly.
                        observers.rewind();
                        while (observers.hasNext()) {
                            ProfileObserver observer = (ProfileObserver) observers.next();
                            ObserverHost host = observer.host;
                            Looper currentLooper = Looper.myLooper();
                            Assertions.assertSame(null, (Looper) host.data, currentLooper);
                            observer.mainHandler.post(new LooperTask(observer, 2));
                        }
                    }
                }
                return;
            }
        }
    }
}
