/*
 * Turns a list of banner pairs into one redesigned two-banner row model per pair, in list order.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.banner_categories

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.BannerCategoryPair

internal class RetailHomeBannerCategoriesRedesignController : EdaTypedEpoxyController<List<BannerCategoryPair>>() {

    override fun buildModels(data: List<BannerCategoryPair>) {
        data.forEach {
            RetailBannerCategoryRedesignEpoxyModel(it).addTo(this)
        }
    }
}
