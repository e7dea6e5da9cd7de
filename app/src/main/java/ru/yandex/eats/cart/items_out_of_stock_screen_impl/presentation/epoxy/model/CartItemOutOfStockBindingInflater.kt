/*
 * Inflates the cart item layout and passes the view to FeedbacksNewAggregateHeaderViewHolder.bind,
 * matching the three-argument inflate-callback shape.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.CartResourceIds2
import unnamed.FeedbacksNewAggregateHeaderViewHolder

internal object CartItemOutOfStockBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeedbacksNewAggregateHeaderViewHolder {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FeedbacksNewAggregateHeaderViewHolder {
        // The layout is inflated detached so the root view itself is returned; when attachToParent
        // is true, parent must be non-null or the !! throws.
        val root: View = inflater.inflate(CartResourceIds2.ya_eats_item_cart, parent, false)
        if (attachToParent) parent!!.addView(root)
        return FeedbacksNewAggregateHeaderViewHolder.bind(root)
    }
}
