/*
 * Inflates the multi-order cart total item and attaches it only when the Boolean argument is true.
 * It checks subtitle_text_view, title_text_view and total_text_view in that order, then returns a
 * binding of the ConstraintLayout root and the total text view.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CartResourceIds3
import unnamed.TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds29
import unnamed.YaEatsItemMultiorderCartTotalBinding

internal object MultiorderCartTotalBindingInflater : TripleCallback {
    override fun invoke(rawInflater: Any, rawParent: Any, rawAttach: Any): Any {
        val inflater = rawInflater as LayoutInflater
        val parent = rawParent as ViewGroup
        val attachToParent = rawAttach as Boolean
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_multiorder_cart_total, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // childId always holds the ID looked up last, so a missing title_text_view makes the final
        // throw name title_text_view. The subtitle and title views are only checked and are not
        // kept in the binding.
        var childId = ViewIds29.subtitle_text_view
        if ((ViewBindingUtils.findChildViewById(childId, view) as TextView?) != null) {
            childId = ViewIds29.title_text_view
            if ((ViewBindingUtils.findChildViewById(childId, view) as TextView?) != null) {
                childId = ViewIds29.total_text_view
                val totalText = ViewBindingUtils.findChildViewById(childId, view) as TextView?
                if (totalText != null) {
                    return YaEatsItemMultiorderCartTotalBinding(view as ConstraintLayout, totalText)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(childId))
    }
}
