/*
 * Mutable accumulator. accumulate adds an amount to total and sets changed once any positive
 * amount arrives, and it never clears changed.
 */
package unnamed;

public final class LayoutMeasureState {
    public boolean changed;
    public int total;
    public boolean pending;
    public int extra;
    public PlaybackState2 callback;

    public LayoutMeasureState(final PlaybackState2 callback) {
        this.callback = callback;
    }

    public final void accumulate(final int total) {
        this.changed |= (total > 0);
        this.total += total;
    }
}
