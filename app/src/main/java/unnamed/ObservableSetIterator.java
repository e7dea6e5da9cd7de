package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks elements from the first index to the last, skipping null slots. The end is fixed when a
 * pass starts, so elements added during the pass are not visited. Each pass raises iterationDepth
 * once and ends it once through endIteration.
 */
public final class ObservableSetIterator implements RewindableIterator {

    public final ObservableSet list;

    public int index;

    public int end;

    public boolean exhausted;

    public ObservableSetIterator(ObservableSet list) {
        this.list = list;
        // This increment is balanced by the single endIteration call guarded by exhausted.
        list.iterationDepth++;
        this.end = list.elements.size();
    }

    private void endPass() {
        if (!this.exhausted) {
            this.exhausted = true;
            ObservableSet.endIteration(this.list);
        }
    }

    @Override
    public final boolean hasNext() {
        // hasNext scans a local copy and leaves index untouched; next repeats the skip itself.
        int i = this.index;
        while (i < this.end && this.list.elements.get(i) == null) {
            i++;
        }
        if (i < this.end) {
            return true;
        }
        endPass();
        return false;
    }

    @Override
    public final Object next() {
        while (this.index < this.end && this.list.elements.get(this.index) == null) {
            this.index++;
        }
        if (this.index >= this.end) {
            endPass();
            throw new NoSuchElementException();
        }
        return this.list.elements.get(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rewind() {
        // An open pass is ended before the new one starts, so rewinding mid-pass still calls
        // endIteration for it.
        endPass();
        this.list.iterationDepth++;
        this.exhausted = false;
        this.index = 0;
        this.end = this.list.elements.size();
    }
}
