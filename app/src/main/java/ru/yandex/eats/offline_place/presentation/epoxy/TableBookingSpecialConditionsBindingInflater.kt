/*
 * Inflates the table booking special conditions item, attaches it to the parent when asked, and
 * wraps the root in ComposeRootHolder2. The root is required to be a BaseComposeView.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeRootHolder2
import unnamed.OfflineResourceIds
import unnamed.TripleCallback

internal object TableBookingSpecialConditionsBindingInflater : TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentGroup = parent as ViewGroup
        val attachToParent = attach as Boolean

        // attachToRoot is false, so the returned view is the item root; attaching is left to the
        // flag check below.
        val view = layoutInflater.inflate(OfflineResourceIds.ya_eats_item_table_booking_special_conditions, parentGroup, false)
        if (attachToParent) {
            parentGroup.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The same root fills both arguments, the first cast to BaseComposeView. Any other root
        // type throws ClassCastException.
        return ComposeRootHolder2(view as BaseComposeView, view)
    }
}
