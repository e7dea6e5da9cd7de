/*
 * Groups the collaborators for one transport with mutable retry and request state. The constructor
 * records the calling thread's Looper, which is null if that thread has none.
 */
package unnamed;

import android.os.Looper;
import javax.inject.Provider;

public final class TransportBinding {
    public final DelayedTaskFactory connector;
    public final Provider scheduler;
    public final TransportListener listener;
    public final Looper looper;
    /**
     * retryCount, first and second are not final; they start at 0 and null.
     */
    public int retryCount;
    public TransportRequest first;
    public TransportRequest second;
    public final ChatDisplayInfo transport;

    public TransportBinding(ChatDisplayInfo transport, DelayedTaskFactory connector, Provider scheduler, TransportListener listener) {
        this.looper = Looper.myLooper();
        this.transport = transport;
        this.connector = connector;
        this.scheduler = scheduler;
        this.listener = listener;
    }
}
