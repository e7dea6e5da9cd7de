package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list of observers that may be changed while it is being walked. An observer removed during a
 * walk leaves a null slot, which walks skip; the slots are dropped once the last walk ends
 * (endIteration). An observer added during a walk is not seen by that walk's fixed size.
 * Callers that walk the list by hand raise iterationDepth first and call endIteration once at the
 * end, as the iterator does.
 */
public class ObserverList<E> implements Iterable<E> {
    public final ArrayList<E> observers = new ArrayList<>();
    public int iterationDepth;
    public int count;
    public boolean needsCompact;

    /**
     * Adds the observer unless it is null or already present. Returns whether it was added.
     */
    public final boolean addObserver(E observer) {
        if (observer == null || this.observers.contains(observer)) {
            return false;
        }
        this.observers.add(observer);
        this.count++;
        return true;
    }

    /**
     * Removes the observer. During a walk its slot is only nulled. Returns whether it was present.
     */
    public final boolean removeObserver(E observer) {
        if (observer == null) {
            return false;
        }
        int index = this.observers.indexOf(observer);
        if (index == -1) {
            return false;
        }
        if (this.iterationDepth == 0) {
            this.observers.remove(index);
        } else {
            this.needsCompact = true;
            this.observers.set(index, null);
        }
        this.count--;
        return true;
    }

    public final boolean hasObserver(E observer) {
        return this.observers.contains(observer);
    }

    /**
     * Removes every observer; during a walk the slots are nulled and dropped when it ends.
     */
    public final void clear() {
        this.count = 0;
        if (this.iterationDepth == 0) {
            this.observers.clear();
            return;
        }
        int size = this.observers.size();
        this.needsCompact |= size != 0;
        for (int i = 0; i < size; i++) {
            this.observers.set(i, null);
        }
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final int size() {
        return this.count;
    }

    /**
     * Calls the action for each observer present, in the order they were added.
     */
    public final void dispatch(Function1<? super E, Unit> action) {
        for (E observer : this) {
            action.invoke(observer);
        }
    }

    /**
     * Ends one walk; the last walk to end drops the slots nulled meanwhile.
     */
    public static void endIteration(ObserverList<?> list) {
        list.iterationDepth--;
        if (list.iterationDepth <= 0 && list.needsCompact) {
            list.needsCompact = false;
            for (int i = list.observers.size() - 1; i >= 0; i--) {
                if (list.observers.get(i) == null) {
                    list.observers.remove(i);
                }
            }
        }
    }

    /**
     * Walks the observers present when it was made. The walk ends when hasNext first answers
     * false, or at once through close-like exhaustion by next.
     */
    @Override
    public Iterator<E> iterator() {
        return new ObserverIterator();
    }

    private final class ObserverIterator implements Iterator<E> {
        private final int listSize;
        private int index;
        private boolean ended;

        ObserverIterator() {
            ObserverList.this.iterationDepth++;
            this.listSize = ObserverList.this.observers.size();
        }

        private void end() {
            if (!this.ended) {
                this.ended = true;
                endIteration(ObserverList.this);
            }
        }

        @Override
        public boolean hasNext() {
            int probe = this.index;
            while (probe < this.listSize && ObserverList.this.observers.get(probe) == null) {
                probe++;
            }
            if (probe < this.listSize) {
                return true;
            }
            end();
            return false;
        }

        @Override
        public E next() {
            while (this.index < this.listSize && ObserverList.this.observers.get(this.index) == null) {
                this.index++;
            }
            if (this.index < this.listSize) {
                return ObserverList.this.observers.get(this.index++);
            }
            end();
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
