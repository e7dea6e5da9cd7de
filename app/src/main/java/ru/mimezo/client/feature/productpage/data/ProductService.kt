/*
 * Declares the POST call that fetches a product from a request body with an optional
 * auto_translate query flag.
 */
package ru.mimezo.client.feature.productpage.data

import retrofit2.http.Body as ApiBody
import retrofit2.http.POST as ApiPath
import retrofit2.http.Query as ApiQuery

interface ProductService {

  /**
   * ApiPath is Retrofit's POST, imported under an alias.
   */
  @ApiPath("/api/v2/menu/product")
  suspend fun fetchProduct(
      @ApiBody request: GetProductRequest,
      @ApiQuery("auto_translate")  autoTranslate: Boolean?,
  ): Result<ProductResponse>
}
