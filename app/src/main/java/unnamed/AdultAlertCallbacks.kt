package unnamed

/**
 * What the adult alert dialog tells the screen that opened it: the user confirmed their age with
 * the main button, or declined with the additional button.
 */
interface AdultAlertCallbacks {

    fun onAdultConfirmed()

    fun onAdultDeclined()
}
