/*
 * Inflates the menu item shimmer layout and wraps its root view. It is exposed as a three-argument
 * callable, so it can be passed wherever an inflate function taking an inflater, a container and
 * an attach flag is expected.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.CartMoveResources
import unnamed.ShimmerRootWrapper
import unnamed.TripleCallback

/**
 * Инфлейтит разметку [CartMoveResources.ya_eats_cart_move_item_menu_item_shimmer].
 */
internal object MenuItemShimmerModelBindingInflater : FunctionReferenceImpl(
    3,
    ShimmerRootWrapper::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_move/impl/databinding/YaEatsCartMoveItemMenuItemShimmerBinding;",
    0
), TripleCallback {

    /**
     * The arguments arrive untyped and are cast in order: inflater, nullable container, attach
     * flag. An argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val container = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        return view(inflater, container, attachToParent)
    }

    private fun view(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ShimmerRootWrapper {
        val view = inflater.inflate(
            CartMoveResources.ya_eats_cart_move_item_menu_item_shimmer,
            container,
            false
        )
        // Inflation always passes false, so attaching is done here instead; if attachToParent is
        // true and the container is null, the !! throws.
        if (attachToParent) container!!.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // The layout root must be a ShimmeringBar, otherwise this cast throws.
        return ShimmerRootWrapper(view as ShimmeringBar, 0)
    }
}
