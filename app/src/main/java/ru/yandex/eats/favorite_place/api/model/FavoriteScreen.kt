/*
 * Declares parcelable screen markers for the favorites feature; each is a stateless singleton
 * object except Auth, which holds another FavoriteScreen as sourceScreen, so Auth values can nest.
 */
package ru.yandex.eats.favorite_place.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface FavoriteScreen : Parcelable {

    @Parcelize
    object UserCollections : FavoriteScreen

    @Parcelize
    object UserCollection : FavoriteScreen

    @Parcelize
    object UserCollectionsUpdate : FavoriteScreen

    @Parcelize
    object Popular : FavoriteScreen

    @Parcelize
    object Menu : FavoriteScreen

    @Parcelize
    object Pickup : FavoriteScreen

    @Parcelize
    object RestaurantMap : FavoriteScreen

    @Parcelize
    object OfflineCatalog : FavoriteScreen

    @Parcelize
    object Catalog : FavoriteScreen

    @Parcelize
    object About : FavoriteScreen

    /**
     * sourceScreen can be parcelled because FavoriteScreen extends Parcelable.
     */
    @Parcelize
    class Auth(
        val sourceScreen: FavoriteScreen
    ) : FavoriteScreen

}
