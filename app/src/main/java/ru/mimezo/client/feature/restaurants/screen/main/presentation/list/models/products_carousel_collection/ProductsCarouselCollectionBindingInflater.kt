/*
 * Inflates the products carousel collection layout, adds it to the parent only when asked, and
 * wraps the root EpoxyRecyclerView in a binding that holds it in both slots. The untyped arguments
 * are cast to LayoutInflater, ViewGroup and Boolean, so a null or wrongly typed argument throws.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.products_carousel_collection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.DualRecyclerBinding
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

/** Inflates the products carousel collection layout and wraps its root recycler in a binding. */
internal object ProductsCarouselCollectionBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachArg as Boolean
        val view = inflater.inflate(ViewLayoutIds.products_carousel_collection_layout, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other view type throws ClassCastException here.
        val recyclerView = view as EpoxyRecyclerView
        return DualRecyclerBinding(recyclerView, recyclerView)
    }
}
