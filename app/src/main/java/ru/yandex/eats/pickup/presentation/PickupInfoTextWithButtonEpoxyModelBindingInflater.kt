/*
 * Builds an ItemPickupInfoTextWithButtonBinding by inflating the layout and finding its retry
 * button and title by id. It fails with NullPointerException if either view is absent.
 */
package ru.yandex.eats.pickup.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ItemPickupInfoTextWithButtonBinding
import unnamed.LayoutIds
import unnamed.ViewBindingUtils
import unnamed.ViewIds

object PickupInfoTextWithButtonEpoxyModelBindingInflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemPickupInfoTextWithButtonBinding {
        // The layout is inflated unattached and the root is added by hand. When attachToRoot is
        // true, a null parent throws at the !! below.
        val rootView = inflater.inflate(LayoutIds.item_pickup_info_text_with_button, parent, false)
        if (attachToRoot) {
            parent!!.addView(rootView)
        }
        // id always holds the id looked up last, so the error names the first missing view. For
        // example, if the button is found but the title is missing, the message reports title.
        var id = ViewIds.retry_button
        val buttonView = ViewBindingUtils.findChildViewById(id, rootView) as TextView?
        if (buttonView != null) {
            id = ViewIds.title
            val titleView = ViewBindingUtils.findChildViewById(id, rootView) as TextView?
            if (titleView != null) {
                return ItemPickupInfoTextWithButtonBinding(rootView as LinearLayout, buttonView, titleView)
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
