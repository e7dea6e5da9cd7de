/*
 * Inflates the add-address row and wraps it in ItemAddAddressV1Binding; the icon and title must
 * both exist in the layout, or an exception names the first one missing.
 */
package ru.yandex.eats.address_list_v1.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ItemAddAddressV1Binding
import unnamed.ResourceIds25
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds15
import unnamed.findChildViewById

internal object AddressAddV1BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any> {
    /**
     * When attachToParent is true, parent must not be null, or the !! on the next line throws;
     * inflation itself never attaches, it only uses parent to resolve layout params.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        val rootView = inflater.inflate(ResourceIds25.item_add_address_v1, parent, false)
        if (attachToParent) parent!!.addView(rootView)
        // The icon is required by the layout but not kept in the binding
        var id = ViewIds15.icon
        // id always holds the view currently being looked up, so if the icon exists but the title
        // does not, the final message names title.
        if ((findChildViewById(id, rootView) as AppCompatImageView?) != null) {
            val layout = rootView as ConstraintLayout
            id = ViewIds15.title
            val title = (findChildViewById(id, rootView) as TextView?)
            if (title != null) {
                return ItemAddAddressV1Binding(layout, title)
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
