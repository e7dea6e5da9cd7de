/*
 * Registers itself with the host's listener collection on construction and removes itself on
 * close. close passes the host's looper and the calling thread's looper to Assertions.assertSame
 * before unregistering.
 */
package unnamed;

import android.os.Looper;

public final class ListenerRegistration implements CloseableResource {

    public final ListenerHost host;
    public final ListenerSink sink;
    public final ListenerObserver observer;

    public ListenerRegistration(ListenerHost host, ListenerSink sink, ListenerObserver observer) {
        this.host = host;
        this.sink = sink;
        this.observer = observer;
        // Registration happens in the constructor, so each new instance is live at once and needs
        // a matching close.
        host.listeners.register(this);
    }

    @Override // unnamed.CloseableResource
    public final void close() {
        ListenerHost listenerHost = this.host;
        Assertions.assertSame(null, listenerHost.looper, Looper.myLooper());
        listenerHost.listeners.unregister(this);
    }
}
