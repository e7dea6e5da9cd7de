/*
 * Retrofit API for the order phone-number change draft. A POST sends the update and returns a
 * draft result. A GET reads that draft's status by draft_id. Both calls are tagged with the OPZ
 * stream and return Result.
 */
package ru.yandex.eats.change_order_phone_number.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.DraftStatusOrderPhoneResponse
import unnamed.DraftSuccess
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET
import unnamed.UpdateOrderPhoneRequestBody

internal interface ChangeOrderPhoneNumberService {

    @HttpPost("/eats/v1/phone/update-for-order/draft")
    @StreamTag(EatsStream.OPZ)
    public suspend fun updateDraft(
        @Body body: UpdateOrderPhoneRequestBody,
    ): Result<DraftSuccess>

    @GET("/eats/v1/phone/update-for-order/draft")
    @StreamTag(EatsStream.OPZ)
    public suspend fun getDraft(
        @Query("draft_id") draftId: String,
    ): Result<DraftStatusOrderPhoneResponse>
}
