/*
 * Retrofit calls for the splash screen: a POST fetches the loading-screen description, and a bare
 * GET downloads a file from a caller-given URL, each returning a Result.
 */
package ru.yandex.eats.splash_screen.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.ChangeHostPolicy
import unnamed.CustomSplashResponse
import unnamed.DownloadResult
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import unnamed.LoadingScreenRequest
import retrofit2.http.Body as RequestBodyParam
import retrofit2.http.Tag as RequestOption
import unnamed.StreamTag
import retrofit2.http.Url

interface CustomSplashService {
    @HttpPost("/eats/v1/launch/v1/loading-screen")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun fetchLoadingScreen(@RequestBodyParam params: LoadingScreenRequest): Result<CustomSplashResponse>

    /**
     * With no path here, Retrofit takes the whole address from the Url parameter, and the Tag
     * value is attached to the request for interceptors to read.
     */
    @HttpGet
    suspend fun downloadFile(
        @Url url: String,
        @RequestOption ignoreChangeHost: ChangeHostPolicy
    ): Result<DownloadResult>
}
