/*
 * Inflates the catalog placeholder item, whose root must be a RestStubView, and adds it to the
 * parent when asked. It returns a CatalogPlaceholderBinding built from that root.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestStubView

import unnamed.CatalogPlaceholderBinding
import unnamed.ViewLayoutIds

internal object CatalogShimmerPlaceholderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> CatalogPlaceholderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CatalogPlaceholderBinding {
        val view = inflater.inflate(ViewLayoutIds.item_catalog_placeholder, parent, false)

        if (attachToParent) {
            parent.addView(view)
        }

        if (view == null) {
            throw NullPointerException("rootView")
        }

        return view.bind()
    }

    private fun View.bind(): CatalogPlaceholderBinding {
        // The same RestStubView fills both binding arguments because the inflated root is itself
        // the stub view; any other root type throws ClassCastException.
        val restStubView = this as RestStubView
        return CatalogPlaceholderBinding(
            restStubView,
            restStubView,
        )
    }
}
