/*
 * Retrofit declaration that posts a ProfileSummary body to the query-payload update endpoint. Like
 * the filter params call, it is tagged NEW_BUSINESS and declared to return a Result.
 */
package ru.yandex.eats.booking_filter_dialog.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.POST as HttpPost
import unnamed.ProfileSummary
import unnamed.QueryPayloadUpdateResponse
import retrofit2.http.Body
import unnamed.StreamTag

internal interface QueryPayloadUpdateService {

    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    @HttpPost("/eats/v1/offline-places/v1/query-payload/update")
    suspend fun updateQueryPayload(
        @Body request: ProfileSummary
    ): Result<QueryPayloadUpdateResponse>
}
