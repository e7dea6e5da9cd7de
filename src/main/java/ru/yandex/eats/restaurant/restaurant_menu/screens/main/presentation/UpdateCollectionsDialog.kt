/*
 * Resolves which brand, place point and offline place the favorites or collections action applies
 * to. It then either rejects an unauthorized user or sends the view one command to update user
 * collections. Values come from the loaded place info and are overridden by
 * anotherOfflinePlaceInfo when it is given. placeTab picks the screen names, the referrer screen
 * and the shape of the model. Every failure path throws, so the caller receives no command in
 * those cases.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.offline_places.api.domain.PlaceTab
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsCommand
import ru.yandex.eats.user_collections_api.presentation.model.UpdateUserCollectionsModel
import ru.yandex.screen_info.ScreenName
import unnamed.OfflinePlaceInfo

/**
 * Опции добавления в коллекции и избранное.
 */
private suspend fun RestaurantMenuMainPresenter.openUpdateCollectionsDialog(
    anotherOfflinePlaceInfo: OfflinePlaceInfo?,
) {
    // getOrThrow rethrows a failed place-info load, which ends the function before anything is
    // resolved.
    val placeInfo = interactor.getPlaceInfoData().getOrThrow()
    val accountStatus = accountManager.currentAccountStatus.value
    val place = placeInfo.place
    val offlinePlace = placeInfo.offlineInfo.offlinePlace
    val offlineBrandSlug = offlinePlace?.meta?.brandSlug

    // Another offline place wins, then the offline brand on the offline tab, then the place's own brand
    val currentBrandSlug = when {
        // The elvis below applies to the whole when: if the chosen branch yields null, the later
        // branches are not tried and error throws IllegalStateException.
        anotherOfflinePlaceInfo != null -> anotherOfflinePlaceInfo.brandSlug
        placeTab == PlaceTab.OFFLINE_DISCOVER && offlineBrandSlug != null -> offlineBrandSlug
        else -> place.brand.slug
    } ?: error("No brand slug for favorites")

    // offlineId may stay null; the offline-tab paths below handle that case.
    val offlineId = anotherOfflinePlaceInfo?.offlineId
        ?: offlinePlace?.meta?.offlineId

    // When another offline place is given, its slug is used even if it is null, and the null
    // becomes an empty string.
    val point = (if (anotherOfflinePlaceInfo != null) anotherOfflinePlaceInfo.slug else place.slug).orEmpty()
    val placeName = anotherOfflinePlaceInfo?.name ?: place.name

    // These when expressions have no else branch, so a new PlaceTab value fails to compile until
    // each one handles it.
    val favoriteScreen = when (placeTab) {
        PlaceTab.ONLINE_ORDER -> FavoriteScreen.Menu
        PlaceTab.OFFLINE_DISCOVER -> FavoriteScreen.About
    }

    val authorized = accountStatus.isAuthorized

    // The user is checked only after all values are resolved, so the exception can carry the
    // screen and place data for the matching tab.
    if (!authorized) {
        throw FavoritesNotAuthorizedException(
            screen = favoriteScreen,
            nextScreenTabIntent = when (placeTab) {
                PlaceTab.ONLINE_ORDER -> FavoritePlaceInfo.DeliveryFavoritePlaceInfo(
                    placeId = currentBrandSlug,
                    screenName = ScreenName.REST_MENU,
                    placePointSlug = point,
                    placeName = placeName,
                    business = place.resolveBusiness().business
                )

                // Without an offline id, only a brand-level favorite can be described.
                PlaceTab.OFFLINE_DISCOVER -> offlineId?.let { id ->
                    FavoritePlaceInfo.OfflineFavoritePlaceInfo(
                        placeId = currentBrandSlug,
                        screenName = ScreenName.REST_ABOUT,
                        placeName = placeName,
                        offlineId = id
                    )
                } ?: FavoritePlaceInfo.OfflineBrandFavoritePlaceInfo(
                    placeId = currentBrandSlug,
                    screenName = ScreenName.REST_ABOUT,
                    placeName = placeName
                )
            },
        )
    }

    // The online tab uses the constructor with DELIVERY scope; the offline tab goes through
    // createUpdateModel, which receives the possibly null offlineId.
    val commandData = when (placeTab) {
        PlaceTab.ONLINE_ORDER -> {
            UpdateUserCollectionsModel(
                brandSlug = currentBrandSlug,
                placeId = point,
                referrerScreen = favoriteScreen,
                screenName = ScreenName.REST_MENU,
                placeScopeType = UserCollectionType.DELIVERY,
                eatsPlaceShortInfo = PlaceShortInfo(
                    name = place.name,
                    point = point,
                    business = place.resolveBusiness().business
                )
            )
        }

        PlaceTab.OFFLINE_DISCOVER -> {
            UpdateUserCollectionsModel.createUpdateModel(
                brandSlug = currentBrandSlug,
                offlineId = offlineId,
                referrerScreen = favoriteScreen,
                screenName = ScreenName.REST_ABOUT,
                eatsPlaceShortInfo = PlaceShortInfo(
                    name = place.name,
                    point = point,
                    business = place.resolveBusiness().business
                ),
            )
        }
    }

    // Reached only for authorized users, and exactly one command is submitted.
    view.submitCommands(
        listOf(
            UpdateUserCollectionsCommand(commandData),
        )
    )
}
