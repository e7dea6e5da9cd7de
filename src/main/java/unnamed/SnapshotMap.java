package unnamed;

import java.util.Map;

public interface SnapshotMap extends Map, Indexable {
    /**
     * The result is typed Object, so callers must cast it.
     */
    Object snapshot();
}
