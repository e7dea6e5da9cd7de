/*
 * Parcelable input wrapped by UpdateUserCollectionsCommand. brandSlug is required, while placeSlug
 * and offlineId default to null. It also holds the source and host screens, the collection type
 * and a PlaceShortInfo.
 */
package ru.yandex.eats.user_collections_api.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType
import ru.yandex.screen_info.ScreenName

@Parcelize
public data class UpdateUserCollectionsModel(
    public val brandSlug: String,
    public val placeSlug: String? = null,
    public val offlineId: String? = null,
    public val fromScreen: FavoriteScreen,
    public val hostScreen: ScreenName,
    public val collectionType: UserCollectionType,
    public val placeShortInfo: PlaceShortInfo,
) : Parcelable {
    public companion object
    /**
     * Yields brandSlug only for OFFLINE collections. For example, brandSlug "abc" with DELIVERY
     * gives null.
     */
    public val offlineBrandSlug: String? get() =
        if (collectionType == UserCollectionType.OFFLINE) brandSlug else null
}
