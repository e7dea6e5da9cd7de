/*
 * Inflates the table booking comment item, optionally adds it to the parent, and returns a
 * TableBookingCommentBinding built from the root. The root must be a BaseComposeView.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.OfflineResourceIds
import unnamed.TableBookingCommentBinding
import unnamed.TripleCallback

internal object TableBookingCommentBindingInflater : TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentGroup = parent as ViewGroup
        val attachToParent = attach as Boolean

        // With false, inflate returns the item root rather than the parent; the parent only gives
        // layout params.
        val view = layoutInflater.inflate(OfflineResourceIds.ya_eats_item_table_booking_comment, parentGroup, false)
        if (attachToParent) {
            parentGroup.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root is passed twice, once cast; a non-BaseComposeView root throws
        // ClassCastException here.
        return TableBookingCommentBinding(view as BaseComposeView, view)
    }
}
