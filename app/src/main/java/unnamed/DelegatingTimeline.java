/*
 * Wraps another MediaTimeControl and forwards each of the five overridden calls (active state,
 * offset acceptance, current position, seeking and duration) to it unchanged. It also keeps an
 * immutable snapshot of a list of items, which none of these calls read.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DelegatingTimeline implements MediaTimeControl {
    public final MediaTimeControl delegate;
    public final ImmutableList items;

    public DelegatingTimeline(final MediaTimeControl delegate, final List list) {
        this.delegate = delegate;
        // copyOf takes a snapshot, so later changes to the caller's list do not show here; Guava
        // rejects null elements with a NullPointerException.
        this.items = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final boolean accepts(final TimedOffset timedOffset) {
        return this.delegate.accepts(timedOffset);
    }

    @Override
    public final long getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override
    public final void seekTo(final long n) {
        this.delegate.seekTo(n);
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }
}
