/*
 * Growable list that gathers single items and spread values from arrays, collections, iterables or
 * iterators into one ArrayList. After filling, joinToText and collectPayloads read the items as
 * TextSlice objects. Both methods throw ClassCastException if any stored item is of another type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class SpreadList {
    public final ArrayList items;
    public SpreadList(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }
    public SpreadList(int type, boolean unused) {
        if (type != 1) {
            this.items = new ArrayList();
        } else {
            this.items = new ArrayList();
        }
    }
    public final void add(Object item) {
        this.items.add(item);
    }
    /**
     * Checks run in a fixed order: null is ignored, an Object[] is copied in bulk, and a
     * Collection goes through addAll. Only after those is an Iterable or Iterator walked one
     * element at a time. Collection must be tested before Iterable because every Collection is
     * also Iterable. Primitive arrays such as int[] match none of these branches and throw
     * UnsupportedOperationException.
     */
    public final void addAllSpread(Object values) {
        if (values == null) {
            return;
        }
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            if (array.length > 0) {
                // Growing once to the final size avoids repeated resizing while the array is
                // copied; empty arrays skip this step.
                this.items.ensureCapacity(array.length + this.items.size());
                Collections.addAll(this.items, array);
            }
        } else if (values instanceof Collection) {
            this.items.addAll((Collection) values);
        } else if (values instanceof Iterable) {
            Iterator iterator = ((Iterable) values).iterator();
            while (iterator.hasNext()) {
                add(iterator.next());
            }
        } else if (values instanceof Iterator) {
            // Walking the iterator consumes it, so the caller cannot read those elements again
            // from it.
            Iterator iterator2 = (Iterator) values;
            while (iterator2.hasNext()) {
                add(iterator2.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(values.getClass())));
        }
    }
    /**
     * Joins slice contents with a newline between items and none at the end; slices "a", "b", "c"
     * give "a\nb\nc", and an empty list gives "".
     */
    public final String joinToText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.items.size(); i++) {
            if (i != 0) {
                sb.append('\n');
            }
            sb.append(((TextSlice) this.items.get(i)).content);
        }
        return sb.toString();
    }
    /**
     * Keeps only non-null spans, in item order, so the result may be shorter than the item list.
     */
    public final ArrayList collectPayloads() {
        ArrayList payloads = new ArrayList();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            org.commonmark.node.SourceSpan span = ((TextSlice) iterator.next()).span;
            if (span != null) {
                payloads.add(span);
            }
        }
        return payloads;
    }
}
