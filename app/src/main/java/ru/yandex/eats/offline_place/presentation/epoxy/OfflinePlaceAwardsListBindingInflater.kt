/*
 * Inflates the awards list item, a FrameLayout holding an EpoxyRecyclerView, and returns both in a
 * FrameRecyclerBinding. If the recycler cannot be found, it throws a NullPointerException that
 * names the resource.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import unnamed.FrameRecyclerBinding
import unnamed.MessagingHelpers
import unnamed.OfflineResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

internal object OfflinePlaceAwardsListBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FrameRecyclerBinding
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val seedView = layoutInflater.inflate(OfflineResourceIds.item_offline_place_awards_list, parent, false)
    // Inflating with false keeps seedView as the item root, and the optional attach happens here
    // instead.
    if (attachToParent) parent.addView(seedView)
    val awardsRecyclerView = MessagingHelpers.findChildViewById(ViewIds.awards_recycler_view, seedView) as EpoxyRecyclerView? ?: run {
        val missingId = seedView.resources.getResourceName(ViewIds.awards_recycler_view)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // seedView must be a FrameLayout, or the cast throws a ClassCastException.
    FrameRecyclerBinding(seedView as FrameLayout, awardsRecyclerView)
})
