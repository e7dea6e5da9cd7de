/*
 * Builds the binding for a cart promo row from (inflater, parent, attach flag), exposed as a
 * three-argument function object. The layout is inflated detached and added to parent only if
 * requested. The name and price text views must both be present before the binding is built.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartResourceIds3
import unnamed.CartPromoItemBinding
import unnamed.ViewIds29
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartPromoBindingInflater : FunctionReferenceImpl(
    3,
    CartPromoItemBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsItemCartPromoBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CartPromoItemBinding {
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_cart_promo, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // Lookups run in order, so if both views are absent only the name error is reported.
        val name = MessagingHelpers.findChildViewById(ViewIds29.name, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.name)}")
        val price = MessagingHelpers.findChildViewById(ViewIds29.price, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.price)}")
        // The root must be a ConstraintLayout; name and price are passed in that order to match
        // the constructor.
        return CartPromoItemBinding(view as ConstraintLayout, name, price)
    }
}
