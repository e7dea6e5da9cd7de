package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a single Function2 that is set once, at construction.
 */
public final class DataHandle {
    public final Function2 handle;

    public DataHandle(Function2 handle) {
        this.handle = handle;
    }
}
