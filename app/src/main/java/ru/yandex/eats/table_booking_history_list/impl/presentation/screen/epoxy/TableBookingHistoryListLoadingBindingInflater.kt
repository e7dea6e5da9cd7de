/*
 * Inflates the loading placeholder layout of the table booking history list and returns its root,
 * cast to a compose-backed view and put in both slots of a pair.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewPair2
import unnamed.EatsResourceIds3
import unnamed.TripleCallback

object TableBookingHistoryListLoadingBindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val inflaterInstance = inflater as LayoutInflater
        val parentInstance = parent as ViewGroup
        val attachToParentBool = attachToParent as Boolean

        val view: View? = inflaterInstance.inflate(
            EatsResourceIds3.ya_eats_item_table_booking_history_list_loading,
            parentInstance,
            false
        )

        if (attachToParentBool) {
            parentInstance.addView(view)
        }

        if (view == null) {
            throw NullPointerException("rootView")
        }

        // This cast fails if the layout's root is not a compose-backed view, so the layout and
        // this type must stay in step.
        val composeView = view as BaseComposeView
        return ComposeViewPair2(composeView, composeView)
    }
}
