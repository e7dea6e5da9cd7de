/*
 * Inflates the catalog MyHub shimmer placeholder item, optionally attaches it, and returns a
 * binding that wraps only the LinearLayoutCompat root. Before the binding is built, bind looks up
 * twenty-five shimmer views by ID: nine bottom bars, thirteen top bars and three circles. It
 * throws as soon as one of them is absent or of the wrong type. The lookups run in source order,
 * so the first failing ID in that order is the one reported, and no state is kept between calls.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.mimezo.client.feature.common.view.ShimmeringCircle

import unnamed.MessagingHelpers
import unnamed.ViewIds
import unnamed.ViewLayoutIds
import unnamed.YaEatsItemCatalogMyHubPlaceholderBinding

internal object CatalogMyHubShimmerPlaceholderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemCatalogMyHubPlaceholderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): YaEatsItemCatalogMyHubPlaceholderBinding {
        // The parent is passed only so the inflater can create matching layout params. With
        // attachToRoot false the view is not added here, which leaves attachment to the flag check
        // below. This also avoids a second addView, which throws IllegalStateException for a view
        // that already has a parent.
        val view = inflater.inflate(ViewLayoutIds.ya_eats_item_catalog_my_hub_placeholder, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The binding is built whether or not the view was attached, so callers get the same
        // result in both cases.
        return view.bind()
    }

    /**
     * Every lookup follows one pattern. It finds the child by ID under this root and casts it to
     * the expected shimmer type as nullable. On null it throws NullPointerException carrying the
     * full name from resources.getResourceName, such as a string ending in
     * :id/shimmering_bar_bottom_1_1.
     */
    private fun View.bind(): YaEatsItemCatalogMyHubPlaceholderBinding {
        // Bottom bars are checked first: nine across rows 1 to 5, with two in row 1, two in row 2,
        // one each in rows 3 and 4, and three in row 5.
        val shimmeringBarBottom11: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_1_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_1_1))
        val shimmeringBarBottom12: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_1_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_1_2))
        val shimmeringBarBottom21: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_2_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_2_1))
        val shimmeringBarBottom22: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_2_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_2_2))
        val shimmeringBarBottom31: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_3_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_3_1))
        val shimmeringBarBottom41: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_4_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_4_1))
        val shimmeringBarBottom51: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_5_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_5_1))
        val shimmeringBarBottom52: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_5_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_5_2))
        val shimmeringBarBottom53: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_bottom_5_3, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_bottom_5_3))
        // Top bars come next: thirteen across five rows, with two, three, two, four and two bars
        // in turn, so row 4 is the widest.
        val shimmeringBarTop11: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_1_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_1_1))
        val shimmeringBarTop12: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_1_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_1_2))
        val shimmeringBarTop21: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_2_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_2_1))
        val shimmeringBarTop22: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_2_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_2_2))
        // If this view and shimmering_circle_4_1 were both missing, only this ID would appear in
        // the exception, because the lookups stop at the first failure.
        val shimmeringBarTop23: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_2_3, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_2_3))
        val shimmeringBarTop31: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_3_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_3_1))
        val shimmeringBarTop32: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_3_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_3_2))
        val shimmeringBarTop41: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_4_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_4_1))
        val shimmeringBarTop42: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_4_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_4_2))
        val shimmeringBarTop43: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_4_3, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_4_3))
        // Row 4 is the only top row with four bars, so dropping any of them from the layout makes
        // inflation of this item fail at its lookup.
        val shimmeringBarTop44: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_4_4, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_4_4))
        val shimmeringBarTop51: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_5_1, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_5_1))
        val shimmeringBarTop52: ShimmeringBar =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_bar_top_5_2, this) as ShimmeringBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_bar_top_5_2))
        // Circles are checked last and appear only in rows 2 and 4, two in row 2 and one in row 4.
        // A view under these IDs that is not a ShimmeringCircle throws ClassCastException.
        val shimmeringCircle21: ShimmeringCircle =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_circle_2_1, this) as ShimmeringCircle?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_circle_2_1))
        val shimmeringCircle22: ShimmeringCircle =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_circle_2_2, this) as ShimmeringCircle?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_circle_2_2))
        val shimmeringCircle41: ShimmeringCircle =
            MessagingHelpers.findChildViewById(ViewIds.shimmering_circle_4_1, this) as ShimmeringCircle?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.shimmering_circle_4_1))

        // Only the root reaches the binding, after every lookup above has confirmed that its view
        // exists with the expected type. A root that is not a LinearLayoutCompat throws
        // ClassCastException at this cast.
        return YaEatsItemCatalogMyHubPlaceholderBinding(
            this as LinearLayoutCompat,
        )
    }
}
