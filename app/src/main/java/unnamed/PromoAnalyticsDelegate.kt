package unnamed

/**
 * Analytics of the promo codes screen: opening it and copying a code.
 */
interface PromoAnalyticsDelegate {

    /**
     * screen is where the promo codes were opened from; it may be unknown.
     */
    fun trackScreen(screen: String?)

    fun onCodeCopied(promocode: String)
}
