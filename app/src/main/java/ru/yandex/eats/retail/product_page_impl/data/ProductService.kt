/*
 * Declares the Retrofit endpoint that posts a GetProductRequest body to the product menu API and
 * returns a ProductResponse wrapped in Result.
 */
package ru.yandex.eats.retail.product_page_impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.Body as BodyParam
import ru.mimezo.client.feature.productpage.data.GetProductRequest
import retrofit2.http.POST as HttpPost
import ru.mimezo.client.feature.productpage.data.ProductResponse
import retrofit2.http.Query
import unnamed.StreamTag

interface ProductService {
    /**
     * A null autoTranslate leaves the auto_translate query parameter out of the request URL.
     */
    @HttpPost("/api/v2/menu/product")
    @StreamTag(stream = EatsStream.VERTICAL)
    suspend fun getProduct(
        @BodyParam request: GetProductRequest,
        @Query("auto_translate") autoTranslate: Boolean?,
    ): Result<ProductResponse>
}
