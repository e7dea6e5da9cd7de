/*
 * Retrofit service with suspend calls that add items to and remove items from a collection through
 * the same endpoint path, each returning a Result whose response body may be null.
 */
package ru.yandex.eats.favorite_place.favorites.data

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.AddToUgcCollectionRequest
import unnamed.AddToUgcCollectionResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.HTTP
import unnamed.RemoveFromUgcCollectionRequest
import unnamed.RemoveFromUgcCollectionResponse
import retrofit2.http.Body
import unnamed.StreamTag

internal interface FavoritesService {
    @HttpPost("/eats/v1/collection/v2/items")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun addItems(
        @Body body: AddToUgcCollectionRequest
    ): Result<AddToUgcCollectionResponse?>

    @HTTP(
        method = "DELETE",
        path = "/eats/v1/collection/v2/items",
        hasBody = true
    )
    suspend fun removeItems(
        @Body body: RemoveFromUgcCollectionRequest
    ): Result<RemoveFromUgcCollectionResponse?>
}
