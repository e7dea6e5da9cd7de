package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCache {
    /**
     * Shared by all instances: every type is Object, with one TypeEntry that has no further
     * entries.
     */
    public static final LoadPath OBJECT_TYPE_TOKEN = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new TypeEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new CartMapper(10), null)), null);
    public final ArrayMapCopy pool = new ArrayMapCopy(0);
    /**
     * Starts holding null until something is set.
     */
    public final AtomicReference stackLocal = new AtomicReference<>();
}
