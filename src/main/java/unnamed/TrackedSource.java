/*
 * Holds an immutable source list and a tracker; getSource returns the list as given, and
 * getDetails always returns null.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class TrackedSource implements ResourceConstants2 {
    public final ImmutableList source;
    public final ErrorModel8 tracker;

    public TrackedSource(ImmutableList source, ErrorModel8 tracker) {
        this.source = source;
        this.tracker = tracker;
    }

    @Override
    public SegmentedTabsProperties getDetails() {
        return null;
    }

    @Override
    public ImmutableList getSource() {
        return this.source;
    }
}
