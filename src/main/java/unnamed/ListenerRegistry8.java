/*
 * Keeps unique strings in a concurrent set. After an add call, notifyListeners makes one ArrayList
 * snapshot and passes that same list to every registered ListRegistrar through registerList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry8 {
    public final CopyOnWriteArraySet<String> items = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArrayList<ListRegistrar> listeners = new CopyOnWriteArrayList<>();

    public final void addItem(String value) {
        // Listeners are notified even when value was already in the set and nothing changed.
        this.items.add(value);
        this.notifyListeners();
    }

    public final void addItems(List<String> item) {
        // An empty list returns without notifying; a non-empty one notifies once for the whole
        // batch.
        if (!item.isEmpty()) {
            this.items.addAll(item);
            this.notifyListeners();
        } else {
            return;
        }
    }

    public final ArrayList<String> copyItems() {
        return new ArrayList<>(this.items);
    }

    public final void notifyListeners() {
        ArrayList<String> arrayList = this.copyItems();
        for (ListRegistrar listener : this.listeners) {
            listener.registerList(arrayList);
        }
    }
}
