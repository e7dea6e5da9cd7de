package unnamed

/**
 * Told when the user declines the age alert with its additional button; the screen passes this on
 * to its AdultAlertResultDelegate.
 */
interface AdultAlertDeclineListener {
    fun onAdultAlertDeclined()
}
