/*
 * Iterable over the child views of a ViewGroup, built on ViewGroupChildIterator. kind 0 returns
 * that iterator directly. Any other kind wraps it in IteratorAdapter. Each iterator() call creates
 * a fresh iterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterable implements ValueIterable {

    public final ViewGroup group;
    public final int kind;

    public ViewGroupIterable(final ViewGroup group, final int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ViewGroupChildIterator(group);
            default:
                return new IteratorAdapter(new ViewGroupChildIterator(group));
        }
    }
}
