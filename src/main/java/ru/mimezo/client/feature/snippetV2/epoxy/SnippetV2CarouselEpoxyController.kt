/*
 * Builds one Epoxy item model per carousel item from the typed carousel data and hands each item
 * the listener manager and design settings of its parent. Both properties must be set before data
 * arrives, and a missing listener manager stops the build with a logged error, leaving no models.
 */
package ru.mimezo.client.feature.snippetV2.epoxy

import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcCollectionOnboardingConfig
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.Logger
import unnamed.SnippetV2CarouselModel
import unnamed.ViewListenersManager
import unnamed.errorOptional

class SnippetV2CarouselEpoxyController :
  AsyncTypedEpoxyController<SnippetV2CarouselModel>() {
  /**
   * Shared by every item model the controller builds.
   */
  var parentViewListenersManager: ViewListenersManager? = null
  var collectionOnboardingConfig: LcCollectionOnboardingConfig? = null

  override fun buildModels(data: SnippetV2CarouselModel?) {
    val parentViewListenersManager = parentViewListenersManager
    if (parentViewListenersManager == null) {
      Logger.errorOptional(TAG, Exception("parentViewListenersManager is empty!"))
      return
    }
    // With null data or null items nothing is added, so the carousel renders empty.
    data?.items?.forEachIndexed { position, item ->
      val onboardingConfig = collectionOnboardingConfig
      // Onboarding goes only to the item at position 0, and only when both the config and that
      // item's options are present; the special design color and flag both come from the special
      // carousel settings being non-null.
      SnippetV2CarouselItemEpoxyModel(
        model = item,
        carouselId = data.carouselId,
        collectionOnboardingConfig = if (onboardingConfig != null && item.options != null && position == 0)
          onboardingConfig
        else
          null,
        specialCarouselDesignSpec = data.specialCarouselSettings?.color,
        isSpecialCarousel = data.specialCarouselSettings != null,
        viewListenersManager = parentViewListenersManager
      ).addTo(this)
    }
  }

  companion object {
    private const val TAG = "SnippetV2Carousel"
  }
}
