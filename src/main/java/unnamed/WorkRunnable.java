/*
 * Runnable with two behaviours chosen by kind. Kind 0 stops the handler's work. Any other kind
 * starts the work once, moving the handler's state from 0 to 1 and asking the processor to start
 * it. On success it arms a ten-minute timer for the work id under the timer's lock; on failure the
 * handler is cleaned up.
 */
package unnamed;

import android.os.Handler;
import androidx.work.Logger;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final DelayedWorkHandler work;

    public WorkRunnable(DelayedWorkHandler delayedWorkHandler, int i) {
        this.kind = i;
        this.work = delayedWorkHandler;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DelayedWorkHandler handler = this.work;
        switch (i) {
            case 0:
                DelayedWorkHandler.stopWork(handler);
                break;
            default:
                // State 0 means not yet started; a later run with state 1 only logs.
                if (handler.currentState == 0) {
                    handler.currentState = 1;
                    Logger.get().debug(DelayedWorkHandler.TAG, "onAllConstraintsMet for " + handler.workId);
                    if (handler.dispatcher.processor.startWork(handler.startToken, null)) {
                        DelayTimer workTimer = handler.dispatcher.workTimer;
                        GenerationalWorkId workId = handler.workId;
                        // Holding the lock keeps the stop, both map updates and the post together
                        // as one step.
                        synchronized (workTimer.lock) {
                            Logger.get().debug(DelayTimer.TAG, "Starting timer for " + workId);
                            // Any earlier timer for the same id is stopped first, so each id has
                            // at most one pending timer.
                            workTimer.stopTimer(workId);
                            DelayTimerRunnable timerRunnable = new DelayTimerRunnable(workTimer, workId);
                            // The runnable and the handler are both stored under the work id, so
                            // they can be looked up by id later.
                            workTimer.timers.put(workId, timerRunnable);
                            workTimer.tokens.put(workId, handler);
                            // ten-minute timeout
                            ((Handler) workTimer.scheduler.handler).postDelayed(timerRunnable, 600000L);
                        }
                    } else {
                        // If the processor refuses to start, the handler cleans up and no timer is
                        // armed.
                        handler.cleanUp();
                    }
                } else {
                    Logger.get().debug(DelayedWorkHandler.TAG, "Already started work for " + handler.workId);
                }
                break;
        }
    }
}
