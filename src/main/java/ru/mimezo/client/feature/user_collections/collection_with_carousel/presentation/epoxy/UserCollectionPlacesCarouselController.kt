/*
 * Builds one UserCollectionPlaceItemEpoxyModel per place, in list order, and forwards each model's
 * click to clickListener with that place.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import unnamed.UserCollectionPlaceItem

class UserCollectionPlacesCarouselController : AsyncTypedEpoxyController<List<UserCollectionPlaceItem>>() {

  var clickListener: (UserCollectionPlaceItem) -> Unit = {}

  override fun buildModels(
      data: List<UserCollectionPlaceItem>?
  ) {
    // Null data builds no models.
    data?.forEach { item ->
      val model = UserCollectionPlaceItemEpoxyModel(item)
      // Reads clickListener at click time, so a later replacement also reaches models already
      // built.
      model.onClick = {
        clickListener(item)
      }
      add(model)
    }
  }
}
