/*
 * Declares the Retrofit calls that add or remove a catalog brand from the user's favourites. Each
 * POSTs a JSON body holding the brand slug and returns a Completable that completes or fails with
 * no payload.
 */
package ru.mimezo.client.feature.favorites.data

import ru.mimezo.client.feature.favorites.data.api.AddToFavoriteRequest
import ru.mimezo.client.feature.favorites.data.api.RemoveFromFavoriteRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable

interface FavoritesService {

    @POST("/api/v1/user/favourites/catalog-brand/remove")
    fun removeFromFavorite(@Body body: RemoveFromFavoriteRequest): Completable

    @POST("/api/v1/user/favourites/catalog-brand/add")
    fun addToFavorite(@Body body: AddToFavoriteRequest): Completable
}
