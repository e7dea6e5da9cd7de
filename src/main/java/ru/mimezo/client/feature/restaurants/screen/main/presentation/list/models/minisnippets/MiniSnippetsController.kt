/*
 * Turns a list of mini-snippet presentation models into Epoxy models, one MiniSnippetEpoxyModel
 * for each item in list order. Every model gets the same listeners manager, reporter and icon
 * registry that were passed to the controller.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.EatsIconRegistry
import unnamed.MiniSnippetPresentationModel
import unnamed.ViewListenersManager

/**
 * [AsyncTypedEpoxyController] для [MiniSnippetPresentationModel].
 *
 * Создаёт [MiniSnippetEpoxyModel] из данных [MiniSnippetPresentationModel]
 *
 * @param parentViewListenersManager [ViewListenersManager] используется для создания [MiniSnippetEpoxyModel]
 */
class MiniSnippetsController(
    private val parentViewListenersManager: ViewListenersManager,
    private val rtmReporter: EatsAppMetricaRtmReporter,
    private val imageFactory: EatsIconRegistry
) : AsyncTypedEpoxyController<List<MiniSnippetPresentationModel>>() {
    /**
     * Null data adds no models. Duplicate items in the list each still produce their own model.
     */
    override fun buildModels(data: List<MiniSnippetPresentationModel>?) {
        data?.forEach {
            val epoxyModel = MiniSnippetEpoxyModel(
                miniSnippetPresentationModel = it,
                viewListenerManager = parentViewListenersManager,
                rtmReporter = rtmReporter,
                imageFactory = imageFactory
            )
            add(epoxyModel)
        }
    }
}
