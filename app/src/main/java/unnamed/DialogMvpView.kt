package unnamed

import moxy.MvpView

/**
 * Moxy view of the filters bottom sheet. The presenter fills the list and the button texts, toggles
 * the apply button and closes the dialog; the sheet reports back whether the filters changed.
 */
interface DialogMvpView : MvpView {
    fun closeDialog()

    fun sendFiltersChangesResult(hasChanges: Boolean)

    fun setActionsVisibility(isCancelButtonVisible: Boolean, withAnim: Boolean)

    fun setData(model: FiltersContentModel)

    fun updateApplyButtonEnableState(enabled: Boolean, text: String)

    fun updateApplyButtonLoadingState(isUpdating: Boolean)

    fun updateButtonsTexts(texts: ButtonsTexts)
}
