/*
 * Turns the presenter's item list into Epoxy models, keeping its order. Each placeholder becomes a
 * placeholder model. Each address becomes a suggestion model, followed by a divider keyed by the
 * suggestion id when isDividerVisible is set.
 */
package ru.mimezo.client.feature.map.search_v2.presentation

import ru.mimezo.client.feature.map.search_v2.presentation.model.SuggestionV2EpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DividerEpoxyModel
import unnamed.PlaceholderEpoxyModel
import unnamed.SuggestionV2Item

internal class SuggestionV2Controller : EdaTypedEpoxyController<List<SuggestionV2Item>>() {
    override fun buildModels(data: List<SuggestionV2Item>) {
        data.forEach {
            when (it) {
                is SuggestionV2Item.Placeholder -> PlaceholderEpoxyModel().addTo(this)
                is SuggestionV2Item.Address -> {
                    SuggestionV2EpoxyModel(it.suggestion, it.icon, it.action).addTo(this)
                    if (it.isDividerVisible) {
                        DividerEpoxyModel(it.suggestion.id).addTo(this)
                    }
                }
            }
        }
    }
}
