package unnamed

/**
 * Told when the user closes the age alert without confirming; the held-back action is dropped.
 */
interface AdultAlertDismissListener {
    fun onAdultAlertDismissed()
}
