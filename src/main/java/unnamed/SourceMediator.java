/*
 * Live data that forwards values from several source live data objects. Each source maps to one
 * MediatedSource in an insertion-ordered map, and observe registers such a pair. onActive
 * subscribes every registered wrapper to its source forever, and onInactive unsubscribes them all,
 * so sources are observed only while this object itself is observed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class SourceMediator extends MainThreadLiveData {

    public final ListenableLinkedMap sources = new ListenableLinkedMap();

    @Override
    public final void onActive() {
        Iterator it = this.sources.iterator();
        while (true) {
            TreeIterator entriesIterator = (TreeIterator) it;
            if (!entriesIterator.hasNext()) {
                return;
            }
            // Each wrapper is both the stored record and the observer: its data field is the
            // source, and the wrapper itself is what gets registered on it.
            MediatedSource source = (MediatedSource) ((Map.Entry) entriesIterator.next()).getValue();
            source.data.observeForever(source);
        }
    }

    @Override
    public final void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            TreeIterator entriesIterator = (TreeIterator) it;
            if (!entriesIterator.hasNext()) {
                return;
            }
            MediatedSource source = (MediatedSource) ((Map.Entry) entriesIterator.next()).getValue();
            source.data.removeObserver(source);
        }
    }

    public final void observe(ObservableData source, PermissionListener onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        // A wrapper is built on every call, but it is stored only if the source is new.
        MediatedSource observer = new MediatedSource(source, onChanged);
        ListenableLinkedMap $this = this.sources;
        HashNode sourceObserver = $this.findNode(source);
        Object obj;
        if (sourceObserver != null) {
            obj = sourceObserver.value;
        } else {
            // Appends a new node at the tail; the source had no observer yet
            HashNode node = new HashNode(source, observer);
            $this.size++;
            HashNode tail = $this.tail;
            // When the list is empty, the new node becomes both head and tail.
            if (tail == null) {
                $this.head = node;
                $this.tail = node;
            } else {
                tail.before = node;
                node.after = tail;
                $this.tail = node;
            }
            obj = null;
        }
        MediatedSource existing = (MediatedSource) obj;
        // An existing pair with a different callback throws, and an existing pair with the same
        // callback does nothing. A new pair is subscribed right away only if this object already
        // has active observers; otherwise onActive subscribes it later. For example, observe(a, f)
        // while inactive only stores the pair, and a later observe(a, g) throws.
        if ((existing != null && existing.observer != onChanged) || (existing == null && hasActiveObservers())) {
            if (existing == null) {
                source.observeForever(observer);
                return;
            }
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
    }
}
