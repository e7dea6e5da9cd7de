package unnamed

import moxy.MvpView

/**
 * Moxy view of the one-field address editor sheet: the presenter puts the field's name as the hint,
 * fills in the current value and enables submit once the text differs from it.
 */
interface AddressFieldView : MvpView {
    fun setFieldHint(fieldName: String)

    fun setFieldValue(fieldValue: String)

    fun setSubmitEnabled(enabled: Boolean)
}
