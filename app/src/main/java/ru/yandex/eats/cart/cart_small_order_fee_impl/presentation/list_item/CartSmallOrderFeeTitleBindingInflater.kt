/*
 * Performs the same inflate-and-wrap steps as the description inflater, but for the title layout
 * of the small-order-fee item. The three arguments are cast to LayoutInflater, nullable ViewGroup
 * and Boolean, so wrong argument types fail with a ClassCastException.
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

internal object CartSmallOrderFeeTitleBindingInflater :
    FunctionReferenceImpl(
        3,
        TextPairViewHolder::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_small_order_fee_impl/databinding/YaEatsItemTitleCartSmallOrderFeeBinding;",
        0,
    ),
    TripleCallback {

    override fun invoke(layoutInflater: Any?, container: Any?, attachToContainer: Any?): Any? {
        val inflater = layoutInflater as LayoutInflater
        val group = container as ViewGroup?
        val attach = attachToContainer as Boolean
        // Attaching is left to the step below so that the inflate call always returns the inflated
        // root itself.
        val view: View? = inflater.inflate(
            CartSmallOrderFeeIds.ya_eats_item_title_cart_small_order_fee,
            group,
            false,
        )
        if (attach) {
            group!!.addView(view)
        }
        // This check comes after the attach step, so a null view would already have been passed to
        // addView when the flag is true.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root view is the single text view of the item
        val textView = view as TextView
        return TextPairViewHolder(textView, textView)
    }
}
