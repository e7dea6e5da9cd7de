/*
 * Builds the view binding for the V2 filters block. It inflates the block layout, optionally
 * attaches it to the parent, and resolves six required children: a divider, an EpoxyRecyclerView
 * of filters, a found container with its message and button, and a not-found block. All of them
 * feed ItemCatalogFiltersV2Binding. Any missing ID aborts with a NullPointerException naming that
 * resource.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.ButtonMessageBinding
import unnamed.ItemCatalogFiltersV2Binding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

@Suppress("all")
internal object FiltersV2BlockEpoxyModelBindingInflater : TripleCallback<Any?, Any?, Any?, Any> {
    override public fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any {
        val arg1 = arg1 as LayoutInflater

        val arg2 = arg2 as ViewGroup

        val arg3 = arg3 as kotlin.Boolean

        val root = arg1.inflate(ViewLayoutIds.item_catalog_filters_v2, arg2, false)

        if (arg3) {
            arg2.addView(root)
        }

        var resId: kotlin.Int = ViewIds25.divider
        // The divider is kept as a plain View with no subtype cast, so any view type is accepted
        // for it.
        val divider = MessagingHelpers.findChildViewById<android.view.View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.filters_recycler_view
        val filtersRecyclerView = MessagingHelpers.findChildViewById(resId, root) as EpoxyRecyclerView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.found_container
        val foundContainer = MessagingHelpers.findChildViewById(resId, root) as ConstraintLayout?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.foundMessage
        val foundMessage = MessagingHelpers.findChildViewById(resId, root) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        // The ID name is used exactly as the layout declares it; renaming one side without the
        // other makes this lookup throw.
        resId = ViewIds25.found_messasge_button
        val foundMessasgeButton = MessagingHelpers.findChildViewById(resId, root) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        resId = ViewIds25.not_found_message
        // The not-found block is found as a generic View and only then wrapped by
        // ButtonMessageBinding.fromView in the return.
        val notFoundMessage = MessagingHelpers.findChildViewById<android.view.View>(resId, root)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(resId))

        // The root must be a LinearLayout, otherwise this cast throws after every child lookup has
        // already succeeded.
        return ItemCatalogFiltersV2Binding(root as LinearLayout, divider, filtersRecyclerView, foundContainer, foundMessage, foundMessasgeButton, ButtonMessageBinding.fromView(notFoundMessage))
    }
}
