/*
 * Turns each favourite change, paired with the current place info, into a MenuFavoriteResultData,
 * or null when the change concerns another place. It emits that result downstream every time, null
 * included. presenter.placeTab picks the matching rule: the online-order tab matches by place or
 * brand slug, and other tabs match against the offline place's slugs. Only a
 * SingleFavoriteChangeEvent supplies a slug and source screen.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.offline_places.api.domain.PlaceTab
import unnamed.ByOfflinePlaceBrand
import unnamed.ByPlaceBrand
import unnamed.FavoriteChange as FavoriteEvent
import unnamed.MenuFavoriteResultData
import unnamed.PlaceInfoDomainLayerModel
import unnamed.SingleFavoriteChangeEvent
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteStatusCollector(
    @JvmField val downstream: FlowCollector<MenuFavoriteResultData?>,
    @JvmField val presenter: RestaurantMenuMainPresenter,
) : FlowCollector<Pair<FavoriteEvent, PlaceInfoDomainLayerModel>> {
    override suspend fun emit(value: Pair<FavoriteEvent, PlaceInfoDomainLayerModel>) =
        with(value) {
            val event = first
            val (place) = second

            val source = (event as? SingleFavoriteChangeEvent)?.fromScreen
            // A null source, from any other event type, gives false.
            val fromScreen = source == FavoriteScreen.Menu || source == FavoriteScreen.About

            val slug = (event as? SingleFavoriteChangeEvent)?.slug
            // A null on both sides of these comparisons counts as equal, so a missing slug only
            // matches a place value that is also null.
            val currentBrand = slug?.brandSlug == place.brand.slug
            val presentationModel = when (presenter.placeTab) {
                PlaceTab.ONLINE_ORDER -> {
                    if (slug?.placeSlug == place.slug || currentBrand) {
                        MenuFavoriteResultData(event.newValue, fromScreen)
                    } else null
                }

                else -> {
                    val offlinePlaceBrand =
                        slug?.brandSlug == second.offlinePlaceState.offlinePlace?.meta?.brandSlug

                    val sameCategory =
                        slug?.categorySlug == second.offlinePlaceState.offlinePlace?.meta?.categorySlug

                    // Branch order matters: a category match wins first. ByPlaceBrand is then
                    // checked against the offline brand, and ByOfflinePlaceBrand against the
                    // place's own brand.
                    when {
                        sameCategory -> MenuFavoriteResultData(event.newValue, fromScreen)
                        slug is ByPlaceBrand && offlinePlaceBrand ->
                            MenuFavoriteResultData(event.newValue, fromScreen)

                        slug is ByOfflinePlaceBrand && currentBrand ->
                            MenuFavoriteResultData(event.newValue, fromScreen)

                        else -> null
                    }
                }
            }
            downstream.emit(presentationModel)
        }
}
