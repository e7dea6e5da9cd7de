/*
 * Turns a suggestion list into Epoxy models: primary suggestions under one header, then secondary
 * suggestions, each bound to onSuggestClicked.
 */
package ru.mimezo.client.feature.map.search.presentation

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.Suggestion
import unnamed.SuggestionModel
import unnamed.SuggestionType
import unnamed.SuggestionsHeaderModel

class SuggestionController : EdaTypedEpoxyController<List<Suggestion>>() {

    /**
     * The lambda is captured when models are built, so it must be set before setData for the
     * models to use it.
     */
    var onSuggestClicked: (Suggestion) -> Unit = {}

    /**
     * The header is added only when at least one primary suggestion exists; suggestions of any
     * other type are left out.
     */
    override fun buildModels(data: List<Suggestion>) {
        data.filter { it.type is SuggestionType.Primary }
            .takeIf { it.isNotEmpty() }
            ?.let {
                SuggestionsHeaderModel()
                    .addTo(this)
                it.forEach { s ->
                    SuggestionModel(s, onSuggestClicked)
                        .addTo(this)
                }
            }
        data.filter { it.type is SuggestionType.Secondary }
            .forEach { s ->
                SuggestionModel(s, onSuggestClicked)
                    .addTo(this)
            }
    }

    fun clear() {
        setData(ArrayList())
    }
}
