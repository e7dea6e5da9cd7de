/*
 * Live Map.Entry view of one slot of a kotlin MapBuilder, identified by index. It reads the key
 * and value from the arrays returned by MapBuilder.a and MapBuilder.e at that index. The entry
 * records MapBuilder.c(builder) when it is created and checks it again before every read and
 * write. If the value has changed, it throws ConcurrentModificationException instead of returning
 * data from a slot that may have moved. equals and hashCode follow the Map.Entry contract, so
 * these entries compare with entries from other maps.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderEntry implements Map.Entry, TextMapperBase {
    public final MapBuilder builder;
    public final int expectedModCount;
    public final int index;

    public MapBuilderEntry(MapBuilder mapBuilder, int i) {
        this.builder = mapBuilder;
        this.index = i;
        this.expectedModCount = MapBuilder.c(mapBuilder);
    }

    public final void checkForComodification() {
        if (MapBuilder.c(this.builder) != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry is accepted, not only this class; key and value are compared with a
        // null-tolerant check.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        if (!Intrinsics.areEqual(entry.getKey(), getKey()) || !Intrinsics.areEqual(entry.getValue(), getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return MapBuilder.a(this.builder)[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        return MapBuilder.e(this.builder)[this.index];
    }

    @Override
    public final int hashCode() {
        int i;
        Object key = getKey();
        int valueHash = 0;
        if (key == null) {
            i = 0;
        } else {
            i = key.hashCode();
        }
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of the key hash and the value hash, with 0 for null, as Map.Entry requires. For
        // example, a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return i ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        // builder.j() runs before the write, and the array from h() receives the new value at this
        // entry's index. The previous value is returned, as Map.Entry.setValue requires.
        this.builder.j();
        Object[] h = this.builder.h();
        int i = this.index;
        Object obj2 = h[i];
        h[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
