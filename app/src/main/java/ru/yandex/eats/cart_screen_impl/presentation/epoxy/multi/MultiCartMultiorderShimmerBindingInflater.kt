/*
 * Inflates the multi-order shimmer item and adds it to the parent only when the Boolean argument
 * is true. It then requires the hourglass_divider child to exist, binds it, and returns the
 * LinearLayout root wrapped in a ShimmerOrLinearRootHolder. The three arguments arrive as Any and
 * are cast to LayoutInflater, ViewGroup and Boolean, so arguments of other types throw
 * ClassCastException.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.CartResourceIds3
import unnamed.HourglassDividerBinding
import unnamed.ShimmerOrLinearRootHolder
import unnamed.TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds29

internal object MultiCartMultiorderShimmerBindingInflater : TripleCallback {
    override fun invoke(rawInflater: Any, rawParent: Any, rawAttach: Any): Any {
        val inflater = rawInflater as LayoutInflater
        val parent = rawParent as ViewGroup
        val attachToParent = rawAttach as Boolean
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_cart_multi_order_shimmer, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        val root = view as LinearLayout
        val hourglassDividerId = ViewIds29.hourglass_divider
        val hourglassDivider = ViewBindingUtils.findChildViewById(hourglassDividerId, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(hourglassDividerId)
            )
        HourglassDividerBinding.bind(hourglassDivider)
        return ShimmerOrLinearRootHolder(root, 0)
    }
}
