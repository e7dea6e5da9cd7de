/*
 * Inflates the contact row layout and binds its text, divider and icon views into an
 * ItemOfflinePlaceContactsBinding. The three untyped arguments are cast to an inflater, an
 * optional parent and an attach flag. A missing child view ends in an exception that names that
 * view's resource.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.ItemOfflinePlaceContactsBinding
import unnamed.MessagingHelpers
import unnamed.OfflinePlaceIds
import unnamed.OfflinePlaceLayouts
import unnamed.TripleCallback

internal object OfflinePlaceContactEpoxyModelBindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): ItemOfflinePlaceContactsBinding {
        val layoutInflater = inflater as LayoutInflater
        val group = parent as ViewGroup?
        val attach = attachToParent as Boolean
        // The layout is always inflated detached and the root is added by hand afterwards, so a
        // call with attach true and a null parent fails at group!!.
        val root = layoutInflater.inflate(OfflinePlaceLayouts.item_offline_place_contacts, group, false)
        if (attach) {
            group!!.addView(root)
        }
        // id holds the first view that could not be found
        var id = OfflinePlaceIds.offline_place_contact
        // Each lookup runs only if the one before it succeeded, so a layout missing both the text
        // and the icon view reports only the text view.
        val offlinePlaceContact = MessagingHelpers.findChildViewById(id, root) as AppCompatTextView?
        if (offlinePlaceContact != null) {
            id = OfflinePlaceIds.offline_place_contact_divider
            val offlinePlaceContactDivider =
                MessagingHelpers.findChildViewById<android.view.View>(id, root)
            if (offlinePlaceContactDivider != null) {
                id = OfflinePlaceIds.offline_place_contact_icon
                val offlinePlaceContactIcon = MessagingHelpers.findChildViewById(id, root) as ImageView?
                if (offlinePlaceContactIcon != null) {
                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException here.
                    return ItemOfflinePlaceContactsBinding(
                        root as ConstraintLayout, offlinePlaceContact,
                        offlinePlaceContactDivider, offlinePlaceContactIcon)
                }
            }
        }
        val missingId: String = root.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
