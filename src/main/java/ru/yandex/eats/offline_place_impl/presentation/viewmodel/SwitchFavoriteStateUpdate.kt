/*
 * Starts adding or removing the current offline place in the user's collections from the About
 * screen. It checks authorization and then hands an update command to the router.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsCommand
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import ru.yandex.screen_info.ScreenName

internal suspend fun OfflinePlaceViewModel.switchFavoriteStateUpdate(
    brandSlug: String?,
    offlineId: String?,
    placeName: String,
) {
    // A null brand slug ends the call silently, before the authorization check, so no exception is
    // thrown even for a guest.
    if (brandSlug == null) {
        return
    }

    // A guest gets a FavoritesNotAuthorizedException instead. It carries the About screen together
    // with the brand slug, offline id and place name, so the caller has what it needs to handle
    // it.
    if (!accountDelegate.isAuthorized()) {
        val screenState = FavoriteScreen.About
        throw FavoritesNotAuthorizedException(
            postUpdateScreen = screenState,
            postUpdateInfo = FavoritePlaceInfo.OfflineFavoritePlaceInfo(
                brandSlug = brandSlug,
                postAuthUpdateScreen = ScreenName.REST_ABOUT,
                placeId = offlineId,
                placeName = placeName,
            ),
        )
    }
    // The offline id is passed as categorySlug. MapNotNullCollectorWrapper compares that field
    // with the state's offlineId to tell whether an event concerns this place.
    val updateUserCollectionsModel = UpdateUserCollectionsModel.createUpdateModel(
        brandSlug = brandSlug,
        categorySlug = offlineId,
        screenState = FavoriteScreen.About,
        screenName = ScreenName.REST_ABOUT,
        shortInfo = PlaceShortInfo(
            title = placeName,
            subtitle = "",
            business = PlaceBusiness.RESTAURANT.business,
        ),
    )
    // This is the only side effect on the authorized path, and it runs only when brandSlug is not
    // null.
    router.executeCommands(listOf(UpdateUserCollectionsCommand(updateUserCollectionsModel)))
}
