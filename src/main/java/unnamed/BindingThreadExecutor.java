/*
 * Runs submitted tasks one after another through a SerialExecutor backed by a single-thread pool
 * whose threads come from the binding thread factory. getBindingThread returns the thread that the
 * factory last recorded if it is still alive. Otherwise it submits a task to start a thread and
 * reads the record again.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BindingThreadExecutor implements Executor {
    public final BindingThreadFactory binding;
    public final SerialExecutor serialExecutor;


    public BindingThreadExecutor(BindingThreadFactory binding) {
        super();
        this.binding = binding;
        this.serialExecutor = new SerialExecutor(new ThreadPoolExecutor(1, 1, 1000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), binding), 0);
    }

    public final Thread getBindingThread() {
        Thread current = this.binding.thread;
        Thread created = null;
        if(current == null || !current.isAlive()) {
            current = null;
        }
        if(current == null) {
            // submitting a task makes the pool create its thread
            this.execute(new IndexedTask(4));
            Thread started = this.binding.thread;
            if(started != null && started.isAlive()) {
                created = started;
            }
            // If the factory has still recorded no live thread after the submit, the call fails
            // instead of returning null.
            if(created == null) {
                throw new IllegalStateException("Binding thread is not created");
            }
            return created;
        }
        return current;
    }
    @Override
    public final void execute(Runnable r) {
        this.serialExecutor.execute(r);
    }
}
