/*
 * Inflates item_search_bar, then looks up the icon, the search container and the search field in
 * that order, stopping at the first one that is absent. When all three are found it builds an
 * ItemSearchBarBinding. Otherwise it throws with the resource name of the missing view.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ItemSearchBarBinding
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.ViewBindingUtils

/** Inflates the search bar layout and binds its required child views. */
internal object SearchBarBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachArg as Boolean
        // Attach is false so the view is added by hand only when asked, with layout params taken
        // from the parent.
        val view = inflater.inflate(ViewLayoutIds.item_search_bar, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // The root must be a FrameLayout or this cast throws ClassCastException. It fills both of
        // the binding's first two arguments.
        val layout = view as FrameLayout
        // Holds the id of the view being looked up, for the error message.
        var id = ViewIds25.icon
        val icon = ViewBindingUtils.findChildViewById(id, view) as AppCompatImageView?
        if (icon != null) {
            id = ViewIds25.search_container
            val searchContainer = ViewBindingUtils.findChildViewById(id, view) as ConstraintLayout?
            if (searchContainer != null) {
                id = ViewIds25.searchField
                val searchField = ViewBindingUtils.findChildViewById(id, view) as AppCompatTextView?
                if (searchField != null) {
                    return ItemSearchBarBinding(layout, layout, icon, searchContainer, searchField)
                }
            }
        }
        // Example: the icon and search_container are found but searchField is not, so id still
        // holds ViewIds25.searchField and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
