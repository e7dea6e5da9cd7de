package unnamed

import moxy.MvpView

/**
 * Moxy view of the gift offer phone sheet: the presenter shows and hides the loader on the done
 * button, enables or disables the button, shows the phone errors, clears them, and closes the
 * sheet once the number is saved.
 */
interface GiftOfferPhoneView : MvpView {
    fun close()

    fun showLoading()

    fun hideLoading()

    fun setButtonEnabled(enabled: Boolean)

    fun showPhoneError()

    fun hideError()

    fun showInvalidPhoneError()
}
