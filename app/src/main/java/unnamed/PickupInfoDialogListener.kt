package unnamed

/**
 * Told when the pickup information dialog opens and when it closes.
 */
interface PickupInfoDialogListener {
    fun onPickupInfoDialogOpened()

    fun onPickupInfoDialogClosed()
}
