/*
 * Turns a LabeledList into Epoxy models: an optional title model, then every item in order, with a
 * vertical spacer after each full pair of items except at the very end.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.controller

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import ru.yandex.eats.divkit_dialog_with_buttons.impl.R
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy.DivKitBottomDialogTitleEpoxyModel

import unnamed.LabeledList

class DivKitBottomDialogWithButtonsController : EdaTypedEpoxyController<LabeledList>() {
    override fun buildModels(data: LabeledList) = with(data) {
        label?.let {
            add(DivKitBottomDialogTitleEpoxyModel(it))
        }

        // With 5 items, spacers "delimiter_1" and "delimiter_3" follow indices 1 and 3; with 4
        // items only "delimiter_1" is added, because index 3 has no next item.
        items.forEachIndexed { index, item ->
            add(item)
            val nextItem = items.getOrNull(index + 1)
            if (
                index % 2 == 1 &&
                nextItem != null
            ) {
                add(VerticalSpaceEpoxyModel(
                    "delimiter_$index",
                    R.dimen.g_2,
                ))
            }
        }
    }
}
