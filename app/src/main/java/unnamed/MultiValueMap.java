package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiValueMap {
    public final MutableScatterMap map;

    public MultiValueMap(MutableScatterMap map) {
        this.map = map;
    }

    // Removes and returns the last value stored under the null key.
    public static final Object popLast(MutableScatterMap map) {
        Object last = map.get(null);
        // Returns null when nothing is stored under the null key.
        if (last == null) {
            return null;
        }
        // A list buffer (MutableObjectList) holds several values. Any other non-null value is a
        // single entry and is removed whole.
        if (last instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) last;
            // A stored but empty list throws NoSuchElementException.
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int lastIndex = list.getSize() - 1;
            Object result = list.get(lastIndex);
            list.removeAt(lastIndex);

            if (list.isEmpty()) {
                map.remove(null);
            }

            // When one value is left, the key is rebound to that single value instead of the buffer.
            if (list.getSize() == 1) {
                map.put(
                        null,
                        list.get(0)
                );
            }

            return result;
        }
        map.remove(null);
        return last;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MultiValueMap)) {
            return false;
        }
        MutableScatterMap otherMap = ((MultiValueMap) other).map;

        return Intrinsics.areEqual(
                this.map,
                otherMap
        );
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return ("MultiValueMap(map=" + map) + ")";
    }
}
