/*
 * Map-backed collection; EMPTY is one shared instance built over a null map.
 */
package unnamed;

import java.util.Map;

public final class EmptyParams extends AbstractMapBackedCollection {

    public static final EmptyParams EMPTY = new EmptyParams(null);

    public EmptyParams(Map map) {
        super(map);
    }
}
