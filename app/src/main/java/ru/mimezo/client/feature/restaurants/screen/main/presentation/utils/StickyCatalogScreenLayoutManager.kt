/*
 * Sticky-header layout manager that keeps a pending saved scroll state and applies it during
 * layout once the item count matches. onLayoutChildren consumes the pending state and remembers
 * the latest RecyclerView.State. saveState packs the current instance state together with that
 * state's item count, which is null before the first layout.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.content.Context
import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.eats.common.ui.views.recycler.layout_manager.LinearLayoutManagerWithStickyHeaders

import unnamed.RestorableLayoutManager
import unnamed.SavedLayoutState
import unnamed.StickyHeaderCallbacks

/**
 * Менеджер разметки со стики хедерами, сохраняющий и восстанавливающий состояние прокрутки
 */
internal open class StickyCatalogScreenLayoutManager protected constructor(context: Context, callbacks: StickyHeaderCallbacks) :
    LinearLayoutManagerWithStickyHeaders(context, callbacks), RestorableLayoutManager {

    protected var layoutState: RecyclerView.State? = null

    private var savedState: SavedLayoutState? = null

    public final override fun canScrollVertically(): Boolean {
        throw NullPointerException()
    }

    final override fun clearSavedState() {
        savedState = null
    }

    final override fun setSavedState(state: SavedLayoutState?) {
        // A null argument leaves any pending state in place; only clearSavedState or a successful
        // restore removes it.
        if (state != null) {
            savedState = state
        }
    }

    public final override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val restoredState = savedState
        if (restoredState != null) {
            val savedItemCount: Int? = restoredState.itemCount
            // Restores when no count was saved or the saved count equals the current one; e.g.
            // saved at 30 items and 25 now, the state stays pending unless
            // clearOnItemCountMismatch is set, in which case it is discarded.
            if (savedItemCount != null) {
                if (savedItemCount != state.itemCount) {
                    if (restoredState.clearOnItemCountMismatch) {
                        savedState = null
                    }
                } else {
                    onRestoreInstanceState(restoredState.state as Parcelable)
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

    final override fun saveState(clearOnMismatch: Boolean): SavedLayoutState {
        return SavedLayoutState(
            onSaveInstanceState(),
            layoutState?.itemCount,
            clearOnMismatch
        )
    }
}
