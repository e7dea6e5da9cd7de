/*
 * Inflates the multiorder cart item layout and wraps it in
 * YaEatsItemMultiorderRedesignCartBinding, offered as a three-argument callback through the shared
 * INSTANCE. The layout root must itself be an EpoxyRecyclerView, since invoke casts it and passes
 * it as both the binding root and its recycler.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign

import android.view.LayoutInflater
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CartResourceIds3
import unnamed.TripleCallback
import unnamed.YaEatsItemMultiorderRedesignCartBinding

/**
 * Function reference to the multiorder cart binding's inflate; the root view is the recycler itself.
 */
internal class MultiorderRedesignCartEpoxyModelGetBindingInflater1 : FunctionReferenceImpl(3, YaEatsItemMultiorderRedesignCartBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsItemMultiorderRedesignCartBinding;", 0), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachToParentArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachToParentArg as Boolean
        // Inflated unattached so the layout root, not the parent, comes back; attaching happens by
        // hand below.
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_multiorder_redesign_cart, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other view type fails here with ClassCastException.
        val epoxyRecyclerView = view as EpoxyRecyclerView
        return YaEatsItemMultiorderRedesignCartBinding(epoxyRecyclerView, epoxyRecyclerView)
    }

    companion object {
        @JvmField
        val INSTANCE = MultiorderRedesignCartEpoxyModelGetBindingInflater1()
    }
}
