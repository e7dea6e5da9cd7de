/*
 * Growable array buffer of non-null elements: contents holds the items and size counts the slots
 * in use. Each add method reserves room through ensureCapacity before writing. ensureCapacity
 * grows the array using expandCapacity, or copies it anyway when forceCopy is set. The iterator
 * path of addAllCollection hands each element to the subclass hook addInternal.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ElementBuilder {
    public boolean forceCopy;
    public Object[] contents;
    public int size;

    public ElementBuilder(int i) {
        // A negative initial capacity is rejected before the array is created.
        CashbackMapper2.checkNonNegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    public static int expandCapacity(int i, int i2) {
        // A negative needed size means size plus the added count overflowed int.
        if (i2 < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (i2 <= i) {
            return i;
        }
        // The array grows by half plus one, so 10 becomes 16. If that still falls short, it jumps
        // to the next power of two at or above the need. For example, needing 40 from 10 gives 15,
        // which is below 40, and highestOneBit(39)<<1 gives 64.
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        // A grown size past int range wraps to a negative value and is capped at
        // Integer.MAX_VALUE.
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public final void add(Object obj) {
        // getClass throws NullPointerException on a null element, before any state changes.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAllArray(Object... objArr) {
        int length = objArr.length;
        // Null elements are rejected before anything is copied, so a failure leaves size
        // unchanged.
        MiscUtils.checkNoNullElements(length, objArr);
        ensureCapacity(length);
        System.arraycopy(objArr, 0, this.contents, this.size, length);
        this.size += length;
    }

    public abstract ElementBuilder addInternal(Object obj);

    public final void addAllCollection(Collection collection) {
        if (collection instanceof Collection) {
            Collection collection2 = (Collection) collection;
            ensureCapacity(collection2.size());
            if (collection2 instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection) collection2).f(this.size, this.contents);
                return;
            }
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Other collections are added one element at a time through the subclass hook.
            addInternal(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        int iExpandCapacity = expandCapacity(this.contents.length, this.size + i);
        // forceCopy makes a fresh array even when no growth is needed. The flag is then cleared,
        // so later adds write into the new array.
        if (iExpandCapacity > this.contents.length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, iExpandCapacity);
            this.forceCopy = false;
        }
    }
}
