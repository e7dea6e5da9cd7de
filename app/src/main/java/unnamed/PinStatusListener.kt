package unnamed

/**
 * Told when the "ask for the PIN" setting of the bank SDK changes
 * (PinStatusAnalyticsListener reports it to analytics).
 */
interface PinStatusListener {
    fun onShouldAskForPinChanged(shouldAskForPin: Boolean)
}
