/*
 * Inflates the reviews item layout from an untyped inflater, parent and attach flag, then wraps
 * the root in ComposeViewHolder18. The root must be a BaseComposeView.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewHolder18
import unnamed.OfflineResourceIds
import unnamed.TripleCallback

internal object OfflinePlaceReviewsBindingInflater : TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentView = parent as ViewGroup
        val shouldAttach = attachToParent as Boolean

        // Passing false means inflate returns the item root itself, and the parent only supplies
        // layout params. Attaching happens below, only when the flag is set.
        val view = layoutInflater.inflate(OfflineResourceIds.item_offline_place_reviews, parentView, false)
        if (shouldAttach) {
            parentView.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return ComposeViewHolder18(view as BaseComposeView, view)
    }
}
