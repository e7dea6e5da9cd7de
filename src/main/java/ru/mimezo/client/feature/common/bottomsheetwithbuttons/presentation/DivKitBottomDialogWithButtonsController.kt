/*
 * Builds the Epoxy list for the sheet's content. An optional title comes first, then the buttons
 * in their given order. Row dividers are placed after each pair of buttons.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DelimiterEpoxyModel
import unnamed.DividerStyle
import unnamed.DivKitBottomDialogState
import unnamed.TitleEpoxyModel
import unnamed.addModel

internal class DivKitBottomDialogWithButtonsController : EdaTypedEpoxyController<DivKitBottomDialogState.Content>() {
    override fun buildModels(data: DivKitBottomDialogState.Content) {
        data.title?.let {
            addModel(TitleEpoxyModel(it), this)
        }
        // With five buttons, delimiters follow indexes 1 and 3. With four, only index 1 gets one,
        // because index 3 has no next button.
        data.buttons.forEachIndexed { index, button ->
            val isOdd = index % 2 == 1
            val isNextExist = data.buttons.getOrNull(index + 1) != null
            button.addTo(this)
            // A delimiter follows every second button unless it is the last one
            if (isOdd && isNextExist) {
                // The index in the id keeps each delimiter id unique.
                addModel(DelimiterEpoxyModel(
                    id = "delimiter_${index}",
                    style = DividerStyle.ROW_DIVIDER),
                    this
                )
            }
        }
    }
}
