/*
 * Inflates the place contacts block and collects the address, metro and map views plus the button
 * container into an OfflinePlaceContactsBinding. Like the other inflaters, it is a singleton
 * function object. It inflates detached, attaches to the parent only when asked, then resolves
 * each child by ID in sequence. A null result becomes a NullPointerException carrying the resource
 * name.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.eda_design.quarantine.image.EatsImageView

import unnamed.MessagingHelpers
import unnamed.OfflineResourceIds
import unnamed.OfflinePlaceContactsBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

/**
 * No state is kept, and each invocation returns a binding over a new view tree.
 */
internal object OfflinePlaceContactsBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> OfflinePlaceContactsBinding
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val root = layoutInflater.inflate(OfflineResourceIds.ya_eats_item_offline_place_contacts_block, parent, false)
    if (attachToParent) parent.addView(root)
    val addressContainer = MessagingHelpers.findChildViewById(ViewIds.address_container, root) as ConstraintLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.address_container)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The cast is to plain View, so any view class with this ID is accepted; only absence fails
    // here.
    val addressMetroColorView = MessagingHelpers.findChildViewById(ViewIds.address_metro_color_view, root) as View? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.address_metro_color_view)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val addressMetroTitle = MessagingHelpers.findChildViewById(ViewIds.address_metro_title, root) as TextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.address_metro_title)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val addressRouteImage = MessagingHelpers.findChildViewById(ViewIds.address_route_image, root) as ImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.address_route_image)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val addressTitle = MessagingHelpers.findChildViewById(ViewIds.address_title, root) as TextView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.address_title)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val contactsButtonContainer = MessagingHelpers.findChildViewById(ViewIds.contacts_button_container, root) as LinearLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.contacts_button_container)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root cast sits between lookups. If the top element is not a ConstraintLayout, a
    // ClassCastException is raised after the six earlier lookups succeed and before the map
    // lookups run.
    val rootLayout = root as ConstraintLayout
    val mapAddressContainer = MessagingHelpers.findChildViewById(ViewIds.map_address_container, root) as ConstraintLayout? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.map_address_container)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val mapImage = MessagingHelpers.findChildViewById(ViewIds.map_image, root) as EatsImageView? ?: run {
        val missingId = root.resources.getResourceName(ViewIds.map_image)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // These seven positional arguments must match the binding constructor's order, with rootLayout
    // first.
    OfflinePlaceContactsBinding(
        rootLayout, addressContainer, addressMetroColorView, addressMetroTitle,
        addressTitle, contactsButtonContainer, mapImage
    )
})
