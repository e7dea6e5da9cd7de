/*
 * Declares the Retrofit endpoint that posts a UserCollectionRequest as the body to the
 * layout-constructor path and returns the layout wrapped in a Result, with a stream tag attached.
 */
package ru.mimezo.client.feature.user_collections.common.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.LayoutConstructorModel
import retrofit2.http.Body
import unnamed.StreamTag
import unnamed.UserCollectionRequest

interface UserCollectionService {
    @HttpPost("/eats/v1/layout-constructor/v1/layout")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun fetchLayout(@Body request: UserCollectionRequest): Result<LayoutConstructorModel>
}
