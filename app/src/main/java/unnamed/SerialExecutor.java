/*
 * Runs submitted tasks one at a time, in submission order, on the delegate: each wrapped task
 * starts the next one when it ends. The lock guards both the queue and current, the task in
 * flight.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ModeExecutor delegate;
    public Runnable current;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public SerialExecutor(ModeExecutor delegate){
        this.delegate = delegate;

    }

    public final void scheduleNext(){
        Object object = this.lock;
        synchronized (object){
            Runnable current = (Runnable) this.tasks.poll();
            // When the queue is empty, current becomes null, so the next execute call restarts the
            // chain.
            this.current = current;
            if(current != null){
                this.delegate.execute(current);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable){
        Object object = this.lock;
        synchronized (object){
            // Each queued task runs the given runnable, then hands the executor to the next one,
            // even when the runnable throws.
            this.tasks.add((Runnable) () -> {
                try {
                    runnable.run();
                } finally {
                    scheduleNext();
                }
            });
            // While a task is in flight the new one just waits in the queue; the running task's
            // finally block will dispatch it.
            if(this.current == null){
                scheduleNext();
            }
        }
    }
}
