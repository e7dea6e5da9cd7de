/*
 * Retrofit interface with two suspending POST calls that return Result. The first fetches a DivKit
 * layout by dialog id from a fixed path. The second posts a payload to a caller-supplied URL with
 * caller headers.
 */
package ru.yandex.eats.divkit_dialog_impl.service

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.Body
import unnamed.ChangeHostPolicy
import okhttp3.RequestBody
import unnamed.DivKitLayoutResponse
import retrofit2.http.HeaderMap
import retrofit2.http.POST as HttpPost
import retrofit2.http.Tag as NeedsChangeHost
import retrofit2.http.Query
import unnamed.StreamTag
import retrofit2.http.Url

interface DivkitDialogService {

    @HttpPost("/api/v2/divkit_dialog")
    @StreamTag(stream = EatsStream.PLATFORM)
    suspend fun fetchDialog(@Query("id") id: String, @Body request: RequestBody): Result<DivKitLayoutResponse>

    @HttpPost
    suspend fun sendPayload(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body payload: RequestBody,
        @NeedsChangeHost ignoreChangeHost: ChangeHostPolicy,
    ): Result<Unit>

}
