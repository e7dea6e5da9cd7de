/*
 * Linear layout manager that keeps a pending saved scroll state and applies it on the next layout
 * whose item count fits, and blocks vertical scrolling while the supplied lambda returns true.
 * setSavedState stores the pending state and onLayoutChildren consumes it and records the current
 * RecyclerView.State. saveState reads that recorded item count, so a saved count always comes from
 * the latest layout pass.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.content.Context
import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import ru.mimezo.client.ui.views.LinearLayoutManagerWithSmoothScroll

import unnamed.RestorableLayoutManager
import unnamed.SavedLayoutState

internal open class CatalogScreenLayoutManager(context: Context, val scrollLockProvider: () -> Boolean) : LinearLayoutManagerWithSmoothScroll(context), RestorableLayoutManager {

    protected var layoutState: RecyclerView.State? = null

    private var savedState: SavedLayoutState? = null

    public final override fun canScrollVertically(): Boolean {
        // The lambda is called on every query, so the lock takes effect without rebuilding the
        // manager.
        return !scrollLockProvider.invoke()
    }

    final override fun clearSavedState() {
        savedState = null
    }

    final override fun setSavedState(state: SavedLayoutState?) {
        if (state != null) {
            savedState = state
        }
    }

    public final override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val restoredState = savedState
        if (restoredState != null) {
            val savedItemCount: Int? = restoredState.itemCount
            // A null saved count restores unconditionally; a null state makes the current count
            // null, so any saved count is then a mismatch. E.g. saved with 20 items and 12 now:
            // the state is dropped if clearOnItemCountMismatch is set, otherwise kept for a later
            // pass with 20 items.
            if (savedItemCount != null && savedItemCount != state?.itemCount) {
                if (restoredState.clearOnItemCountMismatch) {
                    savedState = null
                }
            } else {
                onRestoreInstanceState(restoredState.state as Parcelable)
                savedState = null
            }
        }
        layoutState = state
        super.onLayoutChildren(recycler, state)
    }

    final override fun hasSavedState(): Boolean {
        return savedState != null
    }

    final override fun saveState(clearOnMismatch: Boolean): SavedLayoutState? {
        val parcelable = onSaveInstanceState()
        return if (parcelable != null) SavedLayoutState(
            parcelable,
            layoutState?.itemCount,
            clearOnMismatch
        ) else null
    }
}
