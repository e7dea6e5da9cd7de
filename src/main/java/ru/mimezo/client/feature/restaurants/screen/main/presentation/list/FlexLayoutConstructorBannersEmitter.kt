/*
 * Yields banner Epoxy models into a sequence that a caller is building. An empty list yields
 * nothing, one banner yields a single BannerEpoxyModel, and two or more yield one
 * BannersEpoxyModel holding them all.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannersEpoxyModel
import unnamed.BannerComponentModel
import unnamed.BannersComponentModel
import com.airbnb.epoxy.EpoxyModel

/**
 * The function is suspend inline because it calls yield on the caller's SequenceScope, so models
 * are produced only as that sequence is iterated.
 */
internal suspend inline fun SequenceScope<EpoxyModel<*>>.emitBanners(
    banners: List<BannerComponentModel>,
    bannersComponentModel: BannersComponentModel,
    factory: FlexLayoutConstructorComponentItemFactory,
    firstItemIndex: Int?,
    header: String?
) {
    if (banners.isNotEmpty()) {
        // Example: three banners become one BannersEpoxyModel, while exactly one becomes a
        // BannerEpoxyModel with isLandscapeDetails false.
        if (banners.size > 1) {
            val model = BannersEpoxyModel(
                bannerId = bannersComponentModel.id,
                bannerComponentModels = banners,
                parentViewListenersManager = factory.parentViewListenersManager,
                parentImageFactory = factory.imageFactory,
                bgColor = bannersComponentModel.backgroundColor
            )
            // Only the multi-banner path reports being shown, through the factory with the first
            // item index and header; the single-banner model gets no onShown.
            model.onShown = {
                factory.reportComponentShown(bannersComponentModel, firstItemIndex, header)
            }
            yield(model)
        } else {
            yield(
                BannerEpoxyModel(
                    bannerComponentModel = banners.first(),
                    isLandscapeDetails = false,
                    parentImageFactory = factory.imageFactory
                )
            )
        }
    }
}
