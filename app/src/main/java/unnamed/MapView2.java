/*
 * Adapts AbstractMap to four abstract hooks. entrySet, keySet, size and values are final and
 * forward to entries, keys, count and valueList, so a subclass supplies only those four, and
 * AbstractMap's other methods build on these views.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapView2 extends AbstractMap implements Map, ColorSpec3 {
    public abstract Set entries();

    public abstract Set keys();

    public abstract int count();

    public abstract Collection valueList();

    @Override
    public final Set entrySet() {
        return entries();
    }

    @Override
    public final Set keySet() {
        return keys();
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection values() {
        return valueList();
    }
}
