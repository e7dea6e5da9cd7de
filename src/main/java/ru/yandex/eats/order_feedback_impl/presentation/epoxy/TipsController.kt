/*
 * Builds the tips list from mixed Tips values, keeping only Tips.Predefined entries.
 */
package ru.yandex.eats.order_feedback_impl.presentation.epoxy

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.Tips

internal class TipsController(
    private val onPredefinedTipsSelected: (Tips.Predefined) -> Unit
) : EdaTypedEpoxyController<List<Tips>>() {

    override fun buildModels(tips: List<Tips>) {
        // Other Tips subtypes are dropped here, so a list without Predefined entries renders
        // nothing.
        tips.filterIsInstance<Tips.Predefined>().forEach { predefinedTips ->
            PredefinedTipsEpoxyModel(predefinedTips, onPredefinedTipsSelected)
                .addTo(this)
        }
    }
}
