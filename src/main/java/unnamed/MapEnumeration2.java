/*
 * Walks the maps held by a MapCollection and hands out each one as a new HashMap copy. The
 * underlying enumeration is taken from the collection's maps once, when the object is constructed.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration2 implements Enumeration {

    public final Enumeration delegate;

    public MapEnumeration2(MapCollection collection) {
        this.delegate = Collections.enumeration(collection.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    // Hands out a copy so callers cannot modify the stored map.
    @Override
    public final Object nextElement() {
        return new HashMap((Map) this.delegate.nextElement());
    }
}
