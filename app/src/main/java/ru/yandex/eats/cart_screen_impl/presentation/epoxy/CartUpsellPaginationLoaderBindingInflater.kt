/*
 * Builds the binding for the upsell pagination loading row, exposed as a three-argument function
 * object of (inflater, parent, attach flag). The layout is inflated detached and added to parent
 * only when asked. Its loader child must be present, and the result is a RootViewBinding over the
 * FrameLayout root.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.common.Loader
import unnamed.CartResourceIds3
import unnamed.ViewIds29
import unnamed.MessagingHelpers
import unnamed.RootViewBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartUpsellPaginationLoaderBindingInflater : FunctionReferenceImpl(
    3,
    RootViewBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsItemCartUpsellPaginationLoadingBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RootViewBinding {
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_cart_upsell_pagination_loading, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // This lookup only checks that the loader exists; its result is discarded, so the returned
        // binding does not hold the loader.
        MessagingHelpers.findChildViewById(ViewIds29.loader, view) as Loader?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.loader)}")
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return RootViewBinding(view as FrameLayout, 0)
    }
}
