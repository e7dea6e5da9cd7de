/*
 * Retrofit declaration of one GET call that loads the support layout, with both arguments sent as
 * query parameters.
 */
package ru.yandex.eats.support_tree.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.GET as HttpGet
import retrofit2.http.Query
import unnamed.StreamTag
import unnamed.SupportTreeResponse

internal interface SupportTreeService {

    /**
     * Retrofit omits a null query value, so a null orderNumber sends no order_nr parameter.
     */
    @HttpGet("/eats/v1/eats-support-self-service/v1/layout")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun loadLayout(
        @Query("order_nr") orderNumber: String?,
        @Query("code") code: String
    ): Result<SupportTreeResponse>
}
