/*
 * Drives a one-field address editor: it shows the field name as hint and any non-empty starting
 * value once, enables submit only while the text differs from that value, and passes the submitted
 * text to the update listener.
 */
package ru.mimezo.client.ui.modules.address_field.presentation

import moxy.InjectViewState
import ru.mimezo.client.ui.modules.address.presentation.AddressDetailType
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.AddressFieldView
import unnamed.AddressUpdateListener

@InjectViewState
class AddressFieldPresenter(
    private val updateListener: AddressUpdateListener,
    private val fieldName: String,
    private val fieldValue: String,
    private val fieldType: AddressDetailType
) : BasePresenter<AddressFieldView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setFieldHint(fieldName)
        if (fieldValue.isNotEmpty()) {
            viewState.setFieldValue(fieldValue)
        }
    }

    fun onFieldChanged(updatedFieldValue: String) {
        // Compares against the starting value, so editing "5" to "6" and back to "5" disables
        // submit again.
        viewState.setSubmitEnabled(updatedFieldValue != fieldValue)
    }

    fun onSubmit(fieldValue: String) {
        // An empty submission reaches the listener as null.
        updateListener.onFieldUpdated(fieldType, fieldValue.takeIf { it.isNotEmpty() })
    }

}
