/*
 * Builds the view binding for the V3 filters block. It inflates the layout, optionally adds it to
 * the parent, and finds its required children. Two of those are nested blocks: the found message,
 * wrapped via InfoBlockBinding.bindItem, and the not-found message, wrapped via
 * ButtonMessageBinding.fromView. The result is an ItemCatalogFiltersV3Binding over the root
 * LinearLayout.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.ButtonMessageBinding
import unnamed.InfoBlockBinding
import unnamed.ItemCatalogFiltersV3Binding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

@Suppress("all")
internal object FiltersV3EpoxyModelBindingInflater : TripleCallback<Any?, Any?, Any?, Any> {
    override public fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val arg1 = arg1 as LayoutInflater

        val arg2 = arg2 as ViewGroup

        val arg3 = arg3 as kotlin.Boolean

        val root = arg1.inflate(ViewLayoutIds.item_catalog_filters_v3, arg2, false)

        if (arg3) {
            arg2.addView(root)
        }

        var resId: kotlin.Int = ViewIds25.divider
        val divider = MessagingHelpers.findChildViewById<android.view.View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.filters_recycler_view
        val filtersRecyclerView = MessagingHelpers.findChildViewById(resId, root) as EpoxyRecyclerView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        // Unlike the V2 block, this layout uses the found_message ID and treats it as a whole
        // sub-block rather than a single TextView.
        resId = ViewIds25.found_message
        val foundMessage = MessagingHelpers.findChildViewById<android.view.View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))
        // The nested info block is bound from the found view, so its own children must exist
        // inside it.
        val foundMessageBinding = InfoBlockBinding.bindItem(foundMessage)

        resId = ViewIds25.no_message_space_divider
        // This divider is looked up as a plain View and passed to the binding without wrapping.
        val noMessageSpaceDivider = MessagingHelpers.findChildViewById<android.view.View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.not_found_message
        val notFoundMessage = MessagingHelpers.findChildViewById<android.view.View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        return ItemCatalogFiltersV3Binding(root as LinearLayout, divider, filtersRecyclerView, foundMessageBinding, noMessageSpaceDivider, ButtonMessageBinding.fromView(notFoundMessage))
    }
}
