package unnamed

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData

/**
 * State of the offline place bottom panel. The book button is shown when table booking is
 * available and is enabled only while the place is open for booking; its label is
 * bookTableButtonText (null shows as empty) with an optional badge. briefInfo carries the place's
 * analytics info, whose isUltima picks the Ultima button style. needCallButton shows the phone
 * button.
 */
data class OfflineBottomPanelData(
    val isTableBookingAvailable: Boolean,
    val isRestaurantOpenedForBooking: Boolean,
    val briefInfo: OfflinePlaceInfoAnalyticsData?,
    val bookTableButtonText: String?,
    val bookingButtonBadgeModel: BookingButtonBadgeModel?,
    val needCallButton: Boolean,
)
