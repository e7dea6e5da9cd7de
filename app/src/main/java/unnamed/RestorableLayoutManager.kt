package unnamed

/**
 * A layout manager that can hand out a snapshot of its scroll position and take one back, to be
 * applied at its next layout (the catalog screens keep it across a view recreation).
 */
interface RestorableLayoutManager {

    /**
     * Snapshot of the current scroll position. clearOnMismatch tells the restoring side to drop
     * the snapshot when the item count at restore time differs from the saved one.
     */
    fun saveState(clearOnMismatch: Boolean): SavedLayoutState?

    /** Keeps state to be restored at the next layout; a null state leaves a pending one as is. */
    fun setSavedState(state: SavedLayoutState?)

    /** True while a snapshot waits to be restored. */
    fun hasSavedState(): Boolean

    /** Drops a snapshot that waits to be restored. */
    fun clearSavedState()
}
