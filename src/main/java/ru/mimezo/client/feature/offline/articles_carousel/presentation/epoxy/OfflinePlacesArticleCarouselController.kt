/*
 * Epoxy controller that adds one OfflinePlacesArticleEpoxyModel per carousel item, each sharing
 * the parent's listeners manager.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.ArticleCarouselUiModel
import unnamed.ViewListenersManager

class OfflinePlacesArticleCarouselController(private val parentViewListenersManager: ViewListenersManager) :
    AsyncTypedEpoxyController<List<ArticleCarouselUiModel>?>() {

    override fun buildModels(data: List<ArticleCarouselUiModel>?) {
        // Null data builds no models, leaving the carousel empty.
        data?.forEach { model ->
            add(OfflinePlacesArticleEpoxyModel(model, parentViewListenersManager))
        }
    }
}
