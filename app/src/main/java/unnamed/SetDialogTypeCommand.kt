/*
 * Moxy command replaying a dialog type onto DialogTypeView; AddToEndSingleStrategy keeps only the
 * newest setDialogType command, so a reattached view receives the latest type.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType

class SetDialogTypeCommand(
    private val dialogType: AddressChangeSuggestionDialogType
) : ViewCommand<DialogTypeView>(
    "setDialogType",
    AddToEndSingleStrategy::class.java
) {

    override fun apply(mvpView: DialogTypeView) {
        mvpView.setDialogType(dialogType)
    }
}
