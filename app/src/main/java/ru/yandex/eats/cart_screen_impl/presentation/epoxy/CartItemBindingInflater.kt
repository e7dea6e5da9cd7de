/*
 * Inflates the cart item layout and wraps it in a binding produced by
 * FeedbacksNewAggregateHeaderViewHolder.bind. The object is a three-argument function (inflater,
 * parent, attach flag), so it can be passed wherever an inflate function reference is expected.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartResourceIds2
import unnamed.FeedbacksNewAggregateHeaderViewHolder
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartItemBindingInflater : FunctionReferenceImpl(
    3,
    FeedbacksNewAggregateHeaderViewHolder::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_common_res/databinding/YaEatsItemCartBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): FeedbacksNewAggregateHeaderViewHolder {
        // Inflating with false lets the layout take its params from parent without being attached;
        // attachment happens only on request, so a false flag returns a detached view.
        val view = inflater.inflate(CartResourceIds2.ya_eats_item_cart, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        return FeedbacksNewAggregateHeaderViewHolder.bind(view)
    }
}
