package unnamed

/**
 * Takes what the user did in the age alert. A screen that shows the alert forwards its own alert
 * callbacks here: the age was confirmed, the alert was declined, or the alert was dismissed.
 */
interface AdultAlertResultDelegate {

    /** The user confirmed their age in the alert. */
    fun onAdultAlertConfirmed()

    /** The user declined the alert. */
    fun onAdultAlertDeclined()

    /** The alert was dismissed. */
    fun onAdultAlertDismissed()
}
