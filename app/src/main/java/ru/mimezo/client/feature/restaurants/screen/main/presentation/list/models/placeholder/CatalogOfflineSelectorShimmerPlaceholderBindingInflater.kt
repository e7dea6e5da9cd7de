/*
 * Inflates the catalog offline selector placeholder and adds it to the parent when asked. It wraps
 * the root in a binding that holds only that LinearLayoutCompat, so no child views are looked up.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import unnamed.ViewLayoutIds
import unnamed.YaEatsItemCatalogOfflineSelectorPlaceholderBinding

internal object CatalogOfflineSelectorShimmerPlaceholderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemCatalogOfflineSelectorPlaceholderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): YaEatsItemCatalogOfflineSelectorPlaceholderBinding {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent, while leaving attachment to the flag.
        val view = inflater.inflate(ViewLayoutIds.ya_eats_item_catalog_offline_selector_placeholder, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return view.bind()
    }

    private fun View.bind(): YaEatsItemCatalogOfflineSelectorPlaceholderBinding {
        // A root of another type throws ClassCastException.
        return YaEatsItemCatalogOfflineSelectorPlaceholderBinding(
            this as LinearLayoutCompat,
        )
    }
}
