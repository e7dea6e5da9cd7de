/*
 * Inflates the carousel informer layout, adds it to the parent when asked to, and returns the
 * root, which must be an EpoxyRecyclerView, passed as both arguments of DualRecyclerViews.
 */
package ru.yandex.eats.informer.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.informer.R
import unnamed.TripleCallback
import unnamed.DualRecyclerViews

internal object InformersCarouselBindingInflater : TripleCallback {
    override fun invoke(
        layoutInflater: Any?,
        parentView: Any?,
        attach: Any?
    ): Any? {
        val inflater = layoutInflater as LayoutInflater
        val parent = parentView as ViewGroup?
        val attachToParent = attach as Boolean
        // Inflated with attachToRoot false so that inflate returns the root view rather than the
        // parent; attaching is done by hand below.
        val rootView = inflater.inflate(
            R.layout.ya_eats_item_carousel_informer,
            parent,
            false
        )
        if (attachToParent) {
            // This cast throws if attach is true but no parent was given.
            parent as ViewGroup
            parent.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }

        rootView as EpoxyRecyclerView

        return DualRecyclerViews(rootView, rootView)
    }
}
