package unnamed

/**
 * Told when the user confirms the age alert shown before adult items; the screen then runs the
 * action that the alert held back.
 */
interface AdultAlertConfirmListener {
    fun onAdultAlertConfirmed()
}
