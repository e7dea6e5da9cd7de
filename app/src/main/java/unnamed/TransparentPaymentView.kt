package unnamed

import moxy.MvpView
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentPresentationModel

/**
 * Moxy view of the transparent payment sheet; TransparentPaymentFragment implements it and the
 * transparent payment presenters drive it.
 */
interface TransparentPaymentView : MvpView {

    /** Shows or hides the loader together with the content blocker. */
    fun setLoading(isLoading: Boolean)

    /** Reports that the payment methods screen was asked to open. */
    fun notifyScreenOpeningInquired()

    /** Shows an error message; a null resource means the default error text. */
    fun showErrorMessage(errorMessageRes: Int?)

    /** Asks for confirmation; callback runs only when the main button is pressed. */
    fun showConfirmationDialog(
        titleRes: Int,
        messageRes: Int,
        buttonRes: Int,
        callback: () -> Unit,
    )

    fun openYandexBank()

    fun render(model: TransparentPaymentPresentationModel)
}
