/*
 * Builds one InformerEpoxyModel for each informer in the given list, in list order, each with the
 * narrower side inset and no top or bottom margin.
 */
package ru.mimezo.client.feature.components.informer.presentation.epoxy

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

class InformersCarouselController : EdaTypedEpoxyController<List<InformerPresentationModel>>() {

    override fun buildModels(data: List<InformerPresentationModel>) {
        data.forEach {
            InformerEpoxyModel(
                data = it,
                shouldAddPaddingHorizontal = false,
                shouldAddMarginTop = false,
                shouldAddMarginBottom = false
            ).addTo(this)
        }
    }
}
