/*
 * Inflates the multiorder place header row and wraps it in
 * YaEatsHeaderItemPlaceInMultiorderBinding, exposed as a three-argument callback through the
 * shared INSTANCE. invoke builds the view, attaches it if asked, then resolves the delete-place
 * and place-name text views, and throws rather than return a partial binding when either is
 * absent.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds29
import unnamed.CartResourceIds3
import unnamed.YaEatsHeaderItemPlaceInMultiorderBinding

/**
 * Function reference to the header binding's inflate, with the child view lookup done inline.
 */
internal class MultiorderPlaceHeaderEpoxyModelGetBindingInflater1 : FunctionReferenceImpl(3, YaEatsHeaderItemPlaceInMultiorderBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsHeaderItemPlaceInMultiorderBinding;", 0), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachToParentArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachToParentArg as Boolean
        // Inflating with attach false makes inflate return the layout root rather than the parent,
        // so the binding can wrap it; the attach flag is honoured by addView just below.
        val view = inflater.inflate(CartResourceIds3.ya_eats_header_item_place_in_multiorder, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // id is reused so the error names the lookup that failed: a missing delete-place view
        // leaves it at ya_eats_delete_place, while a missing place-name view has already
        // reassigned it.
        var id = ViewIds29.ya_eats_delete_place
        val deletePlaceView = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (deletePlaceView != null) {
            id = ViewIds29.ya_eats_place_name
            val placeNameView = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (placeNameView != null) {
                return YaEatsHeaderItemPlaceInMultiorderBinding(view as ConstraintLayout, deletePlaceView, placeNameView)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = MultiorderPlaceHeaderEpoxyModelGetBindingInflater1()
    }
}
