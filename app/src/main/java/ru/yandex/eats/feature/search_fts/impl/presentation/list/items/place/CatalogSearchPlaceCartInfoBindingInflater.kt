/*
 * Inflates the place cart info layout, whose root must be a BaseComposeView, optionally adds it to
 * the parent, and wraps it in ComposeViewHolder21 with the same view passed twice.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CatalogSearchIds
import unnamed.ComposeViewHolder21
import kotlin.jvm.functions.Function3 as TripleCallback

/**
 * This is a plain three-argument function typed to return ComposeViewHolder21, not a function
 * reference object.
 */
private object CatalogSearchPlaceCartInfoBindingInflater: TripleCallback<LayoutInflater, ViewGroup, Boolean, ComposeViewHolder21> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ComposeViewHolder21 {
        val rootView = inflater.inflate(CatalogSearchIds.ya_eats_catalog_search_place_cart_info, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val composeView = rootView as BaseComposeView
        // A root of any other type throws ClassCastException in the cast above.
        return ComposeViewHolder21(composeView, composeView)
    }
}
