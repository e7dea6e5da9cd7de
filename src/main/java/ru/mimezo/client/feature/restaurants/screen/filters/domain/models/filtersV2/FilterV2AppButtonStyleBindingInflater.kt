/*
 * Inflates the filter button layout, adds it to the parent if asked, then casts the root to
 * AppButtonView and uses that one button for both views of the binding holder.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.AppButtonView
import unnamed.FilterV2AppButtonStyleBindingHolder
import unnamed.ViewLayoutIds

// The inflated root is the button itself and serves as both binding views.
internal val FilterV2AppButtonStyleBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FilterV2AppButtonStyleBindingHolder =
    { layoutInflater, parent, attachToParent ->
        layoutInflater
            .inflate(
                ViewLayoutIds.item_catalog_filter_v2_app_button_style,
                parent,
                false
            )
            .also {
                // Inflation passes false so that the inflated view itself is returned, and
                // attaching is done here by hand.
                if (attachToParent) {
                    parent.addView(it)
                }
            }
            .let { (it ?: throw NullPointerException("rootView")) as AppButtonView }
            .let { FilterV2AppButtonStyleBindingHolder(it, it) }
    }
