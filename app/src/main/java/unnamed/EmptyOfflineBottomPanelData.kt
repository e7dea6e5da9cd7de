package unnamed

/**
 * The offline place bottom panel with nothing to show: no table booking, no place info, no book
 * button text or badge and no call button.
 */
val EmptyOfflineBottomPanelData = OfflineBottomPanelData(
    isTableBookingAvailable = false,
    isRestaurantOpenedForBooking = false,
    briefInfo = null,
    bookTableButtonText = null,
    bookingButtonBadgeModel = null,
    needCallButton = false,
)
