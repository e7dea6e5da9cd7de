package unnamed

import android.os.Parcelable

/**
 * A layout manager's scroll snapshot as RestorableLayoutManager hands it out: the manager's own
 * saved state, the item count of the layout it was taken at (null when no layout had run), and
 * whether the restoring side drops the snapshot when the item count at restore time differs.
 */
data class SavedLayoutState(
    val state: Parcelable?,
    val itemCount: Int? = null,
    val clearOnItemCountMismatch: Boolean = false
)
