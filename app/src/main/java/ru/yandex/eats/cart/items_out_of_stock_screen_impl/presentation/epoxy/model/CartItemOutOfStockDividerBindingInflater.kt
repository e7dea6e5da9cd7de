/*
 * Inflates the cart item divider layout, optionally adds it to the parent, and wraps the root in a
 * YaEatsItemCartItemDividerBinding with a fixed second argument of 0.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import unnamed.CartResourceIds2
import unnamed.FrameRootProvider as YaEatsItemCartItemDividerBinding

internal object CartItemOutOfStockDividerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemCartItemDividerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): YaEatsItemCartItemDividerBinding {
        val root: View? = inflater.inflate(CartResourceIds2.ya_eats_item_cart_item_divider, parent, false)
        if (attachToParent) parent!!.addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        return YaEatsItemCartItemDividerBinding(root as FrameLayout, 0)
    }
}
