/*
 * Pairs a host with its own ConcurrentLinkedDeque, created empty per instance and usable from
 * several threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class QueueHolder {

    public final ConcurrentLinkedDeque queue = new ConcurrentLinkedDeque();

    public final SingletonHolder6 host;

    public QueueHolder(SingletonHolder6 host) {
        super();
        this.host = host;
    }
}
