/*
 * Opens the advertiser information bottom sheet through the handler's dependencies. It passes the
 * banner's ord data and an ActionHandler that carries the view URL, the banner id, the handler
 * itself and the optional hide callback.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel
import unnamed.AdvertiserInfoDialogShowModel

/**
 * isAdvertiserV2Supported sets both needShowAdvertiserBlock and isAdvertiserV2Supported, so the
 * advertiser block is shown only when V2 is supported.
 */
internal suspend fun LayoutInteractionHandler.advertiserInfoBottomSheetCoroutine(bannerOrd: OrdDomainModel,isAdvertiserV2Supported: Boolean,advertisementViewUrl: String,id: String,onHideBanner: (() -> Unit)?,) {
  (dependencies as CatalogNavigationDelegate).openAdvertiserInfoBottomSheet(
    data = AdvertiserInfoDialogShowModel(
      ord = bannerOrd,
      needShowAdvertiserBlock = isAdvertiserV2Supported,
      isAdvertiserV2Supported = isAdvertiserV2Supported
    ),
    handler = ActionHandler(
      advertisementViewUrl = advertisementViewUrl,
      handler = this@advertiserInfoBottomSheetCoroutine,
      id = id,
      onHideBanner = onHideBanner
    )
  )
}
