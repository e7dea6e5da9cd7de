/*
 * Declares two HTTP calls on the same loyalty endpoint path. The GET reads the card state for a
 * place, sent as the place_slug query parameter. The POST sends the card number to add as a JSON
 * body.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.mimezo.client.feature.retail.screen.loyalty.data.model.AddLoyaltyCardResponse
import ru.mimezo.client.feature.retail.screen.loyalty.data.model.LoyaltyCardNumberRequest
import ru.mimezo.client.feature.retail.screen.loyalty.data.model.LoyaltyCardNumberResponse

interface RetailLoyaltyService {

    @GET("/api/v1/integrations/loyalty")
    suspend fun getCard(
        @Query(value = "place_slug") placeSlug: String,
    ): Result<LoyaltyCardNumberResponse>

    @POST("/api/v1/integrations/loyalty")
    suspend fun addCard(
        @Body request: LoyaltyCardNumberRequest,
    ): Result<AddLoyaltyCardResponse>
}
