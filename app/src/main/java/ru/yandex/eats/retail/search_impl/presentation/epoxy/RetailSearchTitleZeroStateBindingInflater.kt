/*
 * Inflates the retail search zero-state title item, looks up its clear button and title text
 * views, and returns a binding over them. If either view is missing, it throws an exception that
 * names the missing resource.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutIds24
import unnamed.RetailSearchTitleZeroStateBinding
import unnamed.ViewIds
import unnamed.ViewBindingUtils

internal object RetailSearchTitleZeroStateBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> RetailSearchTitleZeroStateBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): RetailSearchTitleZeroStateBinding {
        // The view is inflated without attaching, so the parent's layout params still apply, and
        // addView runs only when the caller asks for it.
        val view = inflater.inflate(LayoutIds24.ya_eats_item_retail_search_title_zero_state, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // Id of the view being looked up, reported if it is missing
        var viewId = ViewIds.ya_eats_retail_search_title_zero_state_clear_button
        val clearButton = ViewBindingUtils.findChildViewById(viewId, view) as TextView?
        if (clearButton != null) {
            // viewId is reassigned only after the clear button is found. On failure it therefore
            // holds the id of the first view that was not found.
            viewId = ViewIds.ya_eats_retail_search_title_zero_state_title
            val title = ViewBindingUtils.findChildViewById(viewId, view) as TextView?
            if (title != null) {
                return RetailSearchTitleZeroStateBinding(view as ConstraintLayout, clearButton, title)
            }
        }
        // This is reached when either lookup returned null. Resolving viewId to its resource name
        // makes the message say which view is missing.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
