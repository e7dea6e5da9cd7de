/*
 * Inflates the shimmer placeholder item for the replace screen's content and checks that three
 * shimmering bars exist inside its LinearLayout root. It then returns a binding over that root.
 * The bars are checked in order and not kept, since only their presence is verified.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.ItemLayoutIds2
import unnamed.RootViewBinding
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds16

@Suppress("FunctionNaming")
internal object CartItemsReplaceShimmerContentEpoxyModelGetBindingInflater1 : FunctionReferenceImpl(
    3,
    RootViewBinding::class.java,
    "inflate",
    "inflate(" +
        "Landroid/view/LayoutInflater;" +
        "Landroid/view/ViewGroup;" +
        "Z" +
        ")" +
        "Lru/yandex/eats/cart/cart_items_replace_screen_impl/databinding/YaEatsItemShimmerContentBinding;",
    0
), TripleCallback {
    /**
     * Arguments arrive untyped through the callback and are cast in place; a first argument that
     * is not a LayoutInflater or a third that is not a Boolean throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // Attach false is passed to inflate, and attaching happens separately on the flag, which
        // requires a non-null parent.
        val view = inflater.inflate(ItemLayoutIds2.ya_eats_item_shimmer_content, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Holds the id of the child view that is checked last, for the error message
        var missingId = ViewIds16.shimmering_bar_1
        // missingId advances only after the previous bar is found; for example, bars 1 and 2
        // present and bar 3 absent reports shimmering_bar_3.
        if ((MessagingHelpers.findChildViewById(missingId, view) as ShimmeringBar?) != null) {
            missingId = ViewIds16.shimmering_bar_2
            if ((MessagingHelpers.findChildViewById(missingId, view) as ShimmeringBar?) != null) {
                missingId = ViewIds16.shimmering_bar_3
                if ((MessagingHelpers.findChildViewById(missingId, view) as ShimmeringBar?) != null) {
                    return RootViewBinding(view as LinearLayout, 0)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
