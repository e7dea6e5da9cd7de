/*
 * Keeps pending deferred requests on one looper thread. Each new request is checked against those
 * already queued, and on lifecycle release every leftover request has execute called on it.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredRequestQueue implements LifecycleListener {
    public boolean released;
    public final Looper looper;
    public final RequestScheduler scheduler;
    public final ArrayList requests;

    public DeferredRequestQueue(Looper looper, RequestScheduler scheduler, LifecycleRegistry registry) {
        this.looper = looper;
        this.scheduler = scheduler;
        this.requests = new ArrayList();
        // Compares the given looper with the calling thread's looper, as enqueue does on every
        // call.
        Assertions.assertSame(null, looper, Looper.myLooper());
        registry.addListener(this);
    }

    public final void enqueue(DeferredRequest request) {
        Looper currentLooper = Looper.myLooper();
        Assertions.assertSame(null, this.looper, currentLooper);
        // After release, every enqueue is a no-op.
        if(this.released) {
            return;
        }
        ArrayList pendingRequests = this.requests;
        Iterator iterator = pendingRequests.iterator();
        while(iterator.hasNext()) {
            CancellableRequest pending = (CancellableRequest)iterator.next();
            // A duplicate is dropped, although any superseded entries met earlier in the loop have
            // already been executed and removed.
            if(request.isDuplicateOf(pending)) {
                return;
            }
            if(request.supersedes(pending)) {
                pending.execute();
                // Removing through the iterator avoids a ConcurrentModificationException.
                iterator.remove();
            }
        }
        pendingRequests.add(request);
        // The back-reference is set before scheduling, and whatever schedule returns is handed to
        // onScheduled.
        request.queue = this;
        request.onScheduled(this.scheduler.schedule(request));
    }

    @Override
    public final void release() {
        // Set first, so any enqueue triggered during execute is ignored instead of growing the
        // list being iterated.
        this.released = true;
        ArrayList pendingRequests = this.requests;
        for(Object pending: pendingRequests) {
            ((CancellableRequest)pending).execute();
        }
        pendingRequests.clear();
    }
}
