package unnamed;

import android.view.View;

/**
 * Alignment information for a view; {@link #toString()} reports it by {@link #getName()}.
 */
public abstract class ViewAlignment {

    /**
     * Returns the alignment value of {@code view} for the given size and mode
     */
    public abstract int getAlignmentValue(View view, int viewSize, int mode);

    /**
     * Returns the name for this alignment suitable for debugging
     */
    public abstract String getName();

    /**
     * Returns the offset at which to position the {@code view} in a cell
     *
     * @param cellSize The size of the cell
     * @param view The view for which the offset is being calculated
     * @return The offset of the view
     */
    public abstract int offsetFor(int cellSize, View view);

    /**
     * Returns the size to use for the view; by default {@code viewSize} unchanged.
     *
     * @param viewSize The size of the view
     * @param rawSize The available size
     * @return The size to use
     */
    public int adjustSize(int viewSize, int rawSize) {
        // rawSize is ignored here; the view keeps its own size unless a subclass overrides this.
        return viewSize;
    }

    /**
     * Returns a new {@link Bounds2} instance.
     */
    public Bounds2 newState() {
        // Each call returns a new instance, so callers do not share state.
        return new Bounds2();
    }

    @Override
    public final String toString() {
        // Final, so every subclass prints as "Alignment:" followed by its name.
        return "Alignment:" + getName();
    }
}
