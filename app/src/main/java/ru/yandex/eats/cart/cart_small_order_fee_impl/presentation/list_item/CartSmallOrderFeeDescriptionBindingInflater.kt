/*
 * Inflates the small-order-fee description list item layout and wraps its root text view in a
 * TextPairViewHolder. It is exposed as an untyped three-argument callback whose arguments must be
 * a LayoutInflater, an optional parent ViewGroup and a Boolean attach flag.
 */
package ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.list_item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CartSmallOrderFeeIds
import unnamed.TextPairViewHolder
import unnamed.TripleCallback

internal object CartSmallOrderFeeDescriptionBindingInflater :
    FunctionReferenceImpl(
        3,
        TextPairViewHolder::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_small_order_fee_impl/databinding/YaEatsItemDescriptionCartSmallOrderFeeBinding;",
        0,
    ),
    TripleCallback {

    override fun invoke(layoutInflater: Any?, container: Any?, attachToContainer: Any?): Any? {
        val inflater = layoutInflater as LayoutInflater
        val group = container as ViewGroup?
        val attach = attachToContainer as Boolean
        // Inflating with attachToRoot false uses the parent only for layout params, so the
        // returned view is the item root rather than the parent.
        val view: View? = inflater.inflate(
            CartSmallOrderFeeIds.ya_eats_item_description_cart_small_order_fee,
            group,
            false,
        )
        if (attach) {
            // Attaching needs a non-null parent, so a true flag with a null container throws a
            // NullPointerException here.
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root view is the single text view of the item
        val textView = view as TextView
        return TextPairViewHolder(textView, textView)
    }
}
