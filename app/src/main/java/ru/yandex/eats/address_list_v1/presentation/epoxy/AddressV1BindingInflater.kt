/*
 * Inflates a saved-address row and wraps its root, icon, subtitle and title in
 * ItemAddressV1Binding. Views are checked in the order icon, subtitle, title, and the first one
 * missing ends inflation with an exception naming it.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ItemAddressV1Binding
import unnamed.ResourceIds25
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds15
import unnamed.findChildViewById

internal object AddressV1BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        val rootView = inflater.inflate(ResourceIds25.item_address_v1, parent, false)
        // Requires a non-null parent when attachToParent is true, because the inflate call above
        // never attaches.
        if (attachToParent) parent!!.addView(rootView)
        var id = ViewIds15.icon
        val icon = (findChildViewById(id, rootView) as AppCompatImageView?)
        if (icon != null) {
            // The root must be a ConstraintLayout; this cast only runs once the icon has been
            // found.
            val layout = rootView as ConstraintLayout
            id = ViewIds15.subtitle
            val subtitle = (findChildViewById(id, rootView) as TextView?)
            if (subtitle != null) {
                id = ViewIds15.title
                val title = (findChildViewById(id, rootView) as TextView?)
                if (title != null) {
                    return ItemAddressV1Binding(layout, icon, subtitle, title)
                }
            }
        }
        // For example, with icon and subtitle found but title missing, id is title at this point.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
