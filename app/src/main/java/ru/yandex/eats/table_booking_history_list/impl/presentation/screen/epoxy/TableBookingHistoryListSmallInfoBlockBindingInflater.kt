/*
 * Inflates the small info block layout of the table booking history list; when the third argument
 * is true it also adds the view to the parent. It returns the root as a compose-backed view held
 * twice in a pair.
 */
package ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewPair4
import unnamed.EatsResourceIds3
import unnamed.TripleCallback

object TableBookingHistoryListSmallInfoBlockBindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val inflaterInstance = inflater as LayoutInflater
        val parentInstance = parent as ViewGroup
        // This cast fails on any value that is not a Boolean, including null.
        val attachToParentBool = attachToParent as Boolean

        val view: View? = inflaterInstance.inflate(
            EatsResourceIds3.ya_eats_item_table_booking_history_list_small_info_block,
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
        return ComposeViewPair4(composeView, composeView)
    }
}
