/*
 * Inflates the table booking history item layout, adds it to the parent if asked, and returns the
 * root cast to a compose-backed view, held twice in a pair.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewPair3
import unnamed.EatsResourceIds3
import unnamed.TripleCallback

object TableBookingHistoryListItemBindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val inflaterInstance = inflater as LayoutInflater
        val parentInstance = parent as ViewGroup
        val attachToParentBool = attachToParent as Boolean
        // attachToRoot is false here so the flag checked next alone decides attaching, while the
        // parent still supplies layout params.
        val view: View? = inflaterInstance.inflate(
            EatsResourceIds3.ya_eats_item_table_booking_history,
            parentInstance,
            false
        )
        if (attachToParentBool) {
            parentInstance.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val composeView = view as BaseComposeView
        return ComposeViewPair3(composeView, composeView)
    }
}
