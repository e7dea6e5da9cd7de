/*
 * Inflates the multi-cart shimmer item, using the parent for layout params, and attaches it only
 * when the Boolean argument is true. It returns the LinearLayout root wrapped in a RootViewHolder8
 * and looks up no child views, so the layout's contents are not checked.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.CartResourceIds3
import unnamed.RootViewHolder8
import unnamed.TripleCallback

internal object MultiCartShimmerBindingInflater : TripleCallback {
    override fun invoke(rawInflater: Any, rawParent: Any, rawAttach: Any): Any {
        val inflater = rawInflater as LayoutInflater
        val parent = rawParent as ViewGroup
        val attachToParent = rawAttach as Boolean
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_cart_multi_cart_shimmer, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val root = view as LinearLayout
        return RootViewHolder8(root, 0)
    }
}
