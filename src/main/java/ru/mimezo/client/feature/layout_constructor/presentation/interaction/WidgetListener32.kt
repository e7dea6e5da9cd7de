/*
 * Turns a place component's favorite toggle into a favorite change on the receiver. It passes the
 * component's name and slug as short info, with no business.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.PlaceComponentModel

class WidgetListener32(private val receiver: LayoutInteractionHandler) : (PlaceComponentModel) -> Unit {
  override fun invoke(model: PlaceComponentModel) {
    receiver.handleFavoriteChange(
      isFavorite = model.favoriteState,
      info = PlaceShortInfo(
        place = model.name,
        slug = model.slug,
        business = null
      ),
      slug = model.brandSlug,
      lavkaSlug = model.slug
    )
  }
}
