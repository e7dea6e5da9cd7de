package unnamed

/**
 * What the tracking container listens for: the order to select when tracked orders arrive (null
 * keeps the current selection) and whether an empty tracking element with that order may be closed
 * (set when the screen was opened from a deeplink).
 */
data class TrackingListeningSettings(
    val orderNumber: String?,
    val canCloseEmptyElementWithOrderId: Boolean,
)
