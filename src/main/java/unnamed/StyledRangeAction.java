/*
 * Callback that, when invoked with a PlayerEventListener, forwards its stored target, flags and
 * start and end longs to onBandwidthSample.
 */
package unnamed;

public final class StyledRangeAction implements ValueCallback {
        public final TransitionConfig target;

        public final int flags;

        public final long start;

        public final long end;

    /**
     * All values are fixed at construction, so every invoke delivers the same sample to whichever
     * listener it receives.
     */
    public StyledRangeAction(TransitionConfig target, int flags, long start, long end) {
        this.target = target;
        this.flags = flags;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).onBandwidthSample(this.target, this.flags, this.start, this.end);
    }
}
