/*
 * Builds a DeliveryDetailsContentBinding from the item_delivery_details_content layout, attaching
 * it to root by hand only when asked. The title and trail TextViews are looked up in turn. Any
 * null result stops the chain, and the exception reports the id last written to the shared id
 * variable, which is the first view found missing.
 */
package ru.yandex.eats.delivery_details_common.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.DeliveryDetailsContentBinding
import unnamed.LayoutIds
import unnamed.ListItemIds
import unnamed.MessagingHelpers
import unnamed.ResourceIds53

internal object DeliveryDetailsItemBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DeliveryDetailsContentBinding {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): DeliveryDetailsContentBinding {
        val view = layoutInflater.inflate(LayoutIds.item_delivery_details_content, root, false)
        if (attachToRoot) {
            root!!.addView(view)
        }
        // The id of the view being looked up, reported if it is missing
        var id = ResourceIds53.title
        val title = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (title != null) {
            id = ListItemIds.trail
            val trail = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (trail != null) {
                // The root is cast to LinearLayout, so a layout whose root is another type throws
                // here.
                return DeliveryDetailsContentBinding(view as LinearLayout, title, trail)
            }
        }
        // For example, a found title but a missing trail leaves id equal to ListItemIds.trail, and
        // that name is reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
