/*
 * Builds one carousel banner model for each banner in the list it receives, and passes the shared
 * listener manager to every model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.BannerComponentModel
import unnamed.ViewListenersManager

class BannersController(
    private val viewListenersManager: ViewListenersManager,
) : AsyncTypedEpoxyController<List<BannerComponentModel>>() {

    override fun buildModels(data: List<BannerComponentModel>?) {
        // Null data builds no models, and every banner here is created with isCarousel true.
        data?.forEach { banner ->
            add(
                BannerEpoxyModel(
                    banner = banner,
                    isCarousel = true,
                    parentViewListenersManager = viewListenersManager,
                )
            )
        }
    }
}
