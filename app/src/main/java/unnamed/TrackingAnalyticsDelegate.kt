package unnamed

/**
 * Analytics of the order tracking screen: closing it and cancelling the order from it.
 */
interface TrackingAnalyticsDelegate {

    /**
     * byButton tells a close by the button from one by the icon.
     */
    fun closed(orderNr: String, orderStatus: String, byButton: Boolean)

    fun cancelOrder(orderNr: String, confirmed: Boolean)
}
