package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set kept in a list: elements stay in the order they were first added, and adding an element
 * equal to one already held leaves the held one in place. Lookups are linear, which suits the
 * few promotions it stores.
 */
public class ArrayBackedSet<E> extends AbstractSet<E> {

    private final ArrayList<E> elements;

    public ArrayBackedSet() {
        this.elements = new ArrayList<>();
    }

    public ArrayBackedSet(Collection<? extends E> source) {
        this.elements = new ArrayList<>(source.size());
        for (E element : source) {
            add(element);
        }
    }

    @Override
    public boolean add(E element) {
        if (elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return elements.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void clear() {
        elements.clear();
    }
}
