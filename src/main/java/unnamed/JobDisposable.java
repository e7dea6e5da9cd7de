/*
 * Disposal calls a(null) on the wrapped job only while it reports itself active; an inactive job
 * is left untouched.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
public final class JobDisposable implements DisposableHandle {
    public final SuspendableResult job;

    public JobDisposable(SuspendableResult job) {
        this.job = job;
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.c coroutineJob = this.job;
        if (coroutineJob.isActive()) {
            coroutineJob.a(null);
        }
    }
}
