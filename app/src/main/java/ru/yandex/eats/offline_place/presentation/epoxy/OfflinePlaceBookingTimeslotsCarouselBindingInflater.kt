/*
 * Inflates the timeslots carousel, whose root is itself an EdaRecyclerView, and returns it as a
 * RecyclerBinding2.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView

import unnamed.RecyclerBinding2
import unnamed.OfflineResourceIds
import kotlin.jvm.functions.Function3 as TripleCallback

internal object OfflinePlaceBookingTimeslotsCarouselBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> RecyclerBinding2
by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val view = layoutInflater.inflate(OfflineResourceIds.item_offline_place_booking_timeslots_carousel, parent, false)
    if (attachToParent) parent.addView(view)
    if (view == null) throw NullPointerException("rootView")
    val recyclerView = view as EdaRecyclerView
    // One recycler instance is passed for both the root slot and the recycler slot. The cast above
    // fails with a ClassCastException for any other root type.
    RecyclerBinding2(recyclerView, recyclerView)
})
