/*
 * Builds a DeliveryDetailsInfoBinding from the item_delivery_details_info layout. It inflates
 * without attaching, adds the view to root only when asked, then looks up the description and
 * title TextViews in that order. A null lookup counts as missing. Each step stores its id in one
 * shared variable, so the exception names the first view that was not found.
 */
package ru.yandex.eats.delivery_details_common.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DeliveryDetailsInfoBinding
import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.ResourceIds53

internal object DeliveryDetailsInfoBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DeliveryDetailsInfoBinding {

    override operator fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): DeliveryDetailsInfoBinding {
        val view = layoutInflater.inflate(LayoutIds.item_delivery_details_info, root, false)
        if (attachToRoot) {
            root!!.addView(view)
        }
        // The id of the view being looked up, reported if it is missing
        var id = ResourceIds53.description
        val description = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (description != null) {
            id = ResourceIds53.title
            val title = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (title != null) {
                // The layout root must be a ConstraintLayout, otherwise this cast throws instead
                // of returning.
                return DeliveryDetailsInfoBinding(view as ConstraintLayout, description, title)
            }
        }
        // Reached only after a failed lookup; if description is missing, id stays description and
        // title is never searched.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
