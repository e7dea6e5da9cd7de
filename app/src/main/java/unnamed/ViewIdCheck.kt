package unnamed

import android.view.View

/**
 * Fails with IllegalStateException when the view has no id (View.NO_ID). Code that keeps its
 * per-view state keyed by view.id calls this first, since views without an id would all share
 * one entry.
 */
fun View.check() {
    kotlin.check(id != View.NO_ID) { "View must have an id" }
}
