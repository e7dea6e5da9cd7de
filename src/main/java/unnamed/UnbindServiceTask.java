/*
 * Under the lock on owner.f, either unbinds from the service and resets owner's fields, or only
 * logs that the connection stays open for other calls.
 */
package unnamed;

import com.google.android.play.core.appupdate.internal.d;

/**
 * Unbinds from the service unless other calls are still ongoing.
 */
public final class UnbindServiceTask extends ExceptionForwardingRunnable {

    public final d owner;

    public UnbindServiceTask(d owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        synchronized (owner.f) {
            int pendingCalls = owner.k.get();
            // decrementAndGet runs only for a positive count, so the count never drops below zero
            // here. A count of 2 becomes 1 and the connection stays open, while a count of 1 or 0
            // leads to unbinding.
            if (pendingCalls <= 0 || owner.k.decrementAndGet() <= 0) {
                if (owner.m != null) {
                    owner.b.c("Unbind from service.");
                    owner.a.unbindService(owner.l);
                    owner.g = false;
                    owner.m = null;
                    owner.l = null;
                }
                owner.d();
                return;
            }
            owner.b.c("Leaving the connection open for other ongoing calls.");
        }
    }
}
