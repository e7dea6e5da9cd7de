package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.common.Loader
import unnamed.CartLayouts
import unnamed.CartViewIds
import unnamed.MessagingHelpers
import unnamed.RootViewBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartUpsellPaginationLoaderBindingInflater : FunctionReferenceImpl(
    3,
    RootViewBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsItemCartUpsellPaginationLoadingBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, RootViewBinding> {

    /**
     * This throws ClassCastException unless the layout root is a FrameLayout.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RootViewBinding {
        val view = inflater.inflate(CartLayouts.ya_eats_item_cart_upsell_pagination_loading, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The loader is not stored in the binding. This lookup only makes inflation fail, naming
        // the resource, if the layout lacks it.
        MessagingHelpers.findChildViewById(CartViewIds.loader, view) as Loader?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(CartViewIds.loader)}")
        return RootViewBinding(view as FrameLayout, 0)
    }
}
