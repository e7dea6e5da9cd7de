/*
 * Declares a Retrofit GET endpoint that takes a full caller-supplied URL and returns the reply as
 * a Result of ApiResponse.
 */
package ru.yandex.eats.divkit_preview_feature.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.ApiResponse
import unnamed.ChangeHostPolicy
import retrofit2.http.GET as HttpGet
import retrofit2.http.Tag as RequestTag
import retrofit2.http.Url as RequestUrl
import unnamed.StreamTag

interface DivKitPreviewService {

    @HttpGet
    @StreamTag(EatsStream.PLATFORM,)
    suspend fun fetchUrl(@RequestUrl url: String, @RequestTag ignoreChangeHost: ChangeHostPolicy,): Result<ApiResponse,>
}
