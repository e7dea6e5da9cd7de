/*
 * Builds the view binding for the V3 info-block item. It inflates the layout, optionally attaches
 * it, and resolves a divider wrapped as HourglassDividerBinding. It then builds a found-message
 * InfoBlockBinding by hand from three views looked up inside that block, rather than from the
 * root. The not-found block is wrapped with ButtonMessageBinding.fromView. Any missing view throws
 * a NullPointerException naming the resource.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ButtonMessageBinding
import unnamed.HourglassDividerBinding
import unnamed.InfoBlockBinding
import unnamed.ItemCatalogFiltersV3InfoBlockBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

@Suppress("all")
internal object FiltersV3InfoBlockEpoxyModelBindingInflater : TripleCallback<Any?, Any?, Any?, Any> {
    override public fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val arg1 = arg1 as LayoutInflater

        val arg2 = arg2 as ViewGroup

        val arg3 = arg3 as kotlin.Boolean

        // As in the sibling inflaters, the parent only supplies layout params here; the Boolean
        // argument decides whether the view is added.
        val root = arg1.inflate(ViewLayoutIds.item_catalog_filters_v3_info_block, arg2, false)

        if (arg3) {
            arg2.addView(root)
        }

        var resId: kotlin.Int = ViewIds25.divider
        val divider = MessagingHelpers.findChildViewById<View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))
        // The divider view is handed to HourglassDividerBinding.bind, so its inner structure must
        // match that binding.
        val dividerBinding = HourglassDividerBinding.bind(divider)

        resId = ViewIds25.found_message
        val foundMessage = MessagingHelpers.findChildViewById<View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        // Views nested inside the found message block report their missing id through that block's resources
        resId = ViewIds25.button
        val button = MessagingHelpers.findChildViewById<View>(resId, foundMessage) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + foundMessage.resources.getResourceName(resId))

        // The found-message block must be a ConstraintLayout; it becomes the root of the
        // InfoBlockBinding built below.
        val parent = foundMessage as ConstraintLayout

        resId = ViewIds25.ya_eats_filters_v3_found_message_for_new_info_block_description
        val yaEatsFiltersV3FoundMessageForNewInfoBlockDescription = MessagingHelpers.findChildViewById<View>(resId, foundMessage) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + foundMessage.resources.getResourceName(resId))

        resId = ViewIds25.ya_eats_filters_v3_found_message_for_new_info_block_title
        val yaEatsFiltersV3FoundMessageForNewInfoBlockTitle = MessagingHelpers.findChildViewById<View>(resId, foundMessage) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + foundMessage.resources.getResourceName(resId))

        // The InfoBlockBinding is assembled directly from the views found here instead of being
        // bound from the block view, with the trailing 1 passed as is.
        val foundMessageBinding = InfoBlockBinding(parent, button, yaEatsFiltersV3FoundMessageForNewInfoBlockDescription, yaEatsFiltersV3FoundMessageForNewInfoBlockTitle, 1)

        resId = ViewIds25.not_found_message
        // The not-found block is searched from the item root again, not from the found-message
        // block.
        val notFoundMessage = MessagingHelpers.findChildViewById<View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        return ItemCatalogFiltersV3InfoBlockBinding(root as LinearLayout, dividerBinding, foundMessageBinding, ButtonMessageBinding.fromView(notFoundMessage))
    }
}
