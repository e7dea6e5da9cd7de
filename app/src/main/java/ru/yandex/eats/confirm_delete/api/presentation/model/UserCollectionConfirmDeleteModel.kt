/*
 * Describes the target of a delete confirmation: either a whole user collection or one place
 * inside a collection. Both are Parcelable values, so they can be passed between Android screens
 * in bundles or saved state.
 */
package ru.yandex.eats.confirm_delete.api.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.api.domain.model.UgcUserCollectionType
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.screen_info.ScreenName

sealed interface UserCollectionConfirmDeleteModel : Parcelable {

    val collectionId: String
    val hostScreen: ScreenName

    /**
     * Удаление подборки
     */
    @Parcelize
    class DeleteCollection(
        override val collectionId: String,
        override val hostScreen: ScreenName,
    ) : UserCollectionConfirmDeleteModel

    /**
     * Удаление заведения из подборки
     */
    @Parcelize
    class DeletePlace(
        override val collectionId: String,
        override val hostScreen: ScreenName,
        val title: String,
        val type: UgcUserCollectionType,
        val placeSlug: String,
        val brandSlug: String,
        val fromScreen: FavoriteScreen,
        val placeShortInfo: PlaceShortInfo,
        val offlineId: String,
        val offlineBrandSlug: String?,
        val isContainedInOtherCollections: Boolean,
    ) : UserCollectionConfirmDeleteModel
}
