/*
 * Declares three Retrofit POST calls under the persuggest path, each sending its request object as
 * the body and returning an RxJava Single that emits one parsed response or an error; zeroSuggest
 * and suggest share SuggestsResponse.
 */
package ru.mimezo.client.feature.address_suggestion.data.api

import ru.mimezo.client.feature.address_suggestion.data.models.FinalSuggestRequest
import ru.mimezo.client.feature.address_suggestion.data.models.FinalSuggestResponse
import ru.mimezo.client.feature.address_suggestion.data.models.SuggestsRequest
import ru.mimezo.client.feature.address_suggestion.data.models.SuggestsResponse
import ru.mimezo.client.feature.address_suggestion.data.models.ZeroSuggestRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface AddressSuggestionService {

    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/eats/v1/persuggest/v1/zerosuggest")
    fun zeroSuggest(@Body body: ZeroSuggestRequest): Single<SuggestsResponse>

    @POST("/eats/v1/persuggest/v1/finalsuggest")
    fun finalSuggest(@Body body: FinalSuggestRequest): Single<FinalSuggestResponse>

    @POST("/eats/v1/persuggest/v1/suggest")
    fun suggest(@Body body: SuggestsRequest): Single<SuggestsResponse>

}
