/*
 * Inflates the big info block layout of the table booking history list and returns its root, cast
 * to a compose-backed view and placed in both slots of a pair. The untyped callback arguments are
 * cast first, so a wrong type fails before inflation.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewPair
import unnamed.EatsResourceIds3
import unnamed.TripleCallback

object TableBookingHistoryListBigInfoBlockBindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val inflaterInstance = inflater as LayoutInflater
        val parentInstance = parent as ViewGroup
        val attachToParentBool = attachToParent as Boolean

        // The view is inflated unattached so the parent supplies layout params; attaching happens
        // next, only when the flag is true.
        val view: View? = inflaterInstance.inflate(
            EatsResourceIds3.ya_eats_item_table_booking_history_list_big_info_block,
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
        return ComposeViewPair(composeView, composeView)
    }
}
