/*
 * Holds a sequence id, a count and four lists, each exposed through a read-only view of the list
 * that was passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListsSnapshot {
    public final List extras;
    public final long sequenceId;
    public final List secondary;
    public final int count;
    public final List primary;
    public final List tertiary;

    public ListsSnapshot(long sequenceId, int count, ArrayList primary, List secondary, List tertiary, List extras) {
        this.sequenceId = sequenceId;
        this.count = count;
        // unmodifiableList wraps rather than copies, so later changes to the caller's lists show
        // through; a null list throws NullPointerException.
        this.primary = Collections.unmodifiableList(primary);
        this.secondary = Collections.unmodifiableList(secondary);
        this.tertiary = Collections.unmodifiableList(tertiary);
        this.extras = Collections.unmodifiableList(extras);
    }
}
