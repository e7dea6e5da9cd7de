/*
 * Builds Epoxy models for a horizontal list: each Identifiable item is mapped by the ResultMapper
 * to zero or more models, which are added in item order, and a null list adds none.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.Identifiable
import unnamed.ResultMapper

internal class HorizontalListController(
    private val itemFactory: ResultMapper
) : AsyncTypedEpoxyController<List<Identifiable>?>() {

    override fun buildModels(data: List<Identifiable>?) {
        data?.forEach { item ->
            itemFactory.map(item).forEach { model ->
                model.addTo(this)
            }
        }
    }
}
