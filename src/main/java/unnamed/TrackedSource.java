package unnamed;

public final class TrackedSource implements ResourceConstants2 {
    public final RangeList source;
    public final ErrorModel8 tracker;

    public TrackedSource(RangeList source, ErrorModel8 tracker) {
        this.source = source;
        this.tracker = tracker;
    }

    /**
     * Always returns null here, so callers must tolerate missing details.
     */
    @Override
    public SegmentedTabsProperties getDetails() {
        return null;
    }

    @Override
    public RangeList getSource() {
        return this.source;
    }
}
