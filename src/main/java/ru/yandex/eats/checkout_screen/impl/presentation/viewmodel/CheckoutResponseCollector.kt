/*
 * Collects checkout responses and, for each non-null one, fetches analytics checkout details. Only
 * if that fetch succeeds does it record the first slot's start as the pending title and possibly
 * emit an analytics event. A failed fetch skips the whole response.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import unnamed.CheckoutDefaultAnalyticsEvent
import unnamed.GoCheckoutResponseWithTraceId

internal suspend fun CheckoutViewModel.onCheckoutResponse(
    checkoutResponses: Flow<GoCheckoutResponseWithTraceId?>
) {
    checkoutResponses.collect { checkoutResponse ->
        checkoutResponse?.let {
            val analyticsCheckoutDetailsResult = offersInteractor.getAnalyticsCheckoutDetails()
            analyticsCheckoutDetailsResult.onSuccess { analyticsCheckoutDetails ->
                val slots = checkoutResponse.response.slots
                // Null or empty slots reset pendingTitle to null, replacing any earlier title.
                cartInteractor.pendingTitle = slots?.firstOrNull()?.start
                // The event is sent only when at least one slot exists, and a null hasSubscription
                // counts as false.
                if (!slots.isNullOrEmpty()) {
                    cartInteractor.emitDefaultAnalyticsEvent(
                        CheckoutDefaultAnalyticsEvent(
                            placeId = analyticsCheckoutDetails.slug,
                            placeName = analyticsCheckoutDetails.placeName,
                            businessType = analyticsCheckoutDetails.placeBusiness,
                            slotCount = slots.size,
                            isSlotAvailable = checkoutResponse.response.hasSubscription ?: false,
                            slots = analyticsCheckoutDetails.slots
                        )
                    )
                }
            }
        }
    }
}
