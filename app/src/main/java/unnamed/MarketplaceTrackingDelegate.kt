package unnamed

/**
 * Analytics of the tracking screen of a marketplace order: delivery confirmation, the popup and
 * contacts with the courier or support.
 */
interface MarketplaceTrackingDelegate {

    fun trackDeliveryConfirmed(orderNr: String, isSuccessful: Boolean)

    fun trackPopupClosed(orderNr: String)

    fun contactInitiated(
        orderStatus: String,
        action: String,
        contactType: String,
        message: String,
        orderId: String,
        isMarketplace: Boolean,
        channel: String,
        isPreorder: Boolean
    )
}
