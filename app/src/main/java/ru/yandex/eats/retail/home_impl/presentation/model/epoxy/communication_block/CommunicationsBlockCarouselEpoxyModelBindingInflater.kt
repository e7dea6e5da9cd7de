/*
 * Inflates the communications carousel item layout and wraps its root and EpoxyRecyclerView in a
 * RecyclerLayoutBinding2. If the recycler child is missing, it throws a NullPointerException that
 * names the resource.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import unnamed.LayoutIds
import unnamed.RetailHomeLayoutIds
import unnamed.MessagingHelpers
import unnamed.RecyclerLayoutBinding2
import unnamed.ViewIds

internal object CommunicationsBlockCarouselEpoxyModelBindingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, RecyclerLayoutBinding2> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): RecyclerLayoutBinding2 {
        // Passing group with attachToParent false lets group supply layout params without adding
        // the view. The addView below then attaches it only when the caller asked.
        val view = inflater.inflate(RetailHomeLayoutIds.ya_eats_item_communications_block_carousel, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        val recyclerId = ViewIds.ya_eats_communications_block_carousel_recycler
        val recycler = MessagingHelpers.findChildViewById(recyclerId, view) as EpoxyRecyclerView?
        if (recycler == null) {
            val resourceName = view.resources.getResourceName(recyclerId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return RecyclerLayoutBinding2(view as FrameLayout, recycler)
    }
}
