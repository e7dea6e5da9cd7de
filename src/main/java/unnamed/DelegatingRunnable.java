/*
 * Runnable that does not run its task directly but submits it to holder.executor, wrapped in a
 * TaskWrapper together with delegate. kind selects the wrapper's mode, and the mapping is not one
 * to one: kind 0 gives mode 0, kind 1 gives mode 2, and any other kind, for example 5, gives mode
 * 1. Each call to run submits one new wrapper.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final int kind;
    public final ExecutorHolder holder;
    public final Runnable runnable;
    public final ProxyDelegate delegate;

    public DelegatingRunnable(ExecutorHolder holder, Runnable runnable, ProxyDelegate delegate, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.runnable = runnable;
        this.delegate = delegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ProxyDelegate delegate = this.delegate;
        Runnable runnable = this.runnable;
        ExecutorHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.executor.execute(new TaskWrapper(runnable, delegate, 0));
                break;
            case 1:
                holder.executor.execute(new TaskWrapper(runnable, delegate, 2));
                break;
            default:
                holder.executor.execute(new TaskWrapper(runnable, delegate, 1));
                break;
        }
    }
}
