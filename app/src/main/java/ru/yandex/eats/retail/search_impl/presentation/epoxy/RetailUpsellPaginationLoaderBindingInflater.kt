/*
 * Inflates the upsell pagination loading item and checks that it contains a Loader view. It then
 * returns a binding over the root FrameLayout. A missing loader throws with its resource name.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.eda_design.common.Loader
import unnamed.LayoutIds24
import unnamed.ViewIds
import unnamed.ViewBindingUtils
import unnamed.YaEatsItemRetailSearchUpsellPaginationLoadingBinding

internal object RetailUpsellPaginationLoaderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemRetailSearchUpsellPaginationLoadingBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsItemRetailSearchUpsellPaginationLoadingBinding {
        // Inflation never attaches the view itself; it is added to the parent only when
        // attachToParent is true.
        val view = inflater.inflate(LayoutIds24.ya_eats_item_retail_search_upsell_pagination_loading, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        val loaderId = ViewIds.loader
        // The lookup result is used only for this null check, and the loader itself is not kept.
        if (ViewBindingUtils.findChildViewById(loaderId, view) as Loader? == null) {
            val resourceName = view.resources.getResourceName(loaderId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root is cast to FrameLayout, so a layout with a different root type throws
        // ClassCastException here.
        return YaEatsItemRetailSearchUpsellPaginationLoadingBinding(view as FrameLayout, 0)
    }
}
