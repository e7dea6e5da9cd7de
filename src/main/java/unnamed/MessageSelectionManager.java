/*
 * Tracks selected message keys and tells registered MessageSelectionListener observers about
 * changes. select and clearSelection change an insertion-ordered list and fire callbacks in a
 * fixed order. A first pick fires enter selection mode, then message selected, then selection
 * changed; clearing fires selection changed, then exit selection mode. Every broadcast raises the
 * observer set's iterationDepth before walking it and calls endIteration once, when the walk finds
 * no more live entries.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;

public final class MessageSelectionManager {

    /**
     * Its namesAndValues list holds the selected MessageKey objects in insertion order, and select
     * keeps it free of duplicates.
     */
    public final HeadersBuilder selection = new HeadersBuilder(1);
    public final ObservableSet listeners = new ObservableSet();
    public final ChatRequest chatRequest;

    public MessageSelectionManager(ChatRequest chatRequest) {
        this.chatRequest = chatRequest;
    }

    /**
     * Wraps the serverId of each selected key in a LongHolder. Keys whose serverId is null are
     * skipped, so the set can be smaller than the selection.
     */
    public final HashSet getSelectedKeys() {
        HeadersBuilder headersBuilder = this.selection;
        HashSet hashSet = new HashSet(headersBuilder.namesAndValues.size());
        for (int i = 0; i < headersBuilder.namesAndValues.size(); i++) {
            Long l = ((MessageKey) headersBuilder.namesAndValues.get(i)).serverId;
            if (l != null) {
                hashSet.add(new LongHolder(l));
            }
        }
        return hashSet;
    }

    public final boolean hasSelection() {
        return this.selection.namesAndValues.size() > 0;
    }

    public final void notifySelectionChanged() {
        ObservableSet listeners = this.listeners;
        listeners.iterationDepth++;
        ArrayList observers = listeners.observers;
        // size is read once, so an observer added by a callback during this walk is not called
        // until the next broadcast.
        int size = observers.size();
        int index = 0;
        boolean iterationEnded = false;
        // Removed observers stay as null entries during iteration and are skipped.
        while (true) {
            int next;
            // Looks ahead for a live observer without moving index. Finding none ends the walk and
            // balances the earlier iterationDepth increment.
            for (next = index; next < size && observers.get(next) == null; next++) {}
            boolean hasNext;
            if (next < size) {
                hasNext = true;
            } else {
                if (!iterationEnded) {
                    ObservableSet.endIteration(listeners);
                    iterationEnded = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            for (; index < size && observers.get(index) == null; index++) {}
            if (index >= size) {
                break;
            }
            ((MessageSelectionListener) observers.get(index)).onSelectionChanged();
            index++;
        }
        if (!iterationEnded) {
            ObservableSet.endIteration(listeners);
        }
        throw new NoSuchElementException();
    }

    public final void select(MessageKey key) {
        // Must be read before the key is added, because only a change from an empty list fires
        // onEnterSelectionMode, ahead of any per-message callback.
        boolean hadSelection = hasSelection();
        ObservableSet listeners = this.listeners;
        if (!hadSelection) {
            listeners.iterationDepth++;
            ArrayList observers = listeners.observers;
            int size = observers.size();
            int index = 0;
            boolean iterationEnded = false;
            while (true) {
                int next;
                for (next = index; next < size && observers.get(next) == null; next++) {}
                boolean hasNext;
                if (next < size) {
                    hasNext = true;
                } else {
                    if (!iterationEnded) {
                        ObservableSet.endIteration(listeners);
                        iterationEnded = true;
                    }
                    hasNext = false;
                }
                if (!hasNext) {
                    break;
                }
                for (; index < size && observers.get(index) == null; index++) {}
                if (index < size) {
                    ((MessageSelectionListener) observers.get(index)).onEnterSelectionMode();
                    index++;
                    continue;
                }
                if (!iterationEnded) {
                    ObservableSet.endIteration(listeners);
                }
                throw new NoSuchElementException();
            }
        }
        ArrayList arrayList = this.selection.namesAndValues;
        // A key already present returns here with no callbacks. Enter mode fires only on an empty
        // list, so a duplicate never triggers it.
        if (arrayList.contains(key)) {
            return;
        }
        // Trace: selecting A on an empty list fires onEnterSelectionMode, then
        // onMessageSelected(A.ref, A.payload), then onSelectionChanged. Selecting B afterwards
        // fires only the last two, for B.
        arrayList.add(key);
        listeners.iterationDepth++;
        ArrayList observers = listeners.observers;
        int size = observers.size();
        int index = 0;
        boolean iterationEnded = false;
        while (true) {
            int next;
            for (next = index; next < size && observers.get(next) == null; next++) {}
            boolean hasNext;
            if (next < size) {
                hasNext = true;
            } else {
                if (!iterationEnded) {
                    ObservableSet.endIteration(listeners);
                    iterationEnded = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                break;
            }
            for (; index < size && observers.get(index) == null; index++) {}
            if (index < size) {
                ((MessageSelectionListener) observers.get(index)).onMessageSelected(key.ref, key.payload);
                index++;
                continue;
            }
            if (!iterationEnded) {
                ObservableSet.endIteration(listeners);
            }
            throw new NoSuchElementException();
        }
        // onSelectionChanged runs only after every onMessageSelected callback has returned.
        notifySelectionChanged();
    }

    public final void clearSelection() {
        ArrayList selected = this.selection.namesAndValues;
        // Clearing an empty selection fires nothing, not even onSelectionChanged.
        if (selected.size() == 0) {
            return;
        }
        selected.clear();
        notifySelectionChanged();
        // A listener may select again inside onSelectionChanged. If the list is non-empty
        // afterwards, exit selection mode is not broadcast.
        if (hasSelection()) {
            return;
        }
        ObservableSet listeners = this.listeners;
        listeners.iterationDepth++;
        ArrayList observers = listeners.observers;
        int size = observers.size();
        int index = 0;
        boolean iterationEnded = false;
        while (true) {
            int next;
            for (next = index; next < size && observers.get(next) == null; next++) {}
            boolean hasNext;
            if (next < size) {
                hasNext = true;
            } else {
                if (!iterationEnded) {
                    ObservableSet.endIteration(listeners);
                    iterationEnded = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            for (; index < size && observers.get(index) == null; index++) {}
            if (index >= size) {
                break;
            }
            ((MessageSelectionListener) observers.get(index)).onExitSelectionMode();
            index++;
        }
        if (!iterationEnded) {
            ObservableSet.endIteration(listeners);
        }
        throw new NoSuchElementException();
    }
}
