/*
 * Registers itself on a LooperEventBus. When the bus reports onCleared, it pushes the source's
 * current item list to each ListUpdateListener in its ObservableSet. The set's element list may
 * contain null slots, and the walk skips them. The set's iterationDepth is raised before the walk
 * and lowered through endIteration at the end.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ObserverNotifier implements EventListener8
{
    public final Looper looper;
    public final ItemSource2 source;
    public final ObservableSet listeners;
    public final ChatRepository sink;

    public ObserverNotifier(Looper looper, LooperEventBus bus, ItemSource2 source, ChatRepository sink)
    {
        this.listeners = new ObservableSet();
        this.looper = looper;
        this.source = source;
        this.sink = sink;
        bus.register(this);
    }

    @Override
    public final void onCleared()
    {
        ObservableSet observers = this.listeners;
        // Marks an iteration in progress. Each exit path below calls endIteration once, guarded by
        // iterationEnded.
        observers.iterationDepth++;

        ArrayList elements = observers.elements;
        // The size is read once, so entries appended during notification are not visited.
        int size = elements.size();

        int index = 0;
        boolean iterationEnded = false;
        while (true)
        {
            // look ahead for the next non-null entry
            int next;
            // Looks ahead for a live entry. When none remains, the iteration is ended and the
            // method returns normally.
            for (next = index; next < size && elements.get(next) == null; next++)
            {
            }

            boolean hasNext;
            if (next < size)
            {
                hasNext = true;
            }
            else
            {
                if (!iterationEnded)
                {
                    ObservableSet.endIteration(observers);
                    iterationEnded = true;
                }
                hasNext = false;
            }
            if (!hasNext)
            {
                return;
            }

            // advance past removed entries
            for (; index < size && elements.get(index) == null; index++)
            {
            }
            if (index >= size)
            {
                break;
            }

            ListenerEntry entry = (ListenerEntry) elements.get(index);
            // getItems is called afresh for each listener rather than once per notification.
            List items = source.getItems();
            ((ListUpdateListener) entry.listener).onItemsChanged(items);
            index++;
        }

        if (!iterationEnded)
        {
            ObservableSet.endIteration(observers);
        }
        throw new NoSuchElementException();
    }
}
