/*
 * Collects SourceHolder12 listeners in a copy-on-write list. onShow passes each listener up to a
 * parent registry when one is set, so only the top of the chain stores it, while onHide removes
 * the listener locally and then asks the parent.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry3 implements LifecycleCallbacks3 {

    public ListenerRegistry3 parent;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public void onShow(Object obj) {
        SourceHolder12 componentListener = (SourceHolder12) obj;
        ListenerRegistry3 parent = this.parent;
        if (parent != null) {
            parent.onShow(componentListener);
        } else {
            this.listeners.add(componentListener);
        }
    }

    @Override
    public void onHide(Object obj) {
        SourceHolder12 componentListener = (SourceHolder12) obj;
        CopyOnWriteArrayList list = this.listeners;
        if (!list.isEmpty()) {
            list.remove(componentListener);
        }
        ListenerRegistry3 parent = this.parent;
        // Removal also goes up the chain, matching where onShow stored the listener.
        if (parent != null) {
            parent.onHide(componentListener);
        }
    }
}
