package unnamed

import moxy.MvpView
import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType

/**
 * Moxy view of the address change suggestion dialog: the presenter shows the current address,
 * switches the dialog between modal and non-modal, and closes it.
 */
interface DialogTypeView : MvpView {
    fun close()

    fun setAddress(address: String)

    fun setDialogType(type: AddressChangeSuggestionDialogType)
}
