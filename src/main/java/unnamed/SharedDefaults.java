/*
 * Shared static defaults: a single SortState instance and an immutable one-item list holding
 * StubEntry.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SharedDefaults {
    public static final SortState prefs = new SortState();
    public static final List defaultInitEntities = Collections.singletonList(StubEntry.INSTANCE);
}
