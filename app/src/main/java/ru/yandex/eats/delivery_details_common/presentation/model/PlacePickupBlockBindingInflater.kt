/*
 * Builds a PlacePickupBlockBinding from the item_pickup_info layout: it inflates without
 * attaching, adds the view to root when attachToRoot is set, then checks description, footer and
 * title in that fixed order. The first lookup that yields null ends the chain. Because id is
 * overwritten before each lookup, the exception carries that view's resource name.
 */
package ru.yandex.eats.delivery_details_common.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.PlacePickupBlockBinding
import unnamed.ResourceIds53

internal object PlacePickupBlockBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> PlacePickupBlockBinding {

    override operator fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): PlacePickupBlockBinding {
        val view = layoutInflater.inflate(LayoutIds.item_pickup_info, root, false)
        if (attachToRoot) {
            root!!.addView(view)
        }
        // The id of the view being looked up, reported if it is missing
        var id = ResourceIds53.description
        val description = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (description != null) {
            id = ResourceIds53.footer
            val footer = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (footer != null) {
                id = ResourceIds53.title
                val title = MessagingHelpers.findChildViewById(id, view) as TextView?
                if (title != null) {
                    // All three TextViews were found; the root is cast to LinearLayout and passed
                    // first, then the views in description, footer, title order.
                    return PlacePickupBlockBinding(view as LinearLayout, description, footer, title)
                }
            }
        }
        // For example, a present description and a missing footer report footer, and title is
        // never searched.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
