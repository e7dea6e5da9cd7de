/*
 * Collects the presenter's bookings flow into a ForwardingCollector that holds this fragment and
 * lcActionsFullInfo. The flow first passes through H with a FilteredFlow built from the view
 * lifecycle.
 */
package ru.yandex.eats.catalog_screen

import kotlinx.coroutines.flow.H
import kotlinx.coroutines.flow.q
import unnamed.FilteredFlow
import unnamed.ForwardingCollector
import unnamed.LcActionsFullInfo
import unnamed.tmq

internal suspend fun CatalogScreenFragment.collectBookingsTracking(
    viewLifecycleOwner: tmq,
    lcActionsFullInfo: LcActionsFullInfo
) {
    presenter.bookingsFlow
        .H(FilteredFlow(viewLifecycleOwner.lifecycle.c(), 7).q(1))
        .c(ForwardingCollector(5, this, lcActionsFullInfo))
}
