/*
 * Turns a list of banner categories into one banner model per category, in list order.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.banner_categories

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.BannerCategoryItem

internal class RetailHomeBannerCategoryController : EdaTypedEpoxyController<List<BannerCategoryItem>>() {

    override fun buildModels(data: List<BannerCategoryItem>) {
        data.forEach {
            RetailBannerCategoryEpoxyModel(it).addTo(this)
        }
    }
}
