/*
 * Walks an ObservableSet's element list backwards, from the last slot to the first, and skips null
 * slots. Creating or rewinding the iterator raises the set's iterationDepth, and endIteration is
 * called once per pass to balance it. Removal through the iterator is not supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ReverseListIterator implements RewindableIterator {

    public boolean exhausted;

    public int index;

    public final ObservableSet list;

    public ReverseListIterator(ObservableSet list) {
        this.list = list;
        list.iterationDepth++;
        // An empty list starts at -1, so the first hasNext ends the pass at once.
        this.index = list.elements.size() - 1;
    }

    @Override
    public final boolean hasNext() {
        // hasNext scans a local copy and leaves index unchanged, so it can be called repeatedly.
        int i = this.index;
        ObservableSet observableSet;
        // Skip entries that were removed (nulled out) during iteration
        while (true) {
            observableSet = this.list;
            if (i < 0 || observableSet.elements.get(i) != null) {
                break;
            }
            i--;
        }
        if (i >= 0) {
            return true;
        }
        // The exhausted flag limits endIteration to one call per pass.
        if (!this.exhausted) {
            this.exhausted = true;
            ObservableSet.endIteration(observableSet);
        }
        return false;
    }

    @Override
    public final Object next() {
        while (true) {
            int index = this.index;
            ObservableSet observableSet = this.list;
            ArrayList arrayList = observableSet.elements;
            if (index < 0 || arrayList.get(index) != null) {
                break;
            } else {
                // Unlike hasNext, next moves index past null slots for good.
                this.index--;
            }
        }
        int index2 = this.index;
        if (index2 < 0) {
            if (!this.exhausted) {
                this.exhausted = true;
                ObservableSet.endIteration(this.list);
            }
            throw new NoSuchElementException();
        }
        // E.g. for [a, null, b], the first next returns b and leaves index 1; the second skips
        // slot 1 and returns a, leaving -1.
        this.index = index2 - 1;
        Object element = this.list.elements.get(index2);
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rewind() {
        // An unfinished pass is closed first, so each depth increment is matched by one
        // endIteration.
        if (!this.exhausted) {
            this.exhausted = true;
            ObservableSet.endIteration(this.list);
        }
        ObservableSet observerSet = this.list;
        observerSet.iterationDepth++;
        this.exhausted = false;
        this.index = observerSet.elements.size() - 1;
    }
}
