package unnamed

import ru.mimezo.client.ui.modules.address.presentation.AddressDetailType

/**
 * Receives the value submitted for one address detail field; an emptied field comes as null.
 */
interface AddressUpdateListener {
    fun onFieldUpdated(fieldType: AddressDetailType, fieldValue: String?)
}
