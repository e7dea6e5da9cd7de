/*
 * Inflates the catalog online selector placeholder and returns a binding around its
 * LinearLayoutCompat root. The view is added to the parent first only when attachToParent is true.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import unnamed.ViewLayoutIds
import unnamed.YaEatsItemCatalogOnlineSelectorPlaceholderBinding

internal object CatalogOnlineSelectorShimmerPlaceholderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemCatalogOnlineSelectorPlaceholderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): YaEatsItemCatalogOnlineSelectorPlaceholderBinding {
        // The parent supplies layout params, but attachToRoot is false, so a true flag leads to
        // exactly one addView call below.
        val view = inflater.inflate(ViewLayoutIds.ya_eats_item_catalog_online_selector_placeholder, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return view.bind()
    }

    private fun View.bind(): YaEatsItemCatalogOnlineSelectorPlaceholderBinding {
        // The cast requires the layout root to be a LinearLayoutCompat and throws
        // ClassCastException otherwise.
        return YaEatsItemCatalogOnlineSelectorPlaceholderBinding(
            this as LinearLayoutCompat,
        )
    }
}
