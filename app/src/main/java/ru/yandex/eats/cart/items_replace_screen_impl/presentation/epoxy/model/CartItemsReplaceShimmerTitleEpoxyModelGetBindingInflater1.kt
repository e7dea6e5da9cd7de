/*
 * Inflates the shimmer title item for the replace screen, whose root is itself a ShimmeringBar,
 * and wraps that root in a binding. There are no child views to look up, so only a null root is
 * rejected.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.ItemLayoutIds2
import unnamed.ShimmeringBarRootBinding
import unnamed.TripleCallback

/**
 * Describes the referenced three-parameter inflate method by owner, name and JVM signature; the
 * trailing 0 is passed as flags.
 */
@Suppress("FunctionNaming")
internal object CartItemsReplaceShimmerTitleEpoxyModelGetBindingInflater1 : FunctionReferenceImpl(
    3,
    ShimmeringBarRootBinding::class.java,
    "inflate",
    "inflate(" +
        "Landroid/view/LayoutInflater;" +
        "Landroid/view/ViewGroup;" +
        "Z" +
        ")" +
        "Lru/yandex/eats/cart/cart_items_replace_screen_impl/databinding/YaEatsItemShimmerTitleBinding;",
    0
), TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        val view = inflater.inflate(ItemLayoutIds2.ya_eats_item_shimmer_title, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout root is not a ShimmeringBar.
        val bar = view as ShimmeringBar
        return ShimmeringBarRootBinding(bar)
    }
}
