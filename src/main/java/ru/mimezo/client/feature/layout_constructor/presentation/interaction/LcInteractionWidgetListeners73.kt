/*
 * Turns a place state into a favorite update. It builds a short place info from the id, slug and
 * business of the settings' place, then passes it with the state holder and both slugs to
 * updatePlaceFavorite.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.UltimaPlaceState

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners73(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : Function1<UltimaPlaceState, Unit> {
  override fun invoke(p0: UltimaPlaceState) {
    val placeSettings = p0.placeSettings
    val place = placeSettings.place
    val brandSlug = place.brand.slug
    val place2 = placeSettings.place
    val placeId = place2.id.value
    val placeBusiness = place2.details().business
    val slug = place2.slug
    // Argument order is id, then slug, then business; the brand slug and place slug are passed
    // separately below.
    val placeShortInfo = PlaceShortInfo(placeId, slug, placeBusiness)
    val slug2 = place.slug
    receiver.`updatePlaceFavorite`(p0.stateHolder, placeShortInfo, brandSlug, slug2)
  }
}
