/*
 * Builds one article epoxy model for each article, in list order. It hands each model the activity
 * host and the click callback as it stands at build time. A null or empty list adds nothing.
 */
package ru.yandex.eats.offline_place.presentation

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.offline_place.presentation.epoxy.OpenKitchenArticleEpoxyModel

import unnamed.ActivityHost
import unnamed.OpenKitchenArticleModel

internal class OfflinePlaceArticlesController(
    private val activityContextApi: ActivityHost
) : AsyncTypedEpoxyController<List<OpenKitchenArticleModel>>() {

    /**
     * Each model is given this value when it is built, so a handler set later reaches only models
     * built afterwards; the default ignores clicks.
     */
    var onArticleClick: (articleId: String) -> Unit = {}

    override fun buildModels(data: List<OpenKitchenArticleModel>?) {
        data?.forEach { article ->
            add(
                OpenKitchenArticleEpoxyModel(
                    article,
                    activityContextApi,
                    onArticleClick
                )
            )
        }
    }
}
