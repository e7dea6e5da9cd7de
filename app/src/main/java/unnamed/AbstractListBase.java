package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Base of the message lists: a list that starts mutable and can be frozen. Every mutator of a
 * subclass calls ensureMutable first, so a frozen list (such as a shared empty instance) refuses
 * changes instead of being altered under its other holders.
 */
public abstract class AbstractListBase extends AbstractList {

    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        int index = indexOf(element);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }
}
